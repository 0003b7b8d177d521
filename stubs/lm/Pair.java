// Stands for kotlin.Pair imported by its simple name: a is first, b second.
package lm;

import java.util.Objects;

public class Pair<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public Pair(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(a, ((Pair<?, ?>) other).a) && Objects.equals(b, ((Pair<?, ?>) other).b);
    }

    @Override
    public int hashCode() { return 31 * Objects.hashCode(a) + Objects.hashCode(b); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
