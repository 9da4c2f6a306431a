/*
 * A zero-argument function object whose only behavior is returning Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnitSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = Unit
}
