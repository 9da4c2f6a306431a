/*
 * Supplies `Unit` as the no-op final argument to `ResultKt.fold` on the outline result path.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object DefaultUnitSupplier : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke(): Unit = Unit
}
