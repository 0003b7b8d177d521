/*
 * Names the three adholder slot types as states inside app.ads.state.
 */
package app.ads.state

typealias RewardedState = adholder.RewardAdHolder

typealias InterstitialState = adholder.InterstitialAdHolder

typealias AppOpenState = adholder.AppOpenAdHolder
