/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.ui

internal object UnitProducer : () -> Unit {
    override fun invoke(): Unit {
        // No-op
    }
}
