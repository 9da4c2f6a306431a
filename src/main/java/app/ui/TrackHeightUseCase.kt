/*
 * Builds a flow that signals each sync result from the key manager without passing its content on.
 * execute wraps keyManager.observeSyncResults in a TrackHeightFlow, so callers learn only that a
 * result arrived. The companion counters index and counter are shared by all instances and are
 * stepped modulo 128 on each execute and createFlow call.
 */
package app.ui

import android.util.TypedValue
import android.view.Gravity
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class TrackHeightUseCase(private val keyManager: KeyManager, scheduler: CoroutineDispatcher) : SuspendUseCase<Unit, Unit>(scheduler) {
    public override fun execute(params: Unit): Flow<Result<Unit>> {
        index = (counter + 69) % 128
        if ((counter + 69) % 2 == 0) {
            createFlow(params)
            throw NullPointerException()
        }
        val flow = createFlow(params)
        counter = (index + 87) % 128
        return flow
    }

    private fun createFlow(params: Unit): Flow<Result<Unit>> {
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // observeSyncResults() runs here, when the flow is built, not when it is collected.
        val flow = TrackHeightFlow(keyManager.observeSyncResults())
        // createFlow sets index from counter, and execute then sets counter from index, so each
        // value drives the next change in the other.
        index = (counter + 81) % 128
        return flow
    }

    companion object {
        // Rolling state counters, stepped on every call; an even step throws.
        private var counter = 0
        private var index = 1
        private var seed = 0L

        init {
            seed()
            Gravity.getAbsoluteGravity(0, 0)
            ConstructorGuard(0.toByte())
            // With counter at 0, index becomes 71.
            index = (counter + 71) % 128
            if ((counter + 71) % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun seed() {
            seed = 5357685146755215626
        }
    }
}
