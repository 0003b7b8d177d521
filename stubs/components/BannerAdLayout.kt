// Stands for the screens' banner-ad layout: the content over the ad kit's banner slot, where no ad loads here.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bannerAdLayout(adUnitId: String, content: ComposableLambda) = (content as @Composable () -> Unit)()
