// Stands for kotlin.collections.IntIterator under its minified name: a is nextInt.
package en;

public final class h_2 {
    private final kotlin.collections.IntIterator real;
    public boolean c;

    public h_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.c = real.hasNext();
    }

    public int a() {
        int next = real.nextInt();
        c = real.hasNext();
        return next;
    }
}
