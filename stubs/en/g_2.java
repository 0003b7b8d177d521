// Stands for kotlin.ranges.IntRange under its minified name.
package en;

public final class g_2 {
    public final kotlin.ranges.IntRange real;

    public g_2(int first, int last) { this.real = new kotlin.ranges.IntRange(first, last); }

    public h_2 iterator() { return new h_2(real.iterator()); }
}
