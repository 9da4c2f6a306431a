/*
 * A shared singleton no-argument function that always returns false.
 */
package app.ui

internal object DefaultFalseProvider : Function0<Boolean> {
    override fun invoke() = false
}
