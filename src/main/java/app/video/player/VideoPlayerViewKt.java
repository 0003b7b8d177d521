/*
 * Composable that plays a uri in a TextureView. On first composition it builds and remembers one
 * player, adds an error listener that prepares it again, and prepares a progressive media source.
 * A launched effect passes the player to the optional onReady callback. AndroidView creates the
 * TextureView and wires its surface through PlayerSurfaceListener and the shared static texture,
 * and a disposable effect releases the player when the composable leaves. The restart group lets
 * Compose call the function again with the same arguments.
 */
package app.video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.ht;

import d5.ProgressiveMediaSource;

import h5.DefaultLoadErrorHandlingPolicy;

import l5.DefaultExtractorsFactory;

import lm.Unit;

import a5.DrmSessionManager;

import pm.Continuation;

import pp.CoroutineScope;

import app.player.MediaItem;
import app.player.Player;

import rm.DebugMetadata;
import rm.SuspendLambda;

import t4.Util;

import v4.DefaultDataSource;

import app.runtime2.ExoPlayer;
import app.runtime2.ExoPlayerImpl;
import app.runtime2.f0_2;

import xm.Function1;
import xm.Function2;

import ym.Intrinsics;
import ym.Lambda;

public final class VideoPlayerViewKt {
    /**
     * mask marks parameters left to their defaults: bit 1 is the modifier and bit 4 is onReady.
     * For example, mask 5 gives Modifier.Companion and a null onReady. changed carries the
     * caller's Compose change flags.
     */
    public static final void VideoPlayerView(
            Modifier modifier,
            Uri uri,
            Function1<? super ExoPlayer, Unit> onReady,
            Composer composer,
            int changed,
            int mask
    ) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Opens the restart group that endRestartGroup closes near the end; every path must reach
        // that call.
        Composer restartComposer = composer.startRestartGroup(-1251173298);
        if ((mask & 1) != 0) modifier = Modifier.Companion;
        if ((mask & 4) != 0) onReady = null;
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        restartComposer.startReplaceableGroup(-492369756);
        // Remember pattern: the player is built only when nothing is stored yet, so recompositions
        // reuse the same prepared player instead of creating another one.
        Object player = restartComposer.rememberedValue();
        if (player == Composer.Companion.getEmpty()) {
            ExoPlayerImpl newPlayer = new ExoPlayer.Builder(context).build();
            player = newPlayer;
            // Each playback error triggers preparePlayer again with the same context and uri,
            // replacing the media source and preparing afresh.
            newPlayer.listeners.add(new Player.Listener() {
                @Override
                public final void onPlayerError(x4.l_2 error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    ExoPlayer player = (ExoPlayer) newPlayer;
                    Intrinsics.checkNotNullExpressionValue(player, "this@apply");
                    // retry setting the player source
                    preparePlayer(context, uri, player);
                }
            });
            preparePlayer(context, uri, newPlayer);
            // The player is stored after preparation, so later compositions receive an already
            // prepared instance.
            restartComposer.updateRememberedValue(player);
        }
        restartComposer.endReplaceableGroup();
        Intrinsics.checkNotNullExpressionValue(player, "remember {\n        ExoPl…this)\n            }\n    }");
        ExoPlayer exoPlayer = (ExoPlayer) player;
        exoPlayer.e();
        // onReady is reassigned above, so Java cannot capture it directly; this effectively final
        // copy is what the inner classes use.
        Function1<? super ExoPlayer, Unit> onReady2 = onReady;

