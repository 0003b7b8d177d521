// Stands for the GMS ads AdValue as the app-open paid-event callback names it.
package app.ads.core;

public class AdResult extends oe.g_2 {
}
