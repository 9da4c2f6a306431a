/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package app.ui

internal object UnitValueProvider : () -> Unit {
    override fun invoke() { }
}
