package subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import subscription.ProductSubscription
import theme.BaseTextStyle

/** One package card of the subscription list (SubscriptionPackageCard); a tap selects the package and buys it. */
@Composable
fun SubCard(package_: ProductSubscription, isSelected: Boolean, onUpdateSelected: () -> Unit, onPurchase: () -> Unit) =
    SubscriptionPackageCardKt.SubscriptionPackageCard(package_, isSelected, xm.a_2 { onUpdateSelected(); onPurchase(); lm.x_2.a }, o0.k_2.of(currentComposer), 8)

/** What premium gives, one line each under the packages. */
@Composable
fun featureListLayout(features: List<String>) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        features.forEach { Text("✓  $it", style = BaseTextStyle) }
    }
}
