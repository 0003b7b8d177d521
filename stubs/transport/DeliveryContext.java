// Stands for the transport layer's delivery context (the backend an event goes to) as the merged callback class names it.
package transport;

public class DeliveryContext {
    public final String name;

    public DeliveryContext(String name) {
        this.name = name;
    }
}
