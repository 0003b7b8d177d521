/*
 * A suspend body that finishes start-up for AppViewModel. It reads the kDidShowIntro preference,
 * works out whether the intro subscription should show, and sets the new state along with
 * ConnectionStatus.Ready. A returning user who is not premium also gets an IntroRoute event
 * through a separate SendEventCoroutine. create builds a fresh copy bound to the same view model,
 * and invoke runs that copy.
 */
package app.di;

import android.content.SharedPreferences;

import app.base.BaseViewModel;
import app.base.ConnectionStatus;
import app.base.SendEventCoroutine;
import celebrity.voice.ai.changer.tts.app.AppViewModel;

import com.google.android.gms.internal.ads.al0;

import lm.x_2;

import pp.c0_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.AppViewModel$completeInit$2", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompleteInitCoroutine extends rm.i_2 implements xm.p_2
{
    public final AppViewModel viewModel;

    public CompleteInitCoroutine(AppViewModel appViewModel, pm.d_2<? super CompleteInitCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new CompleteInitCoroutine(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompleteInitCoroutine) (Object) create((c0_2) obj, (pm.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean shouldShowIntroSub;
        al0.T(obj);
        SharedPreferences preferences = app.prefs.AppPrefs.getPreferences();
        boolean didSeeIntro = preferences.getBoolean("kDidShowIntro", false);
        AppViewModel appViewModel = this.viewModel;
        AppState value = (AppState) appViewModel.viewState.getValue();
        boolean isPremium = appViewModel.isPremium;
        // Example: a non-premium user who has not seen the intro gets shouldShowIntroSub true. A
        // user who has seen it gets false, whatever their premium status.
        if (didSeeIntro) {
            shouldShowIntroSub = false;
        } else {
            shouldShowIntroSub = !isPremium;
        }
        // Mask 10 keeps the current isPremium and uri, and takes both intro flags computed above.
        appViewModel.setStates(AppState.copy(value, didSeeIntro, shouldShowIntroSub, null, 10), ConnectionStatus.Ready.INSTANCE);
        // Only a user who has seen the intro and is not premium reaches this. The event coroutine
        // is handed over with BaseViewModel.ioScope() rather than run here.
        if (didSeeIntro && !isPremium) {
            n1.c_2.m(BaseViewModel.ioScope(), null, 0, new SendEventCoroutine((BaseViewModel) appViewModel, Route.IntroRoute.INSTANCE, null), 3);
        }
        return x_2.a;
    }
}
