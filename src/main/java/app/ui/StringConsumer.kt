/*
 * Sends the received string to the send channel without suspending, then closes it normally.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.SendChannel

internal class StringConsumer(private val collector: SendChannel<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        collector.trySend(p1)
        collector.close(null)
    }
}
