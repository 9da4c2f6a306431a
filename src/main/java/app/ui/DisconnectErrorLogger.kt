/*
 * Exception callback that ignores its argument, so disconnect errors have no effect.
 */
package app.ui

private object DisconnectErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {}
}
