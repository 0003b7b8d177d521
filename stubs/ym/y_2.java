// Stands for kotlin.jvm.internal.Ref.IntRef under its minified name.
package ym;

public final class y_2 {
    public int a;

    @Override
    public String toString() { return String.valueOf(a); }
}
