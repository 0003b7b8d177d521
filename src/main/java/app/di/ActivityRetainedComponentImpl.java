/*
 * A component that ComponentHolder builds, keeping the singleton and activity components it was
 * given. a() puts the view-model class names from b() together with a new ViewModelComponentImpl
 * in an rl.b_2. d() returns such a component on its own, and inject fills MainActivity from the
 * singleton component. Every call of a() or d() builds a fresh ViewModelComponentImpl over the
 * same two references.
 */
package app.di;

import celebrity.voice.ai.changer.tts.features.MainActivity;

import com.google.common.collect.u0_2;

public final class ActivityRetainedComponentImpl extends AppComponentBase
{
    public final ActivityComponentImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final rl.b_2 a() {
        u0_2 viewModelKeys;
        ViewModelComponentImpl viewModelComponentImpl;
        viewModelKeys = b();
        ActivityComponentImpl activityComponentImpl = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        viewModelComponentImpl = new ViewModelComponentImpl(singletonComponent, activityComponentImpl);
        return new rl.b_2(viewModelKeys, viewModelComponentImpl);
    }

    @Override
    public final u0_2 b() {
        // Both 9 arguments equal the nine class names in the array. The names are plain strings,
        // so renaming a view-model class does not change its entry here.
        return u0_2.t(9, 9, new Object[] {"celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel", "celebrity.voice.ai.changer.tts.app.AppViewModel", "celebrity.voice.ai.changer.tts.features.card.CardViewModel", "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel", "celebrity.voice.ai.changer.tts.features.intro.IntroViewModel", "celebrity.voice.ai.changer.tts.features.setting.SettingViewModel", "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel", "celebrity.voice.ai.changer.tts.features.text.TextViewModel", "celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel"});
    }

    @Override
    public final void inject(MainActivity mainActivity) {
        // Each injected activity gets the StartupController from the singleton component's
        // cyneZaBillingProvider.
        mainActivity.appInitializer = this.singletonComponent.cyneZaBillingProvider.get();
    }

    @Override
    public final ViewModelComponentImpl d() {
        ViewModelComponentImpl viewModelComponentImpl;
        ActivityComponentImpl activityComponentImpl = this.activityRetainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        viewModelComponentImpl = new ViewModelComponentImpl(singletonComponent, activityComponentImpl);
        return viewModelComponentImpl;
    }
}
