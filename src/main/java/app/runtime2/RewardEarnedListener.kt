package app.runtime2

import ad.RewardItem
import ads.popup.RewardAdLoader

/**
 * Hands the reward the user earned from a rewarded ad to the loader's content listener.
 */
class RewardEarnedListener(private val loader: RewardAdLoader, private val kind: Int) {
    fun onUserEarnedReward(rewardItem: RewardItem) {
        loader.contentListener.invoke(rewardItem)
    }
}
