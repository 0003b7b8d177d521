/*
 * An immutable snapshot of three app-level flags and an optional uri, compared and hashed by value
 * across all four fields. States are updated through copy, whose bit mask chooses which fields
 * keep their old values. CompleteInitCoroutine and DidSeeIntroCoroutine build new states this way.
 */
package app.di;

/**
 * App State
 *
 * @param didSeeIntro "Has user seen intro"
 * @param isPremium "Is user premium"
 * @param shouldShowIntroSub "Should show intro subscription"
 */
public final class AppState
{
    public final boolean didSeeIntro, isPremium, shouldShowIntroSub;
    public final String uri;

    public AppState() {
        // The int argument is unused. The result has every flag false and uri null.
        this(0);
    }
    public AppState(int i) {
        this(null, false, false, false);
    }
    public AppState(String uri, boolean didSeeIntro, boolean isPremium, boolean shouldShowIntroSub) {
        this.didSeeIntro = didSeeIntro;
        this.isPremium = isPremium;
        this.shouldShowIntroSub = shouldShowIntroSub;
        this.uri = uri;
    }

    /**
     * Copies the state; each bit of {@code mask} keeps the old value of one field
     * (1 didSeeIntro, 2 isPremium, 4 shouldShowIntroSub, 8 uri). isPremium is false unless kept.
     */
    public static AppState copy(AppState appState, boolean didSeeIntro, boolean shouldShowIntroSub, String uri, int mask) {
        // Example: mask 10 (2 + 8) keeps the old isPremium and uri. The didSeeIntro and
        // shouldShowIntroSub arguments are used, and the uri argument is dropped.
        if ((mask & 1) != 0) {
            didSeeIntro = appState.didSeeIntro;
        }
        boolean isPremium = (mask & 2) != 0 ? appState.isPremium : false;
        if ((mask & 4) != 0) {
            shouldShowIntroSub = appState.shouldShowIntroSub;
        }
        if ((mask & 8) != 0) {
            uri = appState.uri;
        }
        // This dereferences appState, so a null state throws NullPointerException even when mask
        // is 0 and no field was read above.
        appState.getClass();
        return new AppState(uri, didSeeIntro, isPremium, shouldShowIntroSub);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        if (this.didSeeIntro != appState.didSeeIntro) {
            return false;
        }
        if (this.isPremium != appState.isPremium) {
            return false;
        }
        if (this.shouldShowIntroSub != appState.shouldShowIntroSub) {
            return false;
        }
        return ym.k_2.a(this.uri, appState.uri);
    }

    public final int hashCode() {
        // Example: with all three flags true and uri null, the steps give 1, then (1*31+1)*31 =
        // 992, then (992+1)*31 = 30783, plus 0 for the null uri.
        int result = this.didSeeIntro ? 1 : 0;
        result = ((result * 31) + (this.isPremium ? 1 : 0)) * 31;
        result = (result + (this.shouldShowIntroSub ? 1 : 0)) * 31;
        return result + (this.uri == null ? 0 : this.uri.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppState(didSeeIntro=");
        sb.append(this.didSeeIntro);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", shouldShowIntroSub=");
        sb.append(this.shouldShowIntroSub);
        sb.append(", uri=");
        return d0.f_2.a(sb, this.uri, ')');
    }
}
