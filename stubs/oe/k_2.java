// Stand-in for the GMS ads LoadAdError (minified).
package oe;

public class k_2 extends adload.AdLoadError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public k_2(int code, String message) {
        super(code, message, DOMAIN);
    }

    /** What every ad request gets here: there is no ad server. */
    public static k_2 noFill() {
        return new k_2(3, "No fill.");
    }
}
