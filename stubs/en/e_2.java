// Stands for kotlin.ranges.ClosedFloatingPointRange under its minified name: the real interface.
package en;

public interface e_2<T extends Comparable<T>> extends f_2<T>, kotlin.ranges.ClosedFloatingPointRange<T> {
    default boolean l() { return isEmpty(); }
}
