// Helpers the minifier merged into this class: c is one step of a Kotlin data-class hashCode over a Boolean.
package androidx.appcompat.widget;

public final class x0_2 {
    private x0_2() {
    }

    public static int c(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
