// androidx.compose.animation.core.AnimatableKt under its minified name
package w;

import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue) */
    public static b_2 a(float initialValue) {
        return new b_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
