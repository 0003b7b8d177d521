// Stands for a supplier interface (get) as the merged callback class implements it.
package app.functions;

public interface Computation {
    Object get();
}
