// Stands for a one-argument listener interface (invoke) as the merged callback class implements it.
package actions;

public interface Action {
    void invoke(Object value);
}
