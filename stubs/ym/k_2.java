// Stands for kotlin.jvm.internal.Intrinsics under its minified name.
package ym;

public final class k_2 extends Intrinsics {
}
