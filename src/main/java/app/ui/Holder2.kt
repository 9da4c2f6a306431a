/*
 * Holds a helper that sends one value into a producer channel, closes it, then awaits closing with
 * a no-op callback.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class Holder2 {
    object UnitResultSupplier : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke(): Unit {
            return Unit
        }
    }

    private suspend fun ProducerScope<Any?>.emitAndComplete(value: Any?) {
        send(value)
        close(null)
        awaitClose(UnitResultSupplier)
    }
}
