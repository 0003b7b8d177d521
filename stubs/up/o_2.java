// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is Dispatchers.Main.
package up;

public final class o_2 {
    public static final pp.s1_2 a = new pp.s1_2(kotlinx.coroutines.Dispatchers.getMain());
}
