// Stand-in for an ad slot of the in-house ad kit: c(enabled) switches whether the slot may show its ad.
package ca;

public class f_2 {
    public boolean enabled;

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
