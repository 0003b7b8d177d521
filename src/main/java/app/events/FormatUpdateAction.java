/*
 * Bundles an event time with a media Format, and when the listener set dispatches it, reports that
 * format to onAudioDecoderInputFormat on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.Format;
import app.runtime2.MediaFormatKey;
import androidx.media3.common.util.ListenerSet;

public final class FormatUpdateAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final Format format;

    public FormatUpdateAction(AnalyticsListener.EventTime eventTime, Format format2, MediaFormatKey mediaFormatKey) {
        this.callback = eventTime;
        this.format = format2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // getClass() is called only for its side effect: a null listener fails here with
        // NullPointerException before the callback runs.
        analyticsListener.getClass();
        analyticsListener.onAudioDecoderInputFormat(this.callback, this.format);
    }
}
