/*
 * Ignores the given exception, so invoking it changes no state at all.
 */
package app.ui

internal object PresenterLambda10_4 : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
    }
}
