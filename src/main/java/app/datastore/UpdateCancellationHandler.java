/*
 * Serves as the undelivered-message callback. For an Update message, it completes the ack
 * exceptionally with the given cause, or with a CancellationException when the cause is null.
 * Anyone awaiting that ack then fails instead of waiting forever. Other message kinds pass through
 * untouched.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import lm.Unit;
import xm.Function2;
import ym.Intrinsics;
import ym.Lambda;

public final class UpdateCancellationHandler extends Lambda implements Function2 {
    public static final UpdateCancellationHandler INSTANCE = new UpdateCancellationHandler();

    public UpdateCancellationHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SingleProcessDataStore.Message message = (SingleProcessDataStore.Message) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof SingleProcessDataStore.Message.Update) {
            SingleProcessDataStore.Message.Update update = (SingleProcessDataStore.Message.Update) message;
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            update.ack.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
