// Stands for com.google.common.base.Supplier as the playback session manager takes it: the source of new session ids
package providers;

public interface ValueSource extends com.google.common.base.Supplier<Object> {
}
