package reflection;

/**
 * Wraps a failure of reflective access.
 */
public final class ReflectionException extends Exception {

	/**
	 * The message becomes the wrapped exception's toString(), as Exception(Throwable) sets it.
	 */
	public ReflectionException(IllegalAccessException e) {
		super(e);
	}

	public ReflectionException(String message, SecurityException e) {
		super(message, e);
	}
}
