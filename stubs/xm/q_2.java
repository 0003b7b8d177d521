// Stands for kotlin.jvm.functions.Function3 under its minified name: the real interface.
// The minified build names its invoke t: a class may implement either, each default hands on to the other.
package xm;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R t(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return t(p1, p2, p3); }
}
