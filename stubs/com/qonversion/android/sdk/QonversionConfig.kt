// Stand-in for the Qonversion SDK's configuration.
package com.qonversion.android.sdk

import android.content.Context
import com.qonversion.android.sdk.dto.QLaunchMode

class QonversionConfig(val projectKey: String, val launchMode: QLaunchMode) {
    class Builder(private val context: Context, private val projectKey: String, private val launchMode: QLaunchMode) {
        /**
         * Drops the context, which the SDK's config keeps.
         */
        fun build() = QonversionConfig(projectKey, launchMode)
    }
}
