// Stands for kotlin.jvm.functions.Function1 under its minified name: the real interface.
package xm;

public interface l_2<P1, R> extends Function1<P1, R> {
}
