// androidx.activity.compose.ActivityResultRegistryKt under its minified name: rememberLauncherForActivityResult
package e;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static j a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new j(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
