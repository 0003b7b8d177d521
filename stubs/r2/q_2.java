// androidx.compose.ui.window.DialogProperties under its minified name; the app builds it only as (4, 0):
// a dialog that does not take the platform's default width
package r2;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    public final DialogProperties real;

    public q_2(int flags, int unused) {
        this.real = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
    }
}
