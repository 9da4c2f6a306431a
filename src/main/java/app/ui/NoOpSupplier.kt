/*
 * A zero-argument function that does nothing, passed as the last handler to ResultKt.fold.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NoOpSupplier: Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {}
}
