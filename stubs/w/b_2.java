// androidx.compose.animation.core.Animatable (of a Float) under its minified name: a wrapper around the real value
package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class b_2 {
    public final Animatable<Float, AnimationVector1D> real;

    public b_2(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
        this.e = () -> real.getTargetValue();
    }

    /** Animatable(initialValue, typeConverter) of another value type (FabElevationAnimatable animates a boxed Dp, o2.f_2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Object initialValue, TwoWayConverter typeConverter) {
        this((Animatable) new Animatable(initialValue, typeConverter, null, "Animatable"));
    }

    /** targetValue, read as e.value; e(target) is snapTo (material.fab's extension) */
    public final State<Object> e;

    /** getValue */
    public Object d() {
        return real.getValue();
    }
}
