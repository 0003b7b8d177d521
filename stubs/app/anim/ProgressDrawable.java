// Stands for a drawable driven by an animated progress (0 to 1): the Compose state holding the progress, whether it is complete, and the Drawable to redraw
package app.anim;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressDrawable {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public boolean completed;
    public final Drawable drawable;

    public ProgressDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
