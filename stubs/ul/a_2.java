// Hilt's GeneratedComponent under its minified name
package ul;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
