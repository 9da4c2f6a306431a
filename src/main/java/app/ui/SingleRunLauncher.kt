package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Starts, at most once, a loop that serves requests signalled through Guard.
 * At most one request is queued at a time; each one calls Guard.update().
 */
object SingleRunLauncher {
    /** True while a request is queued and not yet handled. */
    val pending: AtomicBoolean = AtomicBoolean(false)
    private val started: AtomicBoolean = AtomicBoolean(false)

    fun start() {
        // Only the first call builds the loop and registers with Guard; later calls do nothing.
        if (started.compareAndSet(false, true)) {
            val requests = Channel<Unit>(1, BufferOverflow.SUSPEND)
            val scope = CoroutineScope(AppContainer.scope().context())
            scope.launch {
                requests.consumeEach {
                    // Cleared before update, so a signal arriving during update queues one more
                    // run.
                    pending.set(false)
                    Guard.update()
                }
            }
            Guard.register {
                // Signals while a request is already queued are dropped; only the flip to true
                // sends.
                if (pending.compareAndSet(false, true)) {
                    requests.trySend(Unit)
                }
            }
        }
    }
}
