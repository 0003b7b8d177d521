// Stands for kotlin.jvm.functions.Function4 under its minified name: the real interface, with its
// invoke also reachable under the minified name F.
package xm;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R F(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return F(p1, p2, p3, p4); }
}
