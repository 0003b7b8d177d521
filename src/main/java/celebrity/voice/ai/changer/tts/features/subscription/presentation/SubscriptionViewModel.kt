/*
 * Keeps SubscriptionState in step with the events and uiState of cynezaManager, and turns screen
 * actions into state changes, one-shot events or store purchase calls. At construction it copies
 * the manager's current packages and past purchase into state. It then starts a collector that
 * marks premium on Purchased or Ready and sends Finish after a purchase succeeds or fails. The
 * screen should call setProId before buying so the purchase tracking data records its screen and
 * source names. removeObserver stops the collector once the screen leaves.
 */
package celebrity.voice.ai.changer.tts.features.subscription.presentation

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import datasource.ApiDataSource
import app.base.BaseViewModel
import celebrity.voice.ai.changer.tts.features.subscription.SubscriptionArg
import com.garrebex.mlanalysis.models.PurchaseTrackingDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.subscription.SubscriptionState
import app.subscription.ProcessActionRunner
import app.subscription.copy
import cyneza.CynezaManager
import subscription.ProductSubscription
import timber.log.Timber

/**
 * Mirrors CynezaManager events into SubscriptionState and turns purchase actions into store
 * calls.
 */
class SubscriptionViewModel
constructor(
    audioRepository: ApiDataSource,
    @JvmField val cynezaManager: CynezaManager,
) : BaseViewModel<SubscriptionState, SubscriptionAction>() {
    // Null until setProId runs; Purchase2 then falls back to "HOME" and "LAUNCH_APP" rather than
    // to the SubscriptionArg defaults.
    var args: SubscriptionArg? = null

    // The package the user picked on the screen; a purchase buys this one.
    var selectedSub by mutableStateOf<ProductSubscription?>(null)
    // Null while no package has been picked.
    val selectedPackId get() = selectedSub?.productId

    fun setProId(arg: SubscriptionArg) { args = arg }
    fun selectSub(pkg: ProductSubscription) { selectedSub = pkg }
    // Buys the pkg passed in through the Purchase2 path, whatever selectedSub holds.
    fun purchaseSub(pkg: ProductSubscription, activity: Activity) = processAction(SubscriptionAction.Purchase2(pkg, activity))
    // Runs a ProcessActionRunner bound to this view model on the IO dispatcher and returns the
    // launched Job.
    fun restore() = viewModelScope.launch(Dispatchers.IO) { ProcessActionRunner(this@SubscriptionViewModel).run() }
    // Set by Finish: the screen closes as its back icon closes it.
    val finished = MutableStateFlow(false)
    // The screen has left: store events are no longer mirrored.
    fun removeObserver() = observer.cancel()
    // Assigned once in init; holds the collector job so removeObserver can cancel it.
    private val observer: Job

    init {
        // Seeds state from the manager's current snapshot, so packages and a past purchase show
        // before any event arrives.
        setState(
            viewState.value.copy(
                subPackages = cynezaManager.uiState.value.subscriptionPackages,
                introSubPackages = cynezaManager.uiState.value.introSubscriptionPackages,
                pastPurchase = cynezaManager.uiState.value.purchased,
            )
        )

        // Collects on the IO dispatcher until removeObserver cancels it or viewModelScope ends;
        // every event is logged before it is handled.
        observer = viewModelScope.launch(Dispatchers.IO) {
            cynezaManager.cynezaEventFlow.collect {
                Timber.tag("SubscriptionViewModel").d("cynezaEventFlow: $it")
                when (it) {
                    CynezaType.InvalidProduct -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow invalid")
                    }
                    CynezaType.Cancel -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow cancelled")
                    }
                    // Reads the purchase again from the manager's uiState instead of from the
                    // event, marks premium, then sends Finish so the screen closes.
                    CynezaType.Purchased -> {
                        Timber.tag("SubscriptionViewModel").d("MMMMMM purchase success $args")
                        reduceViewState {
                            it {
                                copy(
                                    pastPurchase = cynezaManager.uiState.value.purchased,
                                    premium = true,
                                )
                            }
                        }
                        sendEvent(SubscriptionEvent.Finish)
                    }
                    CynezaType.Restored -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow restored")
                    }
                    CynezaType.Failed2Purchase -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow failed2purchase")
                        // A failed purchase also sends Finish, so the screen closes just as it
                        // does after a success.
                        sendEvent(SubscriptionEvent.Finish)
                    }
                    CynezaType.Failed2Restore -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow failed2restore")
                    }
                    CynezaType.Init -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow InitFlow")
                    }
                    CynezaType.Ready -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow Ready")
                        // With no purchase in the manager, premium is cleared and subPackages is
                        // refreshed; otherwise premium is set and the purchase is stored while
                        // packages are left untouched. For example, a Ready event with purchased =
                        // null yields premium = false and pastPurchase = null.
                        if (cynezaManager.uiState.value.purchased == null) {
                            reduceViewState {
                                it {
                                    copy(
                                        pastPurchase = null,
                                        premium = false,
                                        subPackages = cynezaManager.uiState.value.subscriptionPackages
                                    )
                                }
                            }
                        } else {
                            reduceViewState {
                                it {
                                    copy(
                                        pastPurchase = cynezaManager.uiState.value.purchased,
                                        premium = true,
                                    )
                                }
                            }
                        }
                    }
                    CynezaType.Pending -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow Pending")
                    }
                    CynezaType.Unverified -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow Unverified")
                    }
                    CynezaType.GPErrorConnect -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow GPErrorConnect")
                    }
                    CynezaType.GPServiceDisConnect -> {
                        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow GPServiceDisConnect")
                    }

                    CynezaType.ShowDefaultOffer -> TODO()
                    CynezaType.NoPurchase -> {
                        reduceViewState {
                            it {
                                copy(
                                )
                            }
                        }
                    }

                    CynezaType.NoConnection -> {}
                }
            }
        }
        // Logged right after the collector is launched, not after collection ends, since launch
        // returns at once.
        Timber.tag("SubscriptionViewModel").d("cynezaEventFlow: BBB")
    }

    override fun initialState(): SubscriptionState = SubscriptionState()

    override fun processAction(action: SubscriptionAction) {
        when (action) {

            is SubscriptionAction.SetLoading -> {
                // Applies the flag from a coroutine on the IO dispatcher, so the state change
                // lands after processAction returns.
                viewModelScope.launch(Dispatchers.IO) {
                    reduceViewState { it { copy(loading = action.loading) } }
                }
            }

            is SubscriptionAction.SelectMode -> {
                // Writes into the current state object in place instead of building a copy.
                viewState.value.subscriptionMode = action.subscriptionMode
            }

            is SubscriptionAction.Dismiss -> {
                // Finish is sent from a coroutine on the IO dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    sendEvent(SubscriptionEvent.Finish)
                }
            }

            is SubscriptionAction.ReadyData -> {
                // Stops loading and shows the packages before the UI is re-enabled by
                // ChangeDisable(false).
                viewModelScope.launch {
                    reduceViewState {
                        it {
                            copy(
                                loading = false,
                                subPackages = action.packages
                            )
                        }
                    }
                    sendEvent(SubscriptionEvent.ChangeDisable(false))
                }
            }

            is SubscriptionAction.Purchase2 -> {
                // The store call and the tracking setup run inside runWithIOScope with
                // viewModelScope.
                runWithIOScope({ viewModelScope }) {
                    try {
                        val product = action.product.storeProduct
                        // Price and currency come from the first pricing phase of the first offer;
                        // with no offer details both stay null in the tracking data.
                        val pricingPhase = product.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()
                        // Track the purchase data
                        val trackingData = PurchaseTrackingDTO(
                            purchase_source = args?.screenName ?: "HOME",
                            how_user_triggered_subscription = args?.sourceName ?: "LAUNCH_APP",
                            price = pricingPhase?.priceAmount,
                            currency = pricingPhase?.currencyCode,
                            productId = product.productId
                        )
                        // Tracking data is written into state before makePurchase, so it is
                        // already present when a later Purchased event is handled.
                        viewState.value = viewState.value.copy(
                            purchaseTrackingDTO = trackingData
                        )
                        // Make the purchase
                        cynezaManager.makePurchase(action.activity, product.productId)
                    } catch (e: Exception) {
                        // Any exception from building the tracking data or from makePurchase is
                        // only printed; execution goes on to hide the loading indicator.
                        e.printStackTrace()
                    }
                    // Hide the loading indicator on the loading controller's own scope
                    val loading = loadingController
                    // Runs whether or not the purchase call threw, so loading is always hidden
                    // once the block finishes.
                    loading.scope.launch { loading.hide() }
                }
            }

            is SubscriptionEvent.Finish -> finished.value = true

            else -> {}
        }
    }
}
