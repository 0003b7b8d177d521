// Stand-in for the ad kit's banner composable: there is no ad network here, so no banner loads and nothing is drawn.
@file:JvmName("BannerAdKt")

package ads

import androidx.compose.runtime.Composable

@Composable
fun BannerAd(adUnitId: String, adSize: Int = 0, collapsible: Boolean = false) {
}
