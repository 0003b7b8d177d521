/*
 * Collects cynezaEventFlow with collectLatest and logs each state it receives. For every state, it
 * launches a coroutine on viewModelScope with q0_2.b that constructs a CynezaEventAction.
 */
package app.subscription

import androidx.lifecycle.viewModelScope

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pp.q0_2

import uq.a_2

class SubscriptionEventsCollector(private val viewModel: SubscriptionViewModel) {

    suspend fun collect() {
        viewModel.cynezaManager.cynezaEventFlow.collectLatest { state ->
            a_2.a.e("SubscriptionViewModel")
            a_2.a.a("cynezaEventFlow: state: $state")

            viewModel.viewModelScope.launch(q0_2.b) {
                CynezaEventAction(state, viewModel)
            }
        }

        // Runs only if the flow completes normally.
        a_2.a.e("SubscriptionViewModel")
        a_2.a.a("cynezaEventFlow: AAA")
    }
}
