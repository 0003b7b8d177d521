// Stands for the GMS ads AdValue (a paid impression's value) as the rewarded ad's paid-event listener names it.
package reward;

public class RewardAd extends oe.g_2 {
}
