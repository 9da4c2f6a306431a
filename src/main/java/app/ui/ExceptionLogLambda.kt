/*
 * A shared handler that accepts an exception and does nothing with it.
 */
package app.ui

internal class ExceptionLogLambda : (Exception) -> Unit{

    companion object {
        @JvmField
        val instance = ExceptionLogLambda()
    }

    override fun invoke(p1: Exception) {

    }
}
