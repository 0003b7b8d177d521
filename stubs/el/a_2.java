// Stand-in for the in-house analytics SDK's ad revenue event (a = source, b = revenue); the record itself is tracking.AdEvent.
package el;

public class a_2 extends tracking.AdEvent {
    public final String a;
    public final double b;

    public a_2(String source, double revenue, String currency, String adUnitId, String networkName, String adSourceName) {
        super(source, revenue, currency, adUnitId, networkName, adSourceName, 1);
        this.a = source;
        this.b = revenue;
    }
}
