/*
 * Stateless no-argument action that ignores every call and returns nothing.
 */
package app.ui

internal object NoOpActionTwo : () -> Unit {
    override fun invoke() {
        return
    }
}
