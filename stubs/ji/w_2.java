// Stands for com.google.firebase.components.ComponentContainer (minified name): what a component factory is handed; no member of it is called here.
package ji;

public interface w_2 {
}
