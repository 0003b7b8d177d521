// Stands for com.google.common.util.concurrent.AbstractFuture, whose TrustedFuture (package-private in Guava) the session's futures are
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
    /** AbstractFuture.TrustedFuture: a future its maker sets once */
    public static class TrustedFuture<V> extends BaseFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }
}
