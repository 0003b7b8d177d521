/*
 * One class serves three callers, and each reinterprets session and playlist. For video track
 * selection it finds the smallest format that fills a viewport-fitted size, and builds one scorer
 * per track with a flag saying whether that track fits that pixel cap. For a controller it
 * replaces reported track groups with matching same-length groups kept by the legacy stub, then
 * sets the tracks. As a listener-set event it reports playlist metadata.
 */
package app.events;

import app.mediasession.ControllerCallback;
import app.mediasession.MediaSessionLegacyStub;
import androidx.media3.common.Format;
import app.player.PlaylistMetadata;
import androidx.media3.common.Tracks;
import app.player.TracksGroup;
import app.player.TrackGroup;

import com.google.common.collect.t1_2;

import java.util.Iterator;

import app.trackselection.DefaultTrackSelector;

import androidx.media3.common.util.ListenerSet;
import app.util.ResultCallback;
import app.util.Util;

import android.graphics.Point;

public final class PlaylistSelectionAction implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.SelectionFactory, ResultCallback {
    /**
     * An int array for createTrackSelections, Tracks for accept, and PlaylistMetadata for invoke.
     */
    public final Object playlist;
    /**
     * Parameters for createTrackSelections, a MediaSessionLegacyStub for accept, and an event time
     * for invoke; the constructor's first argument lands here.
     */
    public final Object session;

    public PlaylistSelectionAction(Object obj, Object obj2) {
        this.session = obj;
        this.playlist = obj2;
    }

    @Override
    public final com.google.common.collect.k0_2 createTrackSelections(int i, TrackGroup trackGroup, int[] iArr) {
        DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) this.session;
        int[] maxVideoSizeHeights = (int[]) this.playlist;
        t1_2<Integer> order = DefaultTrackSelector.PREFERRED_ORDER;
        // The array is indexed by the group index i, and this entry is handed to every scorer
        // built for the group.
        int preferredMimeTypeMatchIndex = maxVideoSizeHeights[i];
        int viewportWidth = params.viewportWidth;
        int viewportHeight;
        int maxPixelsDefault;
        // A viewport width or height of Integer.MAX_VALUE means no viewport limit, and the pixel
        // cap stays at Integer.MAX_VALUE.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
            maxPixelsDefault = Integer.MAX_VALUE;
            for (int i4 = 0; i4 < trackGroup.length; i4++) {
                Format format = trackGroup.formats[i4];
                int i5 = format.width;
                // Formats whose width or height is not positive are skipped and cannot set the
                // cap.
                if (i5 > 0) {
                    int i6 = format.height;
                    if (i6 > 0) {
                        int maxWidth;
                        int maxHeight;
                        // Swap the viewport bounds when the orientation may change and differs from the video's
                        if (params.viewportOrientationMayChange && (i5 > i6) != (viewportWidth > viewportHeight)) {
                            maxWidth = viewportHeight;
                            maxHeight = viewportWidth;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        int scaledWidth = i5 * maxHeight;
                        int scaledHeight = i6 * maxWidth;
                        Point point;
                        // Cross-multiplying compares aspect ratios without division; when the
                        // video is relatively wider, the width fills the bounds and the height is
                        // rounded up.
                        if (scaledWidth >= scaledHeight) {
                            int alignment = Util.ALIGNMENT;
                            // Example: a 1920x1080 video in 1280x1280 bounds gives
                            // ceil(1,382,400/1920) = 720, so the fitted size is 1280x720.
                            int i7 = (scaledHeight + i5 - 1) / i5;
                            point = new Point(maxWidth, i7);
                        } else {
                            int alignment = Util.ALIGNMENT;
                            int i7 = (scaledWidth + i6 - 1) / i6;
                            point = new Point(i7, maxHeight);
                        }
                        int i11 = format.width;
                        int pixelCount = i11 * i6;
                        // A format qualifies when both sides reach 98% of the fitted size,
                        // truncated (1254x705 for 1280x720), and the smallest qualifying pixel
                        // count becomes the cap.
                        if (i11 >= (int) (point.x * 0.98f) && i6 >= (int) (point.y * 0.98f) && pixelCount < maxPixelsDefault) {
                            maxPixelsDefault = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixelsDefault = Integer.MAX_VALUE;
        }
        int size = com.google.common.collect.k0_2.b;
        com.google.common.collect.k0_2.a_2 builder = new com.google.common.collect.k0_2.a_2<>();
        for (int i5 = 0; i5 < trackGroup.length; i5++) {
            int pixelCount = trackGroup.formats[i5].getPixelCount();
            // With no cap every track passes; otherwise a track passes only if its pixel count is
            // known, not -1, and at most the cap.
            boolean withinMaxPixels = maxPixelsDefault == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsDefault;
            int support = iArr[i5];
            // Scorers are added in track order, each with that track's support value from iArr.
            builder.d(new DefaultTrackSelector.VideoTrackScorer(i, trackGroup, i5, params, support, preferredMimeTypeMatchIndex, withinMaxPixels));
        }
        return builder.f();
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionLegacyStub session = (MediaSessionLegacyStub) this.session;
        Tracks playlist2 = (Tracks) this.playlist;
        ControllerCallback controller = (ControllerCallback) obj;
        int i = MediaSessionLegacyStub.COMMAND_CODE;
        session.getClass();
        // An empty group list is passed to the controller unchanged.
        if (!playlist2.groups.isEmpty()) {
            Tracks.Builder tracksBuilder = playlist2.toBuilder().reset();
            Iterator iterator = playlist2.groups.asList().iterator();
            while (iterator.hasNext()) {
                TracksGroup trackGroupInfo = (TracksGroup) iterator.next();
                TrackGroup originalTrackGroup = trackGroupInfo.group;
                // Groups are matched by id against the stub's stored groups.
                TrackGroup enforcedTrackGroup = (TrackGroup) session.trackGroups.asMap().get(originalTrackGroup.id);
                // A group is kept as reported unless a stored group exists with the same length,
                // so every group is added back in order and the original selected flags are kept.
                if (enforcedTrackGroup == null || trackGroupInfo.group.length != enforcedTrackGroup.length) {
                    tracksBuilder.add(trackGroupInfo);
                } else {
                    tracksBuilder.add(new TracksGroup(enforcedTrackGroup, trackGroupInfo.selected));
                }
            }
            playlist2 = tracksBuilder.build();
        }
        controller.setTracks(playlist2);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.getClass();
        // The session field supplies the event time and the playlist field supplies the metadata.
        analyticsListener.onPlaylistMetadataChanged((AnalyticsListener.EventTime) this.session, (PlaylistMetadata) this.playlist);
    }
}
