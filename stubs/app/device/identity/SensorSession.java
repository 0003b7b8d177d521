// Stand-in for the Facebook SDK's ViewIndexer (the codeless event-setup session); none is ever started here.
package app.device.identity;

public final class SensorSession {
}
