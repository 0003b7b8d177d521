// Stands for a named event as the merged callback class reads it.
package model;

public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
