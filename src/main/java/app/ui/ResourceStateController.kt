/*
 * Turns suspend request calls into a request/reply exchange over shared flows. Each request emits
 * a trigger on refresh, stringFlow or unitFlow, then suspends until the next value arrives on
 * statusState, enabledState or pendingState. Whatever collects the triggers must emit the answer.
 * The mutex pairs each reply with its request.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourceStateController : RemoteConfigSource {
    /**
     * With replay zero, a trigger emitted while nothing collects is not kept. The extra buffer
     * lets tryEmit succeed without suspending while collectors lag.
     */
    private val refreshState = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val refresh: Flow<Unit> = refreshState.asSharedFlow()
    val statusState = MutableSharedFlow<EnrollmentStatus>(extraBufferCapacity = 5)
    private val stringState = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val stringFlow: Flow<String> = stringState.asSharedFlow()
    val enabledState = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)
    private val unitState = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val unitFlow: Flow<Unit> = unitState.asSharedFlow()
    val pendingState = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)
    private val mutex = Mutex()

    // Each request emits on subscription and waits for the first reply; requests run one at a time.
    override suspend fun fetchEnrollmentStatus(): EnrollmentStatus = mutex.withLock {
        // The trigger goes out in onStart, which runs after subscribing to statusState, so a reply
        // emitted at once is not missed.
        statusState.onStart { refreshState.tryEmit(Unit) }.first()
    }

    override suspend fun isFlagEnabled(value: String): Boolean = mutex.withLock {
        // The flag name is the trigger on stringFlow.
        enabledState.onStart { stringState.tryEmit(value) }.first()
    }

    suspend fun requestPending(): Boolean = mutex.withLock {
        pendingState.onStart { unitState.tryEmit(Unit) }.first()
    }

    companion object
}
