// The save half of NavControllerSaver under its minified name: the controller's saved state
package androidx.navigation.compose;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<SaverScope, NavController, Object> {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public Object invoke(SaverScope scope, NavController controller) { return controller.saveState(); }
}
