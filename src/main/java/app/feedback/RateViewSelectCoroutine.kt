package app.feedback

import gesture.detectTaps
import pointer.PointerScope
import state.IndexState

suspend fun rateViewSelect(scope: PointerScope, state: IndexState, index: Int) {
    // Each tap selects this index, even if it is already selected.
    scope.detectTaps {
        state.setIndex(index)
    }
}
