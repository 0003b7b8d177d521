/*
 * Holds two untyped payloads whose meaning depends on which interface invokes them. execute treats
 * them as a backend and a delivery context and returns the result of persisting the context
 * through the backend's store. invoke treats them as event info and media details and forwards
 * both to the given observer.
 */
package app.events;

import backend.Backend;
import dispatch.TransactionHelper;
import player.MediaDetails;
import tasks.TaskRunner;
import transport.DeliveryContext;

public final class PairedTask implements TransactionHelper.Transaction, TaskRunner.Job {
    public final Object source;
    public final Object request;

    public PairedTask(Object source, Object request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public Object execute() {
        Backend backend = (Backend)this.source;
        DeliveryContext context = (DeliveryContext)this.request;
        return backend.store.persist(context);
    }

    @Override
    public void invoke(Object object) {
        PlaybackObserver.EventInfo eventInfo = (PlaybackObserver.EventInfo)this.source;
        MediaDetails mediaDetails = (MediaDetails)this.request;
        ((PlaybackObserver)object).onMediaDetailsChanged(eventInfo, mediaDetails);
    }
}
