/*
 * Passes the block to whatever ContextRunner.forContext returns for the calling coroutine's
 * context, and returns what execute yields.
 */
package app.ui

import kotlin.coroutines.coroutineContext

suspend fun <T> Runner(block: suspend () -> T): T {
    return ContextRunner.forContext(coroutineContext).execute(block)
}
