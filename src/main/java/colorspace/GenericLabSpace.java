/*
 * Implements CIE L*a*b* relative to the reference white in al0.S. The forward direction divides
 * XYZ by that white, applies a cube root above (6/29)^3 ≈ 0.008856452, and uses 7.787037·t + 4/29
 * below it. The inverse direction cubes above 6/29 ≈ 0.20689656 and uses (f − 4/29)·0.12841855
 * below it, where 0.12841855 = 3·(6/29)². L is passed through f7_2.l with the bounds 0 and 100,
 * and a and b with −128 and 128. These are the same bounds componentMin and componentMax report.
 * toXyz and fromXyz rewrite the caller's array, while the packed methods work on scalars.
 */
package colorspace;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

public final class GenericLabSpace extends ColorSpace {

    public GenericLabSpace() {
        // The id 15 is handed to the ColorSpace constructor.
        super("Generic L*a*b*", ColorModel.LAB, 15);
    }

    @Override
    public final float[] fromXyz(float[] values) {
        float x = values[0];
        float[] white = al0.S;
        float relX = x / white[0];
        float relY = values[1] / white[1];
        float relZ = values[2] / white[2];
        // A white-point input gives relX = 1, so fx = 1. A tiny relY such as 0.001 takes the
        // linear branch: 0.001·7.787 + 0.1379 ≈ 0.1457.
        float fx = relX > 0.008856452F ? (float) Math.pow(relX, 0.33333334F) : relX * 7.787037F + 0.13793103F;
        float fy;
        if (relY > 0.008856452F) {
            fy = (float) Math.pow(relY, 0.33333334F);
        } else {
            fy = relY * 7.787037F + 0.13793103F;
        }
        float fz = relZ > 0.008856452F ? (float) Math.pow(relZ, 0.33333334F) : relZ * 7.787037F + 0.13793103F;
        float a = (fx - fy) * 500.0F;
        float b = (fy - fz) * 200.0F;
        // L = 116·fy − 16, so relY = 1 yields L = 100. Equal fx, fy and fz yield a = b = 0.
        values[0] = f7_2.l(116.0F * fy - 16.0F, 0.0F, 100.0F);
        values[1] = f7_2.l(a, -128.0F, 128.0F);
        values[2] = f7_2.l(b, -128.0F, 128.0F);
        return values;
    }

    @Override
    public final float componentMax(int component) {
        // Component 0 is L. Every other index is treated as a or b.
        return component == 0 ? 100.0F : 128.0F;
    }

    @Override
    public final float componentMin(int component) {
        return component == 0 ? 0.0F : -128.0F;
    }

    @Override
    public final long toXyzPacked(float l, float a, float b) {
        float lightness = f7_2.l(l, 0.0F, 100.0F);
        float aClamped = f7_2.l(a, -128.0F, 128.0F);
        float fy = (lightness + 16.0F) / 116.0F;
        float fx = aClamped * 0.002F + fy;
        // Uses the 6/29 threshold in the f domain. For L = 50 and a = 0, fy = 66/116 ≈ 0.569, so
        // the result is cubed to about 0.184.
        float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float[] white = al0.S;
        float whiteX = x * white[0];
        float whiteY = y * white[1];
        long xBits = Float.floatToIntBits(whiteX);
        // X goes in the high 32 bits and Y in the low 32, the layout
        // ColorTransform.loadRawResource unpacks.
        return Float.floatToIntBits(whiteY) & 0xffffffffL | xBits << 32;
    }

    @Override
    public final float[] toXyz(float[] values) {
        // The input array is clamped and overwritten in place, and the same array is returned.
        values[0] = f7_2.l(values[0], 0.0F, 100.0F);
        values[1] = f7_2.l(values[1], -128.0F, 128.0F);
        float b = values[2] = f7_2.l(values[2], -128.0F, 128.0F);
        float fy = (values[0] + 16.0F) / 116.0F;
        float fx = values[1] * 0.002F + fy;
        float fz = fy - b * 0.005F;
        float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        float z = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
        float[] white = al0.S;
        values[0] = x * white[0];
        values[1] = y * white[1];
        values[2] = z * white[2];
        return values;
    }

    @Override
    public final float toY(float l, float a, float b) {
        // Computes fz from L and b, since a is not needed. The result is scaled by al0.S[2].
        float t = (f7_2.l(l, 0.0F, 100.0F) + 16.0F) / 116.0F - f7_2.l(b, -128.0F, 128.0F) * 0.005F;
        return (t > 0.20689656F ? t * t * t : 0.12841855F * (t - 0.13793103F)) * al0.S[2];
    }

    @Override
    public final long xyzToPacked(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] white = al0.S;
        float relX = x / white[0];
        float relY = y / white[1];
        float relZ = z / white[2];
        float fx = relX > 0.008856452F ? (float) Math.pow(relX, 0.33333334F) : relX * 7.787037F + 0.13793103F;
        float fy;
        if (relY > 0.008856452F) {
            fy = (float) Math.pow(relY, 0.33333334F);
        } else {
            fy = relY * 7.787037F + 0.13793103F;
        }
        float fz = relZ > 0.008856452F ? (float) Math.pow(relZ, 0.33333334F) : relZ * 7.787037F + 0.13793103F;
        float a = (fx - fy) * 500.0F;
        float b = (fy - fz) * 200.0F;
        return w5_2.b(f7_2.l(116.0F * fy - 16.0F, 0.0F, 100.0F), f7_2.l(a, -128.0F, 128.0F),
                f7_2.l(b, -128.0F, 128.0F), alpha, colorSpace);
    }
}
