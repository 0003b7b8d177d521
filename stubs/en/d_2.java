// Stands for kotlin.ranges.ClosedFloatRange (what start..endInclusive makes of floats) under its minified name.
package en;

public final class d_2 implements e_2<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public d_2(float start, float endInclusive) { this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive); }

    @Override
    public Float getStart() { return real.getStart(); }

    @Override
    public Float getEndInclusive() { return real.getEndInclusive(); }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) { return real.lessThanOrEquals(a, b); }

    @Override
    public boolean contains(Float value) { return real.contains(value); }

    @Override
    public boolean isEmpty() { return real.isEmpty(); }

    /**
     * Equal only to another d_2, unlike ClosedFloatRange, which also equals an unwrapped range
     * with the same bounds.
     */
    @Override
    public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
