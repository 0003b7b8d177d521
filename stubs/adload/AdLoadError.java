// Stands for the GMS ads LoadAdError as the ad waterfall reads it (code 2 = network error, 3 = no fill).
package adload;

public class AdLoadError extends oe.a_2 {
    public final int code;

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
    }
}
