/*
 * Converts a color between two ColorSpace objects by passing through XYZ. The general path gets X
 * and Y packed in one long from sourceSpace.toXyzPacked and the third component from
 * sourceSpace.toY. It multiplies them by whitePointScale when that is set, then calls
 * targetSpace.xyzToPacked, passing connectionSpace along. RgbTransform overrides this path for
 * RGB-to-RGB conversion: it builds one 3x3 matrix when constructed, then linearizes, multiplies
 * and re-encodes each color. The static initializer builds sRgbSpec and a forward and an inverse
 * transform between sRGB and Oklab.
 */
package colorspace;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.w5_2;

import java.util.Arrays;

public class ColorTransform {

    /**
     * Passed as the last argument to targetSpace.xyzToPacked. The three-argument constructor
     * stores the unadapted destination space here, while targetSpace may hold its adapted form.
     */
    public final ColorSpace connectionSpace;

    public final ColorSpace sourceSpace;

    public final ColorSpace targetSpace;

    /**
     * Multipliers for the X, Y and third components, in that order. Null means no scaling is
     * applied.
     */
    public final float[] whitePointScale;

    public static final class InitHolder {

    }

    public static final ColorTransform forwardTransform;

    public static final ColorTransform inverseTransform;

    public static final SRgbSpec sRgbSpec;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, int intent) {
        // The destination space is stored as connectionSpace as given. The source and target are
        // each adapted only if they are RGB.
        this(colorSpace2, adaptIfRgb(colorSpace), adaptIfRgb(colorSpace2),
                computeWhitePointScale(colorSpace, colorSpace2, intent));
    }

    // RGB spaces are adapted to the standard white point before converting.
    private static ColorSpace adaptIfRgb(ColorSpace colorSpace) {
        return ColorModel.sameModel(colorSpace.model, ColorModel.RGB) ? ColorMath.toStandardWhite(colorSpace)
                : colorSpace;
    }

    // Only intent 3 scales by the ratio of the white points, and only when exactly one side is RGB.
    private static float[] computeWhitePointScale(ColorSpace colorSpace, ColorSpace colorSpace2, int intent) {
        if (intent != 3) {
            return null;
        }
        boolean sourceIsRgb = ColorModel.sameModel(colorSpace.model, ColorModel.RGB);
        boolean targetIsRgb = ColorModel.sameModel(colorSpace2.model, ColorModel.RGB);
        // True only when exactly one of the two spaces is RGB. Both RGB or neither gives null. For
        // example, with an RGB source and a Lab target, the scale is the RGB white's XYZ divided
        // component by component by al0.S.
        if ((!sourceIsRgb || !targetIsRgb) && (sourceIsRgb || targetIsRgb)) {
            // Picks whichever side is the RGB one. Its white point supplies the RGB side of the
            // ratio, and al0.S supplies the other side.
            RgbColorSpace rgbSpace = (RgbColorSpace) (!sourceIsRgb ? colorSpace2 : colorSpace);
            float[] standardWhite = al0.S;
            WhitePoint whitePoint = rgbSpace.whitePoint;
            float[] sourceWhite;
            if (sourceIsRgb) {
                sourceWhite = whitePoint.toXyz();
            } else {
                sourceWhite = standardWhite;
            }
            float[] targetWhite = standardWhite;
            if (targetIsRgb) {
                targetWhite = whitePoint.toXyz();
            }
            return new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1],
                    sourceWhite[2] / targetWhite[2]};
        }
        return null;
    }

    public static final class RgbTransform extends ColorTransform {

        public final RgbColorSpace sourceSpec;

        public final RgbColorSpace targetSpec;

        public final float[] adaptationMatrix;

        public RgbTransform(RgbColorSpace sourceSpec, RgbColorSpace targetSpec, int intent) {
            // targetSpec is used as both the connection and the target space, and the scale is
            // null. The work is done through adaptationMatrix and the overridden loadRawResource.
            super(targetSpec, sourceSpec, targetSpec, null);
            this.sourceSpec = sourceSpec;
            this.targetSpec = targetSpec;
            WhitePoint targetWhite = targetSpec.whitePoint;
            WhitePoint sourceWhite = sourceSpec.whitePoint;
            boolean sameWhite = ColorMath.sameWhitePoint(sourceWhite, targetWhite);
            float[] toXyzMatrix = sourceSpec.toXyzMatrix;
            float[] fromXyzMatrix = targetSpec.fromXyzMatrix;
            float[] matrix;
            // With matching white points, the matrix is simply the target's fromXyz multiplied by
            // the source's toXyz, with no adaptation.
            if (sameWhite) {
                matrix = ColorMath.multiply(fromXyzMatrix, toXyzMatrix);
            } else {
                float[] sourceXyz = sourceWhite.toXyz();
                WhitePoint targetWhite2 = targetSpec.whitePoint;
                float[] targetXyz = targetWhite2.toXyz();
                WhitePoint standardWhitePoint = al0.P;
                boolean sourceIsStandard = ColorMath.sameWhitePoint(sourceWhite, standardWhitePoint);
                float[] standardWhite = al0.S;
                float[] adaptation = Illuminant.standard.xyz;
                // A source whose white is not al0.P gets its toXyz matrix pre-multiplied by an
                // adaptation from sourceXyz to the standard white. A fresh copy of al0.S is
                // passed, so the shared array is never the argument.
                if (!sourceIsStandard) {
                    float[] standardCopy = Arrays.copyOf(standardWhite, 3);
                    toXyzMatrix = ColorMath.multiply(ColorMath.adaptationMatrix(adaptation, sourceXyz, standardCopy),
                            toXyzMatrix);
                }
                // The target side is adapted the same way. Its adapted toXyz is then inverted to
                // give the fromXyz matrix.
                if (!ColorMath.sameWhitePoint(targetWhite2, standardWhitePoint)) {
                    float[] standardCopy = Arrays.copyOf(standardWhite, 3);
                    fromXyzMatrix = ColorMath.invert(ColorMath.multiply(
                            ColorMath.adaptationMatrix(adaptation, targetXyz, standardCopy), targetSpec.toXyzMatrix));
                }
                // Under intent 3 the source white is divided by the target white, component by
                // component, and applied diagonally before fromXyz. A white X of 0.95 against
                // 0.96, for example, scales the first row by about 0.9896.
                matrix = ColorMath.multiply(fromXyzMatrix,
                        intent == 3
                        ? ColorMath.multiplyDiagonal(new float[]{sourceXyz[0] / targetXyz[0],
                                sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]}, toXyzMatrix)
                        : toXyzMatrix);
            }
            this.adaptationMatrix = matrix;
        }

        @Override
        public final long loadRawResource(float red, float green, float blue, float alpha) {
            RgbColorSpace source = this.sourceSpec;
            float linearRed = (float) source.toLinearCurve.evaluate(red);
            DatabaseCallback toLinear = source.toLinearCurve;
            float linearGreen = (float) toLinear.evaluate(green);
            float linearBlue = (float) toLinear.evaluate(blue);
            float[] matrix = this.adaptationMatrix;
            float multiplyRow0 = ColorMath.multiplyRow0(matrix, linearRed, linearGreen, linearBlue);
            float multiplyRow1 = ColorMath.multiplyRow1(matrix, linearRed, linearGreen, linearBlue);
            float multiplyRow2 = ColorMath.multiplyRow2(matrix, linearRed, linearGreen, linearBlue);
            RgbColorSpace target = this.targetSpec;
            float encodedRed = (float) target.fromLinearCurve.evaluate(multiplyRow0);
            CallbackAdapter fromLinear = target.fromLinearCurve;
            return w5_2.b(encodedRed, (float) fromLinear.evaluate(multiplyRow1),
                    (float) fromLinear.evaluate(multiplyRow2), alpha, target);
        }
    }

    static {
        new InitHolder();
        RgbColorSpace srgb = ColorSpaces.SRGB;
        sRgbSpec = new SRgbSpec(srgb);
        OklabSpace oklab;
        // Intent 0 means computeWhitePointScale returns null, so neither transform scales by white
        // points.
        forwardTransform = new ColorTransform(srgb, oklab = ColorSpaces.OKLAB, 0);
        inverseTransform = new ColorTransform(oklab, srgb, 0);
    }

    public ColorTransform(ColorSpace connectionSpace, ColorSpace sourceSpace, ColorSpace targetSpace,
            float[] whitePointScale) {
        this.connectionSpace = connectionSpace;
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.whitePointScale = whitePointScale;
    }

    /**
     * Converts a color using the scale-and-pack path described above.
     */
    public long loadRawResource(float first, float second, float third, float alpha) {
        ColorSpace sourceSpace = this.sourceSpace;
        long packedXy = sourceSpace.toXyzPacked(first, second, third);
        // Unpacks the long: the high 32 bits are the float bits of X and the low 32 bits are those
        // of Y.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 0xffffffffL));
        float z = sourceSpace.toY(first, second, third);
        float[] scale = this.whitePointScale;
        // The scale is skipped for any intent other than 3, for both-RGB or neither-RGB pairs, and
        // for instances built by RgbTransform.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.targetSpace.xyzToPacked(x, y, z, alpha, this.connectionSpace);
    }
}
