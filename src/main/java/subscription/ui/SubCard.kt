package subscription.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import subscription.ProductSubscription
import theme.BaseTextStyle
import types.ProductType

/** One package card of the subscription list: title, payment type and price; a tap selects the package and buys it. */
@Composable
fun SubCard(package_: ProductSubscription, isSelected: Boolean, onUpdateSelected: () -> Unit, onPurchase: () -> Unit) {
    val product = package_.storeProduct
    Row(
        Modifier.padding(horizontal = 20.dp, vertical = 6.dp).fillMaxWidth()
            .border(3.dp, if (isSelected) Color.White else Color.Gray, RoundedCornerShape(16.dp))
            .clickable { onUpdateSelected(); onPurchase() }
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(product.title.substringBefore(" ("), style = BaseTextStyle)
            Text(if (product.productType == ProductType.ONETIME) "One-time payment" else "Auto-renewable", style = BaseTextStyle)
        }
        Text(package_.formattedPrice(), style = BaseTextStyle)
    }
}

/** What premium gives, one line each under the packages. */
@Composable
fun featureListLayout(features: List<String>) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        features.forEach { Text("✓  $it", style = BaseTextStyle) }
    }
}
