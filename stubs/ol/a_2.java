// Hilt's ActivityRetainedLifecycle under its minified name
package ol;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
