// androidx.compose.runtime.saveable.SaverKt under its minified name: a_5 is the AutoSaver (saves values as they are)
package x0;

public final class l_2 {
    public static final m_2 a_5 = new m_2(value -> value, (scope, value) -> value);

    private l_2() {}
}
