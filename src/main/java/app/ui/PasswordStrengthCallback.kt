/*
 * Sends the received PasswordStrength to a producer channel without suspending and closes the
 * channel, so the flow ends after that value.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope

import kotlin.jvm.internal.Lambda

internal class PasswordStrengthCallback(private val collector: ProducerScope<PasswordStrength>) : Lambda<Unit>(1), Function1<PasswordStrength, Unit> {
    override fun invoke(p1: PasswordStrength) {
        collector.trySend(p1)
        collector.close(null)
    }
}
