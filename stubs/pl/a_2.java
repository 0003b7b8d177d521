// Hilt's ActivityRetainedComponent under its minified name
package pl;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
