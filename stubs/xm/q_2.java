// Stands for kotlin.jvm.functions.Function3 under its minified name: the real interface.
package xm;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
