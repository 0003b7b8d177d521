// Stands for kotlin.Pair under its minified name.
package lm;

public final class j<A, B> extends Pair<A, B> {
    public j(A first, B second) { super(first, second); }
}
