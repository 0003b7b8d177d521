// Stand-in for the Facebook SDK's ViewIndexingTrigger (the shake detector that starts codeless event setup); nothing registers it here.
package app.device.identity;

public final class SensorTrigger {
}
