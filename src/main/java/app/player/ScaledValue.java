/*
 * Value pair of an int numerator and a float factor, compared by exact class and hashed from both
 * fields.
 */
package app.player;

public final class ScaledValue {
    public final int scaleNumerator;
    public final float scaleFactor;

    /**
     * Both fields are fixed at zero.
     */
    public ScaledValue() {
        super();
        this.scaleNumerator = 0;
        this.scaleFactor = 0.0f;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (ScaledValue.class == object.getClass()) {
                ScaledValue other = (ScaledValue) object;
                // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different.
                if (this.scaleNumerator != other.scaleNumerator || Float.compare(other.scaleFactor, this.scaleFactor) != 0) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.scaleNumerator + 527) * 31 + Float.floatToIntBits(this.scaleFactor);
    }
}
