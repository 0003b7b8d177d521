// Stands for kotlin.jvm.functions.Function2 imported by its simple name: the real interface.
package xm;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
