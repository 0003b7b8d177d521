// Stands for the GMS ads OnPaidEventListener as the rewarded ad code names it.
package reward;

public interface RewardAdListener {
    void onRewardAdLoad(RewardAd rewardAd);
}
