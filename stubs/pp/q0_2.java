// Stands for kotlinx.coroutines.Dispatchers under its minified name: a is Default, b is IO.
package pp;

public final class q0_2 {
    public static final vp.c_2 a = new vp.c_2();
    public static final vp.b_2 b = new vp.b_2();
}
