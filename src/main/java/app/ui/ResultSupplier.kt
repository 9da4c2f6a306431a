/*
 * A function object with no arguments whose invoke does nothing.
 */
package app.ui

internal object ResultSupplier : () -> Unit {
    override fun invoke() {
    }
}
