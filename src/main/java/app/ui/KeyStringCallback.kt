/*
 * Sends the received string to a producer channel without suspending, then closes the channel
 * normally.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope

import kotlin.jvm.internal.Lambda

internal class KeyStringCallback(private val collector: ProducerScope<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        collector.trySend(p1)
        collector.close(null)
    }
}
