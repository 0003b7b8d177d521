// Stand-in for the in-house analytics SDK's ad impression record, as its Java handlers read it.
package el;

public class AdEvent {
    public final String platform;
    public final String unitName;
    public final double value;
    public final String currency;
    public final String source;
    public final String format;
    public final String placement;

    public AdEvent(String platform, String unitName, double value, String currency, String source, String format, String placement) {
        this.platform = platform;
        this.unitName = unitName;
        this.value = value;
        this.currency = currency;
        this.source = source;
        this.format = format;
        this.placement = placement;
    }
}
