/*
 * A no-argument callback that does nothing, so invoking it changes no state.
 */
package app.ui

internal object PresenterLambda3_1_5 : () -> Unit {
    override fun invoke() {
    }
}
