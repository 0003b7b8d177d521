// Stands for kotlin.Pair imported by its simple name; values are real kotlin.Pair objects.
package lm;

public class Pair<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    private final kotlin.Pair<A, B> pair;

    public Pair(A first, B second) {
        this.a = first;
        this.b = second;
        this.pair = new kotlin.Pair<>(first, second);
    }

    public A getFirst() { return a; }

    public B getSecond() { return b; }

    /** The real kotlin.Pair with the same values, for Kotlin code and libraries. */
    public kotlin.Pair<A, B> toPair() { return pair; }

    @Override
    public boolean equals(Object other) { return other instanceof Pair && pair.equals(((Pair<?, ?>) other).pair); }

    @Override
    public int hashCode() { return pair.hashCode(); }

    @Override
    public String toString() { return pair.toString(); }
}
