// Stands for kotlin.jvm.functions.Function0 imported by its simple name: the real interface.
package xm;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
