/*
 * A no-argument delete callback whose invoke performs no work.
 */
package app.ui

internal object NoOpDeleteAction : Function0<Unit> {
    override fun invoke() {
    }
}
