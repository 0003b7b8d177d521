// Stands for kotlin.Pair under its minified name: a real Pair, so Kotlin code and libraries read it.
package lm;

public final class j<A, B> extends Pair<A, B> {
    public j(A first, B second) { super(first, second); }
}
