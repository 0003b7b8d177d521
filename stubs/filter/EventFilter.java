// Stands for an event predicate as the merged callback class names it.
package filter;

public interface EventFilter {
    boolean matches(model.Event event);
}
