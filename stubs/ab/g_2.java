// Stands for coil.size.SizeResolver (minified name), a subtype of the real interface.
package ab;

public interface g_2 extends coil.size.SizeResolver {
}
