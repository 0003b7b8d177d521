package app.di

/** The data-class copy the Kotlin callers name their arguments on. */
fun AppState.copy(
    uri: String? = this.uri,
    didSeeIntro: Boolean = this.didSeeIntro,
    isPremium: Boolean = this.isPremium,
    shouldShowIntroSub: Boolean = this.shouldShowIntroSub,
) = AppState(uri, didSeeIntro, isPremium, shouldShowIntroSub)
