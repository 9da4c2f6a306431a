/*
 * A no-argument function that does nothing and returns Unit on every call.
 */
package app.ui

internal object ConstantResultFunction : Function0<Unit> {
    override fun invoke() = Unit
}
