/*
 * The application-wide component. It keeps the module objects and one provider field for each
 * shared dependency, all assigned in the constructor. Each provider wraps a SingletonProvider
 * whose numeric id selects one case of a single switch. Cases fetch their inputs from other
 * provider fields, forming chains: API service from retrofit, retrofit from the HTTP client, the
 * client from the logging interceptor. The session, notification manager and service handler come
 * from the player, and the player from the audio attributes. Several cases call
 * initSharedPreferences first. inject fills App, and a() hands out retained-component builders.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import app.network.ApiService;

import audio.AudioDataSource;

import cache.CacheRemoteDataSource;

import celebrity.voice.ai.changer.tts.app.App;
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler;
import celebrity.voice.ai.changer.tts.worker.UploadWorker;

import com.google.android.gms.internal.ads.kk0;
import com.google.common.collect.h2_2;
import com.google.common.collect.y1_2;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import local.LocalStorage;

import media.MediaModule;

import modules.AppModule;
import http.CookieStoreJar;
import http.HttpLogger;
import modules.NetworkModule;

import notification.MediaNotificationManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.mediasession.u2_2;

import pp.q0_2;
import pp.y_2;

import app.recorder.AudioRecorderHolder;

import remote.ApiRemoteDataSource;

import repository.AudioRepository;
import repository.VoiceRepository;

import rq.b0_2;

import sp.j0_2;

import cyneza.StartupController;
import cyneza.CynezaManager;
import cyneza.CynezaState;

public final class SingletonComponent extends ServiceComponentBase
{
    public final AppModule appModule;
    /**
     * Yields the AudioRecorderHolder from case 12.
     */
    public km.a_2<AudioRecorderHolder> appDataProvider;
    public final sl.a_2 applicationContextModule;
    public km.a_2<app.player.c_2> audioAttributesProvider;
    public km.a_2<ApiService> apiRouterProvider;
    public km.a_2<y_2> dispatcherProvider;
    public km.a_2<app.runtime2.ExoPlayer> exoPlayerProvider;
    public km.a_2<MediaNotificationManager> mediaNotificationProvider;
    public final MediaModule mediaModule;
    public km.a_2<app.mediasession.t_2> mediaSessionProvider;
    public km.a_2<SimpleMediaServiceHandler> mediaServiceHandlerProvider;
    public km.a_2<Interceptor> loggingInterceptorProvider;
    public km.a_2<OkHttpClient> okHttpClientProvider;
    public final ym.j retrofitModule;
    public km.a_2<b0_2> retrofitProvider;
    public final NetworkModule networkModule;
    /**
     * Reference to this component that a() hands to new builders.
     */
    public final SingletonComponent self = this;
    public km.a_2<CynezaManager> cyneZaManagerProvider;
    public km.a_2<StartupController> cyneZaBillingProvider;
    /**
     * Yields the manager's UI state from case 0. inject assigns it to App.appState.
     */
    public km.a_2<j0_2<CynezaState>> cyneZaProductsProvider;
    /**
     * Unlike the other providers, this one is wrapped with vl.b_2 instead of vl.a_2.a. inject
     * registers it for UploadWorker.
     */
    public km.a_2<Object> workerFactoriesProvider;

    /**
     * A provider whose id chooses what get() builds. It reads other providers through the stored
     * component at call time, not when the provider is created.
     */
    public static final class SingletonProvider<T> implements km.a_2<T>
    {
        public final SingletonComponent singletonComponent;
        public final int providerId;

        public SingletonProvider(SingletonComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.providerId = id;
        }

        @Override
        public final T get() {
            T t;
            int i = this.providerId;
            SingletonComponent singletonComponent = this.singletonComponent;
            switch (i) {
                // Fetches the manager from case 1 and exposes its UI state through
                // StateFlows.asJ0.
                case 0:
                    CynezaManager cynezaManager = singletonComponent.cyneZaManagerProvider.get();
                    ym.k_2.f(cynezaManager, "cynezaManager");
                    sp.j0_2 uiState = sp.StateFlows.asJ0(cynezaManager.getUiState());
                    kk0.k(uiState);
                    t = (T) uiState;
                    break;
                // Preferences are set up before the manager is constructed.
                case 1:
                    singletonComponent.initSharedPreferences();
                    t = (T) new CynezaManager();
                    break;
                // The factory builds a new UploadWorker on each a(...) call. It reads
                // dispatcherProvider at that moment, not when the factory is created.
                case 2:
                    t = (T) new h4.b_2() {
                        @Override
                        public final UploadWorker a(Context context, WorkerParameters workerParameters) {
                            UploadWorker uploadWorker;
                            uploadWorker = new UploadWorker(context, workerParameters, SingletonProvider.this.singletonComponent.dispatcherProvider.get());
                            return uploadWorker;
                        }
                    };
                    break;
                // Supplies q0_2.b, the value each UploadWorker receives from case 2.
                case 3:
                    vp.b_2 dispatcher = q0_2.b;
                    kk0.k(dispatcher);
                    t = (T) dispatcher;
                    break;
                // Preferences are set up first, then the StartupController wraps the manager from
                // case 1. MainActivity.appInitializer receives this.
                case 4:
                    singletonComponent.initSharedPreferences();
                    CynezaManager cynezaManager2 = singletonComponent.cyneZaManagerProvider.get();
                    ym.k_2.f(cynezaManager2, "cynezaManager");
                    t = (T) new StartupController(cynezaManager2);
                    break;
                // Asks the retrofit object from case 6 for an ApiService. provideApiDataSource
                // consumes it.
                case 5:
                    ym.j retrofitModule = singletonComponent.retrofitModule;
                    b0_2 retrofit = singletonComponent.retrofitProvider.get();
                    retrofitModule.getClass();
                    ym.k_2.f(retrofit, "retrofit");
                    Object apiService = retrofit.b(ApiService.class);
                    ym.k_2.e(apiService, "retrofit.create(ApiRouter::class.java)");
                    t = (T) apiService;
                    break;
                // The base URL comes from backendUrl() at build time, and the client comes from
                // case 7. The builder also gets a cl.b_2 built for the "application/json" media
                // type.
                case 6:
                    NetworkModule networkModule = singletonComponent.networkModule;
                    OkHttpClient okHttpClient = singletonComponent.okHttpClientProvider.get();
                    networkModule.getClass();
                    ym.k_2.f(okHttpClient, "okHttpClient");
                    b0_2.b_2 retrofitBuilder = new b0_2.b_2();
                    retrofitBuilder.a(backendUrl());
                    retrofitBuilder.b = okHttpClient;
                    eq.a_2.a_3 json = eq.a_2.d;
                    MediaType mediaType = MediaType.Companion.get("application/json");
                    ym.k_2.f(json, "<this>");
                    ym.k_2.f(mediaType, "contentType");
                    retrofitBuilder.d.add(new cl.b_2(mediaType, new cl.d_2.a_2(json)));
                    t = (T) retrofitBuilder.b();
                    break;
                // A new java.net.CookieManager with its default store accepts every cookie and is
                // wrapped in CookieStoreJar. Connect and write time out after 10 seconds, reads
                // after 30, and the interceptor from case 8 is added.
                case 7:
                    NetworkModule networkModule2 = singletonComponent.networkModule;
                    Interceptor interceptor = singletonComponent.loggingInterceptorProvider.get();
                    networkModule2.getClass();
                    ym.k_2.f(interceptor, "httpLoggingInterceptor");
                    CookieManager cookieManager = new CookieManager();
                    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                    CookieStoreJar cookieStoreJar = new CookieStoreJar(cookieManager);
                    OkHttpClient okHttpClientBuild = new OkHttpClient.Builder().cookieJar(cookieStoreJar).connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).addInterceptor(interceptor).build();
                    kk0.k(okHttpClientBuild);
                    t = (T) okHttpClientBuild;
                    break;
                // At level BODY, OkHttp's logging interceptor passes request and response headers
                // and bodies to HttpLogger.instance.
                case 8:
                    singletonComponent.networkModule.getClass();
                    HttpLoggingInterceptor httpLoggingInterceptorLevel = new HttpLoggingInterceptor(HttpLogger.instance).setLevel(HttpLoggingInterceptor.Level.BODY);
                    kk0.k(httpLoggingInterceptorLevel);
                    t = (T) httpLoggingInterceptorLevel;
                    break;
                // The service handler wraps the player from case 10.
                case 9:
                    MediaModule mediaModule = singletonComponent.mediaModule;
                    app.runtime2.ExoPlayer player = singletonComponent.exoPlayerProvider.get();
                    mediaModule.getClass();
                    ym.k_2.f(player, "player");
                    t = (T) new SimpleMediaServiceHandler(player);
                    break;
                // The builder gets the application context, the attributes from case 11 and two
                // flags set to true, and is then built once by a().
                case 10:
                    MediaModule mediaModule2 = singletonComponent.mediaModule;
                    Context context = singletonComponent.applicationContextModule.a;
                    kk0.k(context);
                    app.player.c_2 audioAttributes = singletonComponent.audioAttributesProvider.get();
                    mediaModule2.getClass();
                    ym.k_2.f(audioAttributes, "audioAttributes");
                    app.runtime2.ExoPlayer.b_2 playerBuilder = new app.runtime2.ExoPlayer.b_2(context);
                    androidx.activity.u_2.m(!playerBuilder.v);
                    playerBuilder.j = audioAttributes;
                    playerBuilder.k = true;
                    androidx.activity.u_2.m(!playerBuilder.v);
                    playerBuilder.l = true;
                    playerBuilder.b(new g5.j(context));
                    t = (T) playerBuilder.a();
                    break;
                // These fixed constructor values are what case 10 passes to the player builder.
                case 11:
                    singletonComponent.mediaModule.getClass();
                    t = (T) new app.player.c_2(3, 0, 1, 1, 0);
                    break;
                // The recorder holder is built on the application context.
                case 12:
                    Context context2 = singletonComponent.applicationContextModule.a;
                    kk0.k(context2);
                    t = (T) new AudioRecorderHolder(context2);
                    break;
                // The player from case 10 is used as an app.player.Player. Before the session is
                // built, its U() result is passed to androidx.activity.u_2.g.
                case 13:
                    MediaModule mediaModule3 = singletonComponent.mediaModule;
                    Context context3 = singletonComponent.applicationContextModule.a;
                    kk0.k(context3);
                    app.player.Player sessionPlayer = (app.runtime2.ExoPlayer) singletonComponent.exoPlayerProvider.get();
                    mediaModule3.getClass();
                    ym.k_2.f(sessionPlayer, "player");
                    app.mediasession.r_2 sessionCallback = new app.mediasession.r_2();
                    androidx.activity.u_2.g(sessionPlayer.U());
                    t = (T) new app.mediasession.t_2(context3, "", sessionPlayer, (java.util.List) y1_2.d, sessionCallback, Bundle.EMPTY, new app.mediasession.a_2(new u2_2()));
                    break;
                // The notification manager is built on the application context and the player from
                // case 10.
                case 14:
                    MediaModule mediaModule4 = singletonComponent.mediaModule;
                    Context context4 = singletonComponent.applicationContextModule.a;
                    kk0.k(context4);
                    app.runtime2.ExoPlayer player2 = singletonComponent.exoPlayerProvider.get();
                    mediaModule4.getClass();
                    ym.k_2.f(player2, "player");
                    t = (T) new MediaNotificationManager(context4, player2);
                    break;
                // Ids outside 0 to 14 throw AssertionError carrying the id. The constructor only
                // ever uses ids 0 to 14, each once.
                default:
                    throw new AssertionError(this.providerId);
            }
            return t;
        }
    }

    public SingletonComponent(ym.j retrofitModule, sl.a_2 applicationContextModule, AppModule appModule, NetworkModule networkModule, MediaModule mediaModule) {
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        this.retrofitModule = retrofitModule;
        this.networkModule = networkModule;
        this.mediaModule = mediaModule;
        // Every provider that a case reads is assigned earlier than the provider whose case reads
        // it. For example, okHttpClientProvider is set before retrofitProvider, and
        // audioAttributesProvider before exoPlayerProvider.
        this.cyneZaManagerProvider = vl.a_2.a(new SingletonProvider<>(this, 1));
        this.cyneZaProductsProvider = vl.a_2.a(new SingletonProvider<>(this, 0));
        this.dispatcherProvider = vl.a_2.a(new SingletonProvider<>(this, 3));
        this.workerFactoriesProvider = new vl.b_2<>(new SingletonProvider<>(this, 2));
        this.cyneZaBillingProvider = vl.a_2.a(new SingletonProvider<>(this, 4));
        this.loggingInterceptorProvider = vl.a_2.a(new SingletonProvider<>(this, 8));
        this.okHttpClientProvider = vl.a_2.a(new SingletonProvider<>(this, 7));
        this.retrofitProvider = vl.a_2.a(new SingletonProvider<>(this, 6));
        this.apiRouterProvider = vl.a_2.a(new SingletonProvider<>(this, 5));
        this.audioAttributesProvider = vl.a_2.a(new SingletonProvider<>(this, 11));
        this.exoPlayerProvider = vl.a_2.a(new SingletonProvider<>(this, 10));
        this.mediaServiceHandlerProvider = vl.a_2.a(new SingletonProvider<>(this, 9));
        this.appDataProvider = vl.a_2.a(new SingletonProvider<>(this, 12));
        this.mediaSessionProvider = vl.a_2.a(new SingletonProvider<>(this, 13));
        this.mediaNotificationProvider = vl.a_2.a(new SingletonProvider<>(this, 14));
    }

    /** The back end's address: the backend.url setting, the code's own address its default */
    public static String backendUrl() {
        // Read on each call, so a backend.url system property set before case 6 runs overrides the
        // literal fallback.
        return System.getProperty("backend.url", "https://192.168.1.114/");
    }

    public static VoiceRepository provideCacheDataSource(SingletonComponent singletonComponent) {
        // Preferences are set up before LocalStorage is created. The storage, data source and
        // repository are new on every call.
        singletonComponent.initSharedPreferences();
        singletonComponent.appModule.getClass();
        LocalStorage localStorage = new LocalStorage();
        CacheRemoteDataSource cacheRemoteDataSource = new CacheRemoteDataSource(localStorage);
        return new VoiceRepository(cacheRemoteDataSource);
    }

    public static AudioRepository provideApiDataSource(SingletonComponent singletonComponent) {
        // Only the ApiService comes from a provider. The remote data source, audio data source and
        // repository are new on every call.
        ApiService apiService = singletonComponent.apiRouterProvider.get();
        singletonComponent.retrofitModule.getClass();
        ym.k_2.f(apiService, "api");
        ApiRemoteDataSource apiRemoteDataSource = new ApiRemoteDataSource(apiService);
        AudioDataSource audioDataSource = new AudioDataSource(apiRemoteDataSource);
        return new AudioRepository(audioDataSource);
    }

    @Override
    public final RetainedComponentBuilder a() {
        // A new builder is made on each call, always over this same component.
        return new RetainedComponentBuilder(self);
    }

    @Override
    public final void inject(App app) {
        // App receives the manager's UI state from case 0.
        app.appState = this.cyneZaProductsProvider.get();
        km.a_2<Object> workerFactories = this.workerFactoriesProvider;
        // The map holds one entry: UploadWorker's class name mapped to the worker factory
        // provider. App's worker factory is built from it.
        h2_2 workerFactoryMap = new h2_2<>("celebrity.voice.ai.changer.tts.worker.UploadWorker", workerFactories);
        app.workerFactory = new h4.a_2(workerFactoryMap);
    }

    public final void initSharedPreferences() {
        Context context = this.applicationContextModule.a;
        kk0.k(context);
        this.appModule.getClass();
        String str = "PrefShareKey";
        // The check is on the non-empty literal "PrefShareKey", so the package-name branch is not
        // taken and the file is named "PrefShareKey_preferences".
        if (TextUtils.isEmpty("PrefShareKey")) {
            str = context.getPackageName();
        }
        // Mode 0 is Context.MODE_PRIVATE. Each call replaces the static AppPrefs.preferences, and
        // cases 1 and 4 and provideCacheDataSource all call this before they build.
        app.prefs.AppPrefs.preferences = context.getSharedPreferences(str + "_preferences", 0);
    }
}
