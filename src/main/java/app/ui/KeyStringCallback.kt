package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Sends exactly one string to the collector and then ends it normally.
 */
internal class KeyStringCallback(private val collector: Collector<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        collector.trySend(p1)
        collector.close(null)
    }
}
