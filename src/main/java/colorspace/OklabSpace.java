/*
 * Implements the Oklab color space. The static initializer builds the XYZ-to-LMS matrix as a fixed
 * LMS matrix times an adaptation built from two white-point triples. It also stores the matrix
 * from cube-rooted LMS to Oklab and inverts both, so all four are fixed once the class loads.
 * Converting from XYZ goes XYZ → LMS → signed cube root → Oklab. Converting to XYZ clamps L to
 * 0..1 and a, b to −0.5..0.5 via f7_2.l, then runs Oklab → LMS roots → cube → XYZ. The array
 * methods work in place, and the packed methods use the same row helpers on scalars.
 */
package colorspace;

import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

public final class OklabSpace extends ColorSpace {

    public static final float[] lmsRootToOklab;

    public static final float[] lmsToXyz;

    public static final float[] oklabToLms;

    public static final float[] xyzToLms;

    static {
        float[] lmsMatrix = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
                0.03614564F, 0.6338517F};
        Illuminant standard = Illuminant.standard;
        float[] sourceWhite = {0.964212F, 1.0F, 0.8251883F};
        float[] targetWhite = {0.95042855F, 1.0F, 1.0889004F};
        // The product of lmsMatrix and the adaptation built from Illuminant.standard.xyz and the
        // two white triples above. It is computed once, here.
        xyzToLms = ColorMath.multiply(lmsMatrix, ColorMath.adaptationMatrix(standard.xyz, sourceWhite, targetWhite));
        lmsRootToOklab = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F,
                -0.004072047F, 0.4505937F, -0.80867577F};
        // The inverses are computed once, for toXyz, toXyzPacked and toY.
        lmsToXyz = ColorMath.invert(xyzToLms);
        oklabToLms = ColorMath.invert(lmsRootToOklab);
    }

    public OklabSpace() {
        // The id 17 is handed to the ColorSpace constructor.
        super("Oklab", ColorModel.LAB, 17);
    }

    @Override
    public final float[] fromXyz(float[] values) {
        ColorMath.transformInPlace(OklabSpace.xyzToLms, values);
        // The signed cube root keeps negative LMS values negative, since Math.pow on a negative
        // base with a fractional exponent returns NaN. For example, −8 maps to about −2.
        float signum = Math.signum(values[0]);
        double magnitude = Math.abs(values[0]);
        double third = 0.33333334F;
        values[0] = signum * (float) Math.pow(magnitude, third);
        values[1] = Math.signum(values[1]) * (float) Math.pow(Math.abs(values[1]), third);
        values[2] = Math.signum(values[2]) * (float) Math.pow(Math.abs(values[2]), third);
        // Output components are not clamped here. Only the inputs of the to-XYZ direction are
        // clamped.
        ColorMath.transformInPlace(lmsRootToOklab, values);
        return values;
    }

    @Override
    public final float componentMax(int component) {
        // L runs from 0 to 1, and a and b from −0.5 to 0.5, matching the clamps applied in toXyz.
        return component == 0 ? 1.0F : 0.5F;
    }

    @Override
    public final float componentMin(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    @Override
    public final long toXyzPacked(float l, float a, float b) {
        float lightness = f7_2.l(l, 0.0F, 1.0F);
        float aClamped = f7_2.l(a, -0.5F, 0.5F);
        float bClamped = f7_2.l(b, -0.5F, 0.5F);
        float[] toLms = OklabSpace.oklabToLms;
        float lRoot = ColorMath.multiplyRow0(toLms, lightness, aClamped, bClamped);
        float mRoot = ColorMath.multiplyRow1(toLms, lightness, aClamped, bClamped);
        float sRoot = ColorMath.multiplyRow2(toLms, lightness, aClamped, bClamped);
        // Cubing undoes the cube root taken in fromXyz. For example, L = 1 with a = b = 0 gives
        // equal roots, and cubing them reproduces the LMS of the adapted white.
        float lCone = lRoot * lRoot * lRoot;
        float mCone = mRoot * mRoot * mRoot;
        float sCone = sRoot * sRoot * sRoot;
        float[] matrix = OklabSpace.lmsToXyz;
        float x = ColorMath.multiplyRow0(matrix, lCone, mCone, sCone);
        float y = ColorMath.multiplyRow1(matrix, lCone, mCone, sCone);
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    @Override
    public final float[] toXyz(float[] values) {
        values[0] = f7_2.l(values[0], 0.0F, 1.0F);
        values[1] = f7_2.l(values[1], -0.5F, 0.5F);
        values[2] = f7_2.l(values[2], -0.5F, 0.5F);
        ColorMath.transformInPlace(oklabToLms, values);
        float lRoot = values[0];
        values[0] = lRoot * lRoot * lRoot;
        float mRoot = values[1];
        values[1] = mRoot * mRoot * mRoot;
        float sRoot = values[2];
        values[2] = sRoot * sRoot * sRoot;
        ColorMath.transformInPlace(OklabSpace.lmsToXyz, values);
        return values;
    }

    @Override
    public final float toY(float l, float a, float b) {
        float lightness = f7_2.l(l, 0.0F, 1.0F);
        float aClamped = f7_2.l(a, -0.5F, 0.5F);
        float bClamped = f7_2.l(b, -0.5F, 0.5F);
        float[] toLms = OklabSpace.oklabToLms;
        float lRoot = ColorMath.multiplyRow0(toLms, lightness, aClamped, bClamped);
        float mRoot = ColorMath.multiplyRow1(toLms, lightness, aClamped, bClamped);
        float sRoot = ColorMath.multiplyRow2(toLms, lightness, aClamped, bClamped);
        return ColorMath.multiplyRow2(OklabSpace.lmsToXyz, lRoot * lRoot * lRoot, mRoot * mRoot * mRoot,
                sRoot * sRoot * sRoot);
    }

    @Override
    public final long xyzToPacked(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] toLms = OklabSpace.xyzToLms;
        float lCone = ColorMath.multiplyRow0(toLms, x, y, z);
        float mCone = ColorMath.multiplyRow1(toLms, x, y, z);
        float sCone = ColorMath.multiplyRow2(toLms, x, y, z);
        float signum = Math.signum(lCone);
        double magnitude = Math.abs(lCone);
        double third = 0.33333334F;
        float lRoot = signum * (float) Math.pow(magnitude, third);
        float mRoot = Math.signum(mCone) * (float) Math.pow(Math.abs(mCone), third);
        float sRoot = Math.signum(sCone) * (float) Math.pow(Math.abs(sCone), third);
        float[] matrix = OklabSpace.lmsRootToOklab;
        return w5_2.b(
            ColorMath.multiplyRow0(matrix, lRoot, mRoot, sRoot),
            ColorMath.multiplyRow1(matrix, lRoot, mRoot, sRoot),
            ColorMath.multiplyRow2(matrix, lRoot, mRoot, sRoot),
            alpha,
            colorSpace);
    }
}
