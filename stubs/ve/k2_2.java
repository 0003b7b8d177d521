// Stand-in for the GMS ads request data an AdRequest carries.
package ve;

public final class k2_2 {
}
