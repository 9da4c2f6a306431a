/*
 * Exception callback that discards its argument, giving a do-nothing error handler.
 */
package app.ui

private object ConnectErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {}
}
