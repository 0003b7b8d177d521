// androidx.compose.ui.text.TextRangeKt under its minified name: d = TextRange(start, end), as its packed long
package c6;

public final class m_2 {
    private m_2() {}

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
