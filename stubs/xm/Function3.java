// Stands for kotlin.jvm.functions.Function3 imported by its simple name: the real interface.
package xm;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
