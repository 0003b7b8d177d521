// Stand-in for the GMS ads AdLoadCallback: s = onAdFailedToLoad, t = onAdLoaded.
package ff;

public abstract class c_2 {
    public void s(oe.k_2 error) {
    }

    public void t(Object ad) {
    }
}
