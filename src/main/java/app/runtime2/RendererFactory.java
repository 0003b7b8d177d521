/*
 * Builds the fixed list of renderers for a player: audio, media, text, metadata and cue, in that
 * order. The audio and media renderers share the one DefaultAllocator created with the factory, so
 * every call on a factory hands out that same allocator. The media renderer receives the video
 * event listener and a Selector with decoding, seeking and retries switched off.
 */
package app.runtime2;

import android.content.Context;
import android.os.Handler;

import app.alloc.DefaultAllocator;
import app.audio.AudioRenderer;
import app.cue.CueRenderer;
import app.decoder.MediaRenderer;
import app.decoder.Selector;
import app.extractor.Extractor;
import app.metadata.MetadataRenderer;
import app.text.TextRenderer;

import java.util.ArrayList;

public final class RendererFactory implements RenderersFactory {
    public final Context context;
    public final DefaultAllocator sharedTracker;

    @Override
    public final Renderer[] createRenderers(Handler mainHandler, EventDispatcher.Listener audioRendererEventListener, EventDispatcher.Listener videoRendererEventListener, EventDispatcher.Listener textRendererOutput, EventDispatcher.Listener metadataRendererOutput) {
        // The order of this list is the order of the returned array.
        ArrayList<Renderer> list = new ArrayList<>();
        DefaultAllocator defaultAllocator = this.sharedTracker;
        Context context2 = this.context;
        list.add(new AudioRenderer(context2, defaultAllocator, mainHandler, audioRendererEventListener));
        Selector.Builder builder = new Selector.Builder(context2);
        builder.enableDecoding = false;
        builder.enableSeeking = false;
        builder.retryCount = 0;
        // An empty extractor chain is installed only when the builder has none, so a chain already
        // present in the builder is kept.
        if (builder.extractors == null) {
            Extractor[] extractorArr = new Extractor[0];
            builder.extractors = new Selector.ExtractorChain(extractorArr);
        }
        Selector selector = new Selector(builder);
        DefaultAllocator defaultAllocator2 = this.sharedTracker;
        Context context3 = this.context;
        list.add(new MediaRenderer(context3, defaultAllocator2, mainHandler, videoRendererEventListener, selector));
        // Text and metadata renderers take the handler's looper rather than the handler itself.
        list.add(new TextRenderer(textRendererOutput, mainHandler.getLooper()));
        list.add(new MetadataRenderer(metadataRendererOutput, mainHandler.getLooper()));
        list.add(new CueRenderer());
        Renderer[] rendererArr = new Renderer[0];
        // Passing a zero-length array makes toArray allocate a Renderer array of the right size.
        return (Renderer[]) list.toArray(rendererArr);
    }

    public RendererFactory(Context context2) {
        this.context = context2;
        // Created once per factory, so every createRenderers call reuses this allocator.
        this.sharedTracker = new DefaultAllocator();
    }
}
