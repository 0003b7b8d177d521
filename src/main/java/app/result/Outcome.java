/*
 * Abstract result type whose subclasses supply an error and a message.
 */
package app.result;

public abstract class Outcome {
    public abstract Exception getError();

    public abstract String getMessage();

}
