// Stands for kotlin.jvm.functions.Function1 imported by its simple name: the real interface.
package xm;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
