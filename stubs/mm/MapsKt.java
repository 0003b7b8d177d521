// Stands for kotlin.collections.MapsKt imported by its simple name.
package mm;

public final class MapsKt extends j0_2 {
}
