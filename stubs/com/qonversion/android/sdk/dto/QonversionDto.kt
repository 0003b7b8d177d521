// Stand-ins for the Qonversion SDK's launch mode, user and error.
package com.qonversion.android.sdk.dto

enum class QLaunchMode { Analytics, SubscriptionManagement }

class QUser(val identityId: String?)

class QonversionError(val description: String)
