// A real Compose State or MutableState seen through the minified state types
package o0;

import kotlin.jvm.functions.Function1;

final class StateWrapper<T> implements MutableState<T>, State<T> {
    private final androidx.compose.runtime.State<T> real;

    StateWrapper(androidx.compose.runtime.State<T> real) { this.real = real; }

    @Override
    public T getValue() { return real.getValue(); }

    /**
     * A wrapped State that is not mutable throws ClassCastException here.
     */
    @Override
    public void setValue(T value) { ((androidx.compose.runtime.MutableState<T>) real).setValue(value); }

    @Override
    public T component1() { return getValue(); }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public boolean equals(Object other) { return other instanceof StateWrapper && ((StateWrapper<?>) other).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
