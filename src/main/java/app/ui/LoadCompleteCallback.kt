/*
 * Resumes a suspended coroutine on its first invocation; the shared flag makes later calls no-ops,
 * because a second resume would throw.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class LoadCompleteCallback(
    private val done: Ref.BooleanRef,
    private val continuation: Continuation<Unit>,
) : () -> Unit {
    override fun invoke() {
        if (!done.element) {
            done.element = true
            continuation.resume(Unit)
        }
    }
}
