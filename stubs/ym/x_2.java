// Stands for kotlin.jvm.internal.Ref.FloatRef under its minified name.
package ym;

public final class x_2 {
    public float a;

    @Override
    public String toString() { return String.valueOf(a); }
}
