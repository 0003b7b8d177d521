// Stands for the GMS ads OnPaidEventListener as the app-open code names it.
package app.ads.core;

public interface AdCallback {
    void onResult(AdResult adResult);
}
