// Stands for kotlin.random.Random.Default under its minified name: a is the default generator.
package cn;

public final class c_2 extends kotlin.random.Random {
    public static final c_2 a = new c_2();

    @Override
    public int nextBits(int bitCount) { return kotlin.random.Random.Default.nextBits(bitCount); }

    /** nextInt(until) */
    public int c(int until) { return nextInt(until); }
}
