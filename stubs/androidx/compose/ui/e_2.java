// androidx.compose.ui.Modifier under its minified name: a Modifier that wraps the real one (a_2.c is Modifier.Companion)
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Modifier {
    /** the real modifier behind this one */
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) { return real().any(predicate); }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) { return real().all(predicate); }

    @Override
    default Modifier then(Modifier other) { return of(real().then(unwrap(other))); }

    /** then(other) */
    default e_2 k(Modifier other) { return (e_2) then(other); }

    static e_2 of(Modifier modifier) {
        if (modifier instanceof e_2) return (e_2) modifier;
        if (modifier == Modifier.Companion) return a_2.c;
        return new W(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof e_2 ? ((e_2) modifier).real() : modifier;
    }

    /** Modifier.Companion */
    final class a_2 implements e_2 {
        /**
         * A separate object from Modifier.Companion, so an identity check such as the one in the
         * library's then, which returns the receiver only when its argument is Modifier itself,
         * treats this as an ordinary modifier.
         */
        public static final a_2 c = new a_2();

        private a_2() {}

        @Override
        public Modifier real() { return Modifier.Companion; }

        @Override
        public String toString() { return "Modifier"; }
    }

    final class W implements e_2 {
        private final Modifier real;

        W(Modifier real) { this.real = real; }

        @Override
        public Modifier real() { return real; }

        @Override
        public boolean equals(Object other) { return other instanceof W && ((W) other).real.equals(real); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
