/*
 * Maps each view-model class name to a provider that builds that view model from the shared
 * SingletonComponent. The constructor creates nine SwitchingProvider instances, each with a fixed
 * id from 0 to 8, and viewModelProviderMap registers them under literal class-name strings.
 * SwitchingProvider.get switches on its id and constructs a new view model on every call, taking
 * the dependencies from the component at that moment. For each view model, the map key, the id
 * given in the constructor and the case in get must describe the same class, or a lookup builds
 * the wrong type.
 */
package app.di;

import android.content.Context;

import b0.x1_2;

import celebrity.voice.ai.changer.tts.app.AppViewModel;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;
import celebrity.voice.ai.changer.tts.features.setting.SettingViewModel;
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;
import celebrity.voice.ai.changer.tts.features.text.TextViewModel;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler;

import com.google.android.gms.internal.ads.kk0;
import com.google.common.collect.m0_2;

import datasource.ApiDataSource;
import datasource.CacheDataSource;
import app.recorder.AudioRecorderHolder;
import cyneza.CynezaManager;

public final class ViewModelProviderMap extends ViewModelComponentBase {
  public SwitchingProvider appPremiumViewModelProvider;
  public SwitchingProvider appViewModelProvider;
  public SwitchingProvider cardViewModelProvider;
  public SwitchingProvider generateViewModelProvider;
  public SwitchingProvider introViewModelProvider;
  public SwitchingProvider settingViewModelProvider;
  public SwitchingProvider subscriptionViewModelProvider;
  public SwitchingProvider textViewModelProvider;
  public SwitchingProvider voiceViewModelProvider;

  /**
   * Only the component and an id are stored here, so no view model or dependency exists until a
   * provider's get runs. For example, id 3 later selects the GenerateViewModel branch.
   */
  public ViewModelProviderMap(SingletonComponent singletonCImpl,
      ActivityComponentImpl activityRetainedComponentImpl) {
    this.appPremiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, 0);
    this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, 1);
    this.cardViewModelProvider = new SwitchingProvider<>(singletonCImpl, 2);
    this.generateViewModelProvider = new SwitchingProvider<>(singletonCImpl, 3);
    this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, 4);
    this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 5);
    this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, 6);
    this.textViewModelProvider = new SwitchingProvider<>(singletonCImpl, 7);
    this.voiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, 8);
  }

  @Override
  public final m0_2 viewModelProviderMap() {
    x1_2.k(9, "expectedSize");
    // Nine matches the number of entries added below. A new view model needs an entry here, a
    // field, a constructor line with the next unused id and a matching case in get.
    m0_2.b_2 builder = new m0_2.b_2<>(9);
    // Keys are literal strings rather than values taken from the classes, so renaming or moving a
    // view-model class leaves its key unchanged unless it is edited here.
    builder.b("celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel", appPremiumViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.app.AppViewModel", appViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.card.CardViewModel", cardViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.common.GenerateViewModel", generateViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.intro.IntroViewModel", introViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.setting.SettingViewModel", settingViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel", subscriptionViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.text.TextViewModel", textViewModelProvider);
    builder.b("celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel", voiceViewModelProvider);
    return builder.a();
  }

  /**
   * Provides one view model for a fixed id. Holding only the component lets the map be built
   * cheaply, and every dependency is fetched at get time.
   */
  public static final class SwitchingProvider<T> implements km.a_2<T> {
    /**
     * Source of every dependency that get passes to a view-model constructor.
     */
    public final SingletonComponent component;

    /**
     * Selects the branch of get; it is fixed at construction and never changes.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      switch (id) {
        // Depends only on the CynezaManager held by the component's provider.
        case 0 : { // celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
          CynezaManager cynezaManager = component.cyneZaManagerProvider.get();
          return (T) new AppPremiumViewModel(cynezaManager);
        }

        case 1 : { // celebrity.voice.ai.changer.tts.app.AppViewModel
          // Application context taken from the component's applicationContextModule; branches 1,
          // 3, 4 and 8 read it the same way.
          Context context = component.applicationContextModule.a;
          kk0.k(context);
          return (T) new AppViewModel(context, SingletonComponent.provideCacheDataSource(component), SingletonComponent.provideApiDataSource(component), component.cyneZaManagerProvider.get());
        }

        // The media handler and the cache source are both obtained anew from the component on each
        // call.
        case 2 : // celebrity.voice.ai.changer.tts.features.card.CardViewModel
        return (T) new CardViewModel(component.mediaServiceHandlerProvider.get(), SingletonComponent.provideCacheDataSource(component));

        case 3 : { // celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
          SimpleMediaServiceHandler handler = component.mediaServiceHandlerProvider.get();
          ApiDataSource apiDataSource = SingletonComponent.provideApiDataSource(component);
          // Runs after the API source is obtained and before the cache source is requested. Its
          // return value is unused, so it matters here only for its effect on the component.
          component.initSharedPreferences();
          CacheDataSource cacheDataSource = SingletonComponent.provideCacheDataSource(component);
          Context context = component.applicationContextModule.a;
          kk0.k(context);
          return (T) new GenerateViewModel(handler, apiDataSource, cacheDataSource, context);
        }

        case 4 : { // celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
          ApiDataSource apiDataSource = SingletonComponent.provideApiDataSource(component);
          CacheDataSource cacheDataSource = SingletonComponent.provideCacheDataSource(component);
          Context context = component.applicationContextModule.a;
          kk0.k(context);
          return (T) new IntroViewModel(apiDataSource, cacheDataSource, context, component.mediaServiceHandlerProvider.get());
        }

        // Needs no dependencies, so this branch reads nothing from the component.
        case 5 : // celebrity.voice.ai.changer.tts.features.setting.SettingViewModel
        return (T) new SettingViewModel();

        case 6 : { // celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel
          ApiDataSource apiDataSource = SingletonComponent.provideApiDataSource(component);
          CynezaManager cynezaManager = component.cyneZaManagerProvider.get();
          // As in branch 3, this runs before the view model is constructed and its result is
          // discarded.
          component.initSharedPreferences();
          return (T) new SubscriptionViewModel(apiDataSource, cynezaManager);
        }

        case 7 : // celebrity.voice.ai.changer.tts.features.text.TextViewModel
        return (T) new TextViewModel(SingletonComponent.provideCacheDataSource(component));

        // This is the only branch that uses appDataProvider, which supplies the
        // AudioRecorderHolder.
        case 8 : { // celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
          AudioRecorderHolder recorderHolder = component.appDataProvider.get();
          SimpleMediaServiceHandler handler = component.mediaServiceHandlerProvider.get();
          CacheDataSource cacheDataSource = SingletonComponent.provideCacheDataSource(component);
          Context context = component.applicationContextModule.a;
          kk0.k(context);
          return (T) new VoiceViewModel(recorderHolder, handler, cacheDataSource, context);
        }

        // Any id other than 0 to 8 reaches this line and throws AssertionError carrying the id. A
        // provider with an unknown id therefore fails on its first get, not when it is
        // constructed.
        default: throw new AssertionError(id);
      }
    }
  }
}
