package celebrity.voice.ai.changer.tts.features.subscription.presentation

import cyneza.CynezaEvent
import cyneza.CynezaManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** The store outcomes the subscription screen reacts to. */
enum class CynezaType {
    InvalidProduct, Cancel, Purchased, Restored, Failed2Purchase, Failed2Restore, Init, Ready, Pending,
    Unverified, GPErrorConnect, GPServiceDisConnect, ShowDefaultOffer, NoPurchase, NoConnection
}

/** The manager's purchase state, as the outcome each new event stands for (not the last one, which a new collector would get again). */
val CynezaManager.cynezaEventFlow: Flow<CynezaType>
    get() = purchaseState.drop(1).map {
        when (it) {
            is CynezaEvent.Initialized -> CynezaType.Ready
            is CynezaEvent.Purchased -> CynezaType.Purchased
            is CynezaEvent.Failed -> CynezaType.Failed2Purchase
            is CynezaEvent.Restored -> CynezaType.Restored
            else -> CynezaType.Init
        }
    }
