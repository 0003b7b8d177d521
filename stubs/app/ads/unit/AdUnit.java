// Stands for a loaded GMS ad as the app-open paid-event callback reads it: its unit id.
package app.ads.unit;

public interface AdUnit {
    String getAdUnitId();
}
