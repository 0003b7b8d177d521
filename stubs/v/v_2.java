// androidx.compose.animation.AnimatedContentScope under its minified name: wraps the scope a destination is drawn in
package v;

import androidx.compose.animation.AnimatedContentScope;

public final class v_2 {
    public final AnimatedContentScope real;

    public v_2(AnimatedContentScope real) { this.real = real; }
}
