// javax.inject.Provider under its minified name
package km;

public interface a_2<T> extends javax.inject.Provider<T> {
}
