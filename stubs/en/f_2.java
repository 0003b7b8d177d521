// Stands for kotlin.ranges.ClosedRange under its minified name: the real interface, k is start, q the end.
package en;

public interface f_2<T extends Comparable<T>> extends kotlin.ranges.ClosedRange<T> {
    default T k() { return getStart(); }

    default T q() { return getEndInclusive(); }
}
