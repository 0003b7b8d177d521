// Stands for kotlin.jvm.internal.Ref.BooleanRef under its minified name.
package ym;

public final class e0_2 {
    public boolean a;

    @Override
    public String toString() { return String.valueOf(a); }
}
