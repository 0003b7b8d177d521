/*
 * Packs several one-method callbacks into one class: each instance holds a target object and a
 * kind, and each interface method casts the target to the type that method needs. Only invoke
 * branches on kind. The other methods use the target the same way whatever the kind, so an
 * instance must be paired with a target of the right type for the method it will receive, or the
 * cast throws ClassCastException.
 */
package app.runtime2;

import android.database.Cursor;

import core.ListenerSet;
import database.RowMapper;
import mediasession.RequestTask;
import mediasession.Session;
import mediasession.SessionDispatcher;
import mediasession.SessionHolder;
import mediasession.SessionStub;
import persistence.RecordReader;
import player.PlaybackSpeed;
import player.PlayerEvents;
import source.SampleQueue;

public final class ActionDispatcher implements ListenerSet.Event, SampleQueue.Listener, SessionHolder.Listener, SessionStub.RequestHandler, RowMapper {
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object object) {
        int k = this.kind;
        Object o = this.target;
        // Kind 0 expects a SessionState and reports its queue; every other kind expects a
        // PlaybackSpeed.
        switch(k) {
            case 0: {
                SessionState state = (SessionState) o;
                ((PlayerEvents.Listener) object).onPlaylistChanged(state.queue);
                return;
            }
            default: {
                PlaybackSpeed speed = (PlaybackSpeed) o;
                ((PlayerEvents.Listener) object).onPlaybackSpeedChanged(speed);
                return;
            }
        }
    }

    /**
     * The target is the handler passed on to SessionStub.dispatchRequest, together with a new
     * RequestTask built from the same sequence and controller info.
     */
    @Override
    public final Object createRequest(SessionDispatcher dispatcher, Session.ControllerInfo info, int sequence) {
        return SessionStub.dispatchRequest(dispatcher, info, sequence, ((SessionStub.RequestHandler) this.target), new RequestTask(sequence, info));
    }

    @Override
    public final Object apply(Object object) {
        // Column 0 is read as a blob and column 1 as an int from the cursor's current row, so the
        // query must select them in that order.
        RecordReader reader = (RecordReader) this.target;
        Cursor cursor = (Cursor) object;
        return reader.read(cursor.getBlob(0), cursor.getInt(1));
    }

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a SessionHolder; its session's dispatcher is told to skip.
     */
    @Override
    public final void perform(Session.ControllerInfo info) {
        ((SessionHolder) this.target).session.dispatcher.skip();
    }
}
