/*
 * Serializable no-argument action; anything an implementation captures must itself be serializable
 * for the callback to be serialized.
 */
package property;

import java.io.Serializable;

public interface Callback<T> extends Serializable {

	void run();
}
