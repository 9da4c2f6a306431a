/*
 * Wraps onClear in a new lambda that calls it each time it is invoked.
 */
package app.ui

private fun ClearActionLambda(onClear: () -> Unit): () -> Unit =
    { onClear() }
