package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The app-wide scope for fire-and-forget work off the main thread. */
val scopeIO = CoroutineScope(Dispatchers.IO)
