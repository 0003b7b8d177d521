// Stands for kotlinx.coroutines.flow.SharedFlowImpl under its minified name: a real MutableSharedFlow.
package sp

import kotlinx.coroutines.flow.MutableSharedFlow

class b0_2(replay: Int, bufferCapacity: Int, onBufferOverflow: rp.a_2) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real())
