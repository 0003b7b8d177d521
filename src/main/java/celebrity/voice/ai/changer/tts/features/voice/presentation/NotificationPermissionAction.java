/*
 * Clears the notification-explanation flag, then takes one of two paths depending on the platform
 * version. On API 33 and up, the notification permission name is passed to permissionLauncher. On
 * older versions, an intent for the app's details settings page is passed to settingsLauncher.
 * Both launchers come from the caller; this class only picks which one to use.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import o0.MutableState;
import xm.Function0;
import ym.Intrinsics;
import ym.Lambda;
import lm.Unit;

public final class NotificationPermissionAction extends Lambda implements Function0 {
  public final MutableState<Boolean> showNotificationExplanation;
  public final e.j<String, Boolean> permissionLauncher;
  public final Context context;
  public final e.j<Intent, ActivityResult> settingsLauncher;

  public NotificationPermissionAction(MutableState<Boolean> showNotificationExplanation,
      e.j<String, Boolean> launcher, Context context, e.j<Intent, ActivityResult> settingsLauncher) {
    super(0);
    this.showNotificationExplanation = showNotificationExplanation;
    this.permissionLauncher = launcher;
    this.context = context;
    this.settingsLauncher = settingsLauncher;
  }

  @Override
  public final Object invoke() {
    // The flag is cleared before either branch, so the explanation is dismissed on both paths.
    showNotificationExplanation.setValue(Boolean.FALSE);
    
    // POST_NOTIFICATIONS exists as a runtime permission only from API 33, which is why the version
    // picks the path.
    if (Build.VERSION.SDK_INT >= 33) {
        permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
    } else {
        // Below API 33 the app's system settings page is opened instead
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // For a package named com.example.app this gives the URI package:com.example.app, which
        // names the app whose settings page opens.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", context.packageName, null)");
        intent.setData(uri);
        settingsLauncher.a(intent);
    }
    return Unit.INSTANCE;
  }
}
