/*
 * A no-argument callback that does nothing and returns Unit when invoked.
 */
package app.ui

internal object DefaultResultProvider : Function0<Unit> {
	override fun invoke() = Unit
}