        // Hands the player to the optional onReady callback once
        @DebugMetadata(c = "celebrity.voice.ai.changer.tts.ultil.VideoPlayerViewKt$VideoPlayerView$1", f = "VideoPlayerView.kt", l = {}, m = "invokeSuspend")
        final class PlayerPreparationEffect extends SuspendLambda implements Function2 {
            PlayerPreparationEffect(Continuation<? super PlayerPreparationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PlayerPreparationEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((PlayerPreparationEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                al0.T(result);
                Function1<? super ExoPlayer, Unit> callback = onReady2;
                if (callback != null) {
                    callback.invoke(exoPlayer);
                }
                return Unit.INSTANCE;
            }
        }
        // The constant key runs this effect once per entry into composition; a later change of
        // onReady does not rerun it.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new PlayerPreparationEffect(null), restartComposer, 0);

        // Creates the TextureView and attaches the player's video surface to it
        final class PlayerTextureFactory extends Lambda implements Function1 {
            PlayerTextureFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((Context) it, "it");
                // A fresh TextureView is built on each call of the factory.
                TextureView view = new TextureView(context);
                SurfaceTexture texture = ht.L;
                ExoPlayer target = exoPlayer;
                // If an earlier view already received a texture, this view reuses it and the
                // player gets a new Surface over it, so video shows without waiting for a new
                // texture.
                if (texture != null) {
                    System.out.println("VideoPlayerView TextureView(context).apply {");
                    SurfaceTexture sharedTexture = ht.L;
                    Intrinsics.checkNotNull(sharedTexture);
                    view.setSurfaceTexture(sharedTexture);
                    target.setVideoSurface(new Surface(ht.L));
                }
                // Otherwise the listener supplies the texture once this view's own texture becomes
                // available.
                view.setSurfaceTextureListener(new PlayerSurfaceListener(target));
                return view;
            }
        }
        // changed << 3 & 0x70 moves the caller's modifier change bits into the slot of
        // AndroidView's modifier parameter; for example, changed 6 gives 0x30.
        AndroidView_androidKt.AndroidView(new PlayerTextureFactory(), modifier, null, ReleaseTextureCallback.instance, null, restartComposer, changed << 3 & 0x70 | 0xc00, 20);

        final class PlayerDisposableFactory extends Lambda implements Function1 {
            PlayerDisposableFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                return new PlayerDisposable(exoPlayer);
            }
        }
        // The Unit key makes the factory run once on entering composition, and its dispose
        // releases the remembered player on leaving.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new PlayerDisposableFactory(), restartComposer, 0);
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this scope, and then no restart
        // block is registered.
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;

            final class PlayerRestartBlock extends Lambda implements Function2 {
                PlayerRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restartTarget = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Recomposition re-enters with the same modifier, uri, onReady and mask, so
                    // defaults resolve the same way as before.
                    VideoPlayerView(restartModifier, uri, onReady2, restartTarget, k2_2.z(changed | 1), mask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PlayerRestartBlock());
        }
    }

    /**
     * Builds a progressive media source for the uri and starts the player on it. It chains a data
     * source factory, extractors, a load-error policy and a DRM manager chosen from the item's DRM
     * configuration, then sets play-when-ready and repeat mode and calls prepare. A second call
     * replaces the player's media source.
     */
    public static final void preparePlayer(Context context, Uri uri, ExoPlayer player) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, dataSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        f0_2 mediaSourceFactory = new f0_2(extractorsFactory, 2);
        Object object = new Object();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        MediaItem mediaItem$static = MediaItem.EMPTY;
        MediaItem.Builder mediaItem$media_release = new MediaItem.Builder();
        mediaItem$media_release.uri = uri;
        MediaItem build = mediaItem$media_release.build();
        // getClass() throws when localConfiguration is null, so a missing configuration fails here
        // before the fields are read.
        build.localConfiguration.getClass();
        build.localConfiguration.getClass();
        MediaItem.DrmConfiguration drmConfiguration = build.localConfiguration.drmConfiguration;
        DrmSessionManager drmSessionManager;
        // With no DRM configuration, or below API 18, the dummy manager is used; a plain uri with
        // no DRM set takes this branch.
        if (drmConfiguration == null || Util.SDK_INT < 18) {
            drmSessionManager = DrmSessionManager.DUMMY;
        } else {
            synchronized (object) {
                a5.c_2 acquireSession = null;
                if (!Util.areEqual(drmConfiguration, null)) {
                    acquireSession = a5.e_2.b(drmConfiguration);
                }
                acquireSession.getClass();
                drmSessionManager = acquireSession;
            }
        }
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(
                build,
                upstreamFactory,
                mediaSourceFactory,
                drmSessionManager,
                loadErrorHandlingPolicy,
                1048576
        );
        player.setPlayWhenReady(true);
        player.setRepeatMode(1);
        // The source is set before prepare(), which loads it. Because play-when-ready is already
        // true, playback starts as soon as the player is ready, with no separate play call.
        player.setMediaSource(mediaSource);
        player.prepare();
    }
}
