/*
 * Draws a rounded-rectangle shadow behind content. invoke receives an h1.e_2 draw scope and takes
 * its canvas. It builds a rectangle from the scope size, grown by spread on every side and moved
 * by the offsets, then optionally gives the paint a blur mask filter, sets the color and draws the
 * rectangle. All six values are fixed at construction, and each length passes through drawScope.t0
 * before use.
 */
package app.characters.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import com.google.android.gms.internal.ads.w5_2;

final public class BlurShadowDraw extends ym.l_2 implements xm.l_2 {
    public final float spread;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final long color;
    public final float cornerRadius;

    public BlurShadowDraw(float spread, float offsetX, float offsetY, float blurRadius, long color, float cornerRadius) {
        super(1);
        this.spread = spread;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object) {
        h1.e_2 drawScope = (h1.e_2) object;
        ym.k_2.f(drawScope, "$this$drawBehind");

        f1.s_2 canvas = drawScope.x0().b();
        f1.f_2 paint = f1.g_2.a();
        // 此处的原始坐标系为 底层坐标系  坐标值为px值  主要作用是绘制矩形


        float spreadPx = drawScope.t0(this.spread);

        // Example with t0 results spread 4 and offsetX 2: left = 0 - 4 + 2 = -2, and right is the
        // scope width plus 4.
        float left = 0.0f - spreadPx + drawScope.t0(this.offsetX);
        float top = 0.0f - spreadPx + drawScope.t0(this.offsetY);
        float right = e1.f_2.d(drawScope.c()) + spreadPx;
        float bottom = e1.f_2.b(drawScope.c()) + spreadPx;
        float radiusX = drawScope.t0(this.cornerRadius);
        float radiusY = drawScope.t0(this.cornerRadius);

        // Set mask blur
        if (!o2.f_2.b(this.blurRadius, 0)) {
            Paint nativePaint = paint.a;

            nativePaint.setMaskFilter(
                    new BlurMaskFilter(
                            drawScope.t0(this.blurRadius),
                            BlurMaskFilter.Blur.NORMAL
                    )
            );
        }

        // Paint.setColor takes an int, so the long color goes through w5_2.X first.
        paint.a.setColor(w5_2.X(this.color));

        // Draw a rounded rectangle
        canvas.s(
                left,
                top,
                right,
                bottom,
                radiusX,
                radiusY,
                paint
        );

        return lm.x_2.a;
    }
}
