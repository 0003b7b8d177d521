// Stands for androidx.compose.ui.graphics.colorspace.Adaptation: the Bradford chromatic-adaptation matrix (Adaptation.Bradford)
package colorspace;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class Illuminant {
    public static final Illuminant standard = new Illuminant(Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final float[] xyz;

    public Illuminant(float[] xyz) {
        this.xyz = xyz;
    }
}
