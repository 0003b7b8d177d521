// Stands for kotlin.jvm.functions.Function2 under its minified name: the real interface.
package xm;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
