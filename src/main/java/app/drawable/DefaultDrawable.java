/*
 * A Drawable whose draw, setAlpha and setColorFilter do nothing, so it paints nothing at any
 * bounds; getOpacity returns PixelFormat.UNKNOWN rather than claiming opaque or transparent.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DefaultDrawable extends BaseDrawable {
    @Override
    public void draw(@NonNull Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
