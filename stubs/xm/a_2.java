// Stands for kotlin.jvm.functions.Function0 under its minified name: the real interface.
package xm;

public interface a_2<R> extends Function0<R> {
}
