// R8-merged Compose helper under a GMS Ads name: Font(resId)
package com.google.android.gms.internal.ads

import androidx.compose.ui.text.font.Font

object al0 {
    /** Font(resId) */
    @JvmStatic fun c(resId: Int): Font = Font(resId)
}
