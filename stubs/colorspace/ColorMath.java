// Stands for Compose's colour-space matrix helpers (androidx.compose.ui.graphics.colorspace.ColorSpaceKt: mul3x3, inverse3x3, chromaticAdaptation, mul3x3Float3)
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] adaptationMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] invert(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    public static float[] transformInPlace(float[] matrix, float[] values) {
        return ColorSpaceKt.mul3x3Float3(matrix, values);
    }

    public static float multiplyRow0(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_0(matrix, x, y, z);
    }

    public static float multiplyRow1(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_1(matrix, x, y, z);
    }

    public static float multiplyRow2(float[] matrix, float x, float y, float z) {
        return ColorSpaceKt.mul3x3Float3_2(matrix, x, y, z);
    }
}
