/*
 * Runs coroutine work one block at a time. enqueue creates each block as a lazy child of parent
 * and puts it on a channel. One consumer coroutine in scope takes the entries in order and joins
 * each one, which starts it and waits for it to finish before taking the next. An entry cancelled
 * before its turn has its onCancelled callback called instead of running.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

/** Runs enqueued jobs one at a time, in the order they were enqueued. */
class JobQueue(
    scope: CoroutineScope,
    private val parent: CoroutineScope
) {

    data class JobPair(val job: Job, val onCancelled: (CancellationException) -> Unit)

    /**
     * With capacity Int.MAX_VALUE, trySend fails only after the channel is closed or cancelled,
     * for example once consume ends.
     */
    private val createInstance = Channel<JobPair>(Int.MAX_VALUE, BufferOverflow.SUSPEND, null)
    private val read = Object()

    init {
        scope.launch {
            createInstance.consume {
                for (job in this) {
                    if (job.job.isCancelled) {
                        job.onCancelled(CancellationException("Job was cancelled while in queue"))
                    } else {
                        // Joining a lazy job starts it, so the block runs only here.
                        job.job.join()
                    }
                }
            }
        }
    }

    fun enqueue(
        context: CoroutineContext = EmptyCoroutineContext,
        onCancelled: (CancellationException) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Boolean {
        // The lock makes launch and send one step, so channel order matches call order across
        // threads.
        synchronized(read) {
            // Started lazily so that it only runs once the queue reaches it.
            val it = parent.launch(context, CoroutineStart.LAZY, block)
            return createInstance.trySend(JobPair(it, onCancelled)).isSuccess
        }
    }
}
