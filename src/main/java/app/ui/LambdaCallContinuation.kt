package app.ui

// Wraps the given block in a new suspend lambda that runs it and returns Unit.
internal fun lambdaCall(block: suspend () -> Unit): suspend () -> Unit = {
    block()
}
