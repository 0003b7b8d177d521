// R8-merged unit helper under this name: b = IntSize(width, height), as its packed long
package c0;

public final class r_2 {
    private r_2() {}

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
