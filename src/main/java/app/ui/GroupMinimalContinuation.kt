/*
 * Resumes a suspending BackendManager call: invokeSuspend keeps the result, marks the label as
 * resumed and re-enters BackendManager.dispatch with the repository and this continuation, so the
 * suspended function continues from its saved label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspending call in [BackendManager].
 */
/* package */ internal class GroupMinimalContinuation(private val repository: BackendManager, completion: Continuation<in GroupMinimalContinuation>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    internal var label: Int = 0

    @JvmField
    internal var spilledLocal: Any? = null

    @JvmField
    internal var result: Any? = null

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells the re-entered function that this is a resumption, not a new
        // call.
        label = label or Int.MIN_VALUE
        return BackendManager.dispatch(
            arrayOf<Any?>(repository, this),
            -743834830,
            743834832,
            System.identityHashCode(repository)
        )
    }
}
