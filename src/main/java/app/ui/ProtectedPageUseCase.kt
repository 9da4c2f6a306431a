/*
 * Builds the flow behind the protected-page check. execute wraps the key manager's
 * canAdjustIndicatorPadding flow in a ProtectedPageFlow, whose collector calls back into the
 * companion accessors for the key manager and the action callback. execute, createFlow and those
 * accessors all step the shared companion values index and counter modulo 128, so each call's
 * arithmetic depends on the calls made before it. The upstream flow is obtained when execute runs,
 * not when the result is collected.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineDispatcher
class ProtectedPageUseCase(private val actionCallback: ActionCallback, private val keyManager: KeyManager, scheduler: CoroutineDispatcher) : SuspendUseCase<Unit, NavigationInstructions?>(scheduler) {
    public override fun execute(params: Unit): Flow<Result<NavigationInstructions?>> {
        counter = (index + 35) % 128
        val flow = createFlow(params)
        counter = (index + 61) % 128
        return flow
    }

    private fun createFlow(params: Unit): Flow<Result<NavigationInstructions?>> {
        // Passes this instance, so the collector reaches keyManager and actionCallback through the
        // companion accessors rather than holding them itself.
        val flow = ProtectedPageFlow(keyManager.canAdjustIndicatorPadding(), this)
        counter = (index + 27) % 128
        return flow
    }

    companion object {
        // Rolling state counters, stepped on every call.
        private var index = 0
        private var counter = 1
        private var seed = 0L

        init {
            seed()
            View.getDefaultSize(0, 0)
            ProtectedPageGuard(0.toByte())
            // With counter starting at 1, index becomes (1 + 107) % 128 = 108.
            index = (counter + 107) % 128
        }

        private fun seed() {
            seed = -4857164402793849280L
        }

        /**
         * Takes the instance as a parameter because the accessor lives in the companion and cannot
         * see an instance's private fields otherwise.
         */
        fun keyManagerOf(projectActivity: ProtectedPageUseCase): KeyManager {
            // With index at its initial 108, step is 219, so counter becomes 91, and index later
            // becomes (91 + 9) % 128 = 100.
            val step = index + 111
            var remainder = step % 128
            counter = remainder
            val keyManager = projectActivity.keyManager
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            remainder += 9
            index = remainder % 128
            if (remainder % 2 != 0) {
                val quotient = 82 / 0
            }
            return keyManager
        }

        fun protectedPage1Of(projectActivity: ProtectedPageUseCase): ActionCallback {
            // Reads counter once so both index updates derive from the same value, e.g. counter 91
            // gives index 14, then 112.
            val current = counter
            index = (current + 51) % 128
            val actionCallback = projectActivity.actionCallback
            index = (current + 21) % 128
            return actionCallback
        }
    }
}
