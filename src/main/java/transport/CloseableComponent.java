/*
 * Closes the EventStore taken from the p provider; the instance must be a ce.k_2 or the cast
 * fails.
 */
package transport;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableComponent implements Closeable {
  @Override
  public final void close() throws IOException {
    ((persistence.EventStore) ((ce.k_2) this).p.get()).close();
  }
}
