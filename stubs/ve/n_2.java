// Stand-in for the GMS ads client API (the remote ad service; absent here).
package ve;

public final class n_2 {
}
