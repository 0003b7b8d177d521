// Stand-in for the GMS ads AdRequest as the banner code names it, with its Builder.
package ads;

public class BannerRequest {
    public BannerRequest(Builder builder) {
    }

    public static class Builder {
    }
}
