/*
 * Acts as a multi-purpose callback whose two untyped payloads, first and second, mean different
 * things depending on kind. Through apply, kind 3 uses a database to check whether any stored
 * event belongs to a delivery context, and every other kind tests an event against a filter or a
 * set of names. Through invoke, kind 0 forwards playback settings to an observer, and other kinds
 * notify nothing. onRewardAdLoad ignores kind and always reads a loader and an ad id. Callers must
 * pair kind with matching payload types, or the casts throw ClassCastException.
 */
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.a_2;

import actions.Action;
import ad.AdFormat;
import ads.popup.RewardAdLoader;
import dispatch.TransactionHelper;
import filter.EventFilter;
import logging.Logger;
import model.Event;
import persistence.EventStore;
import player.PlaybackSettings;
import reward.RewardAd;
import reward.RewardAdListener;
import transport.DeliveryContext;
import ym.k_2;

import java.util.Set;

// One class serving several callbacks; kind selects which behaviour apply and invoke run.
public final class ContextEventCallback implements TransactionHelper.Transaction, RewardAdListener, EventStore.Query, Action {
    public final int kind;
    /**
     * first and second are cast per branch and are never checked against kind, so a mismatched
     * construction fails only when the callback runs.
     */
    public final Object first;
    public final Object second;

    public ContextEventCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3: {
                EventStore store = (EventStore)first;
                DeliveryContext context = (DeliveryContext)second;
                // The argument is the database handle supplied by the surrounding transaction,
                // used here only to resolve the context id.
                SQLiteDatabase database = (SQLiteDatabase)object;
                Logger logger = EventStore.logger;
                store.getClass();
                // A null id means the context was never recorded, so the method returns false
                // without querying the events table.
                Long contextId = EventStore.findContextId(database, context);
                if (contextId != null) {
                    // The row check runs through the store's readable database rather than the
                    // handle passed in.
                    Cursor cursor = store.getReadableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        // moveToNext is true only if at least one matching event row exists, and
                        // LIMIT 1 keeps the scan to a single row.
                        return cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                EventFilter predicate = (EventFilter)first;
                Set set = (Set)second;
                Event event = (Event)object;
                // The set is consulted only when the filter rejects the event; an event the filter
                // rejects whose name is in the set still yields true.
                return predicate.matches(event) || set.contains(event.name);
            }
        }
    }

    @Override
    public void invoke(Object object) {
        int kind = this.kind;
        Object value = this.second;
        Object info = this.first;
        switch (kind) {
            case 0: {
                // Here first carries the event info and second carries the new settings.
                PlaybackObserver.EventInfo eventInfo = (PlaybackObserver.EventInfo)info;
                PlaybackSettings playbackSettings = (PlaybackSettings)value;
                ((PlaybackObserver)object).onPlaybackSettingsChanged(eventInfo, playbackSettings);
                return;
            }
            default: {
                PlaybackObserver observer = (PlaybackObserver)object;
                // Other kinds only dereference the observer, which throws NullPointerException on
                // null, and call no method on it.
                observer.getClass();
            }
        }
    }

    @Override
    public void onRewardAdLoad(RewardAd rewardAd) {
        RewardAdLoader loader = (RewardAdLoader)this.first;
        String adId = (String)this.second;
        k_2.f(loader, "this$0");
        k_2.f(adId, "$adId");
        a_2 adListener = loader.adProvider;
        // With no provider attached, the loaded ad is dropped without any notification.
        if (adListener != null) {
            adListener.w0(AdFormat.RewardAd, adId, rewardAd);
        }
    }
}
