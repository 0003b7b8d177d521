// androidx.compose.animation.core.Animatable (of a Float) under its minified name: a wrapper around the real value
package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class b_2 {
    public final Animatable<Float, AnimationVector1D> real;

    public b_2(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** getValue */
    public Object d() {
        return real.getValue();
    }
}
