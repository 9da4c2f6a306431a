/*
 * A no-argument callback that does nothing, so invoking it changes no state.
 */
package app.ui

internal object PresenterLambda4_1 : () -> Unit {
    override fun invoke() {
    }
}
