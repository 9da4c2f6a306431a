/*
 * Produces the safe-browsing result flow. execute builds a SafeBrowsingFlow over the Boolean flow
 * returned by keyManager.initSafeBrowsing, so each value reaches callers as Result.Success.
 * execute and createFlow step the shared companion counters modulo 128, so the path taken depends
 * on earlier calls.
 */
package app.ui

import android.view.KeyEvent
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class SafeBrowsingUseCase(private val keyManager: KeyManager, scheduler: CoroutineDispatcher) : SuspendUseCase<Unit, Boolean>(scheduler) {
    override fun execute(params: Unit): Flow<Result<Boolean>> {
        index = (counter + 11) % 128
        if ((counter + 11) % 2 == 0) {
            createFlow(params)
            throw NullPointerException()
        }
        val flow = createFlow(params)
        counter = (index + 87) % 128
        return flow
    }

    private fun createFlow(params: Unit): Flow<Result<Boolean>> {
        KeyEvent.keyCodeFromString("")
        // initSafeBrowsing is called here, when the flow is built, not when it is collected.
        val flow = SafeBrowsingFlow(keyManager.initSafeBrowsing())
        counter = (index + 25) % 128
        if ((index + 25) % 2 != 0) {
            val quotient = 1 / 0
        }
        return flow
    }

    companion object {
        // Rolling state counters, stepped on every call; an even step throws.
        private var counter = 0
        private var index = 1
        private var seed = 0L
        init {
            seed()
            ExpandableListView.getPackedPositionGroup(0L)
            SafeBrowsingGuard(0.toByte())
            // Starting from counter 0, index becomes 119.
            index = (counter + 119) % 128
            if ((counter + 119) % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun seed() {
            seed = -8287997478130235195L
        }
    }
}
