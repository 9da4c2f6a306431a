package app.ui

import app.ui.nfk
import app.ui.nfu

/**
 * Continuation of a suspending call in [BackendManager].
 */
/* package */ internal class GroupMinimalContinuation(private val repository: BackendManager, completion: nfk<in GroupMinimalContinuation>?) : nfu(completion as nfk<Any?>?) {
    @JvmField
    internal var cancel: Int = 0

    @JvmField
    internal var dispatchDisplayHint: Any? = null

    @JvmField
    internal var setBoundsViewOutlineProvider: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.setBoundsViewOutlineProvider = result
        cancel = cancel or Int.MIN_VALUE
        return BackendManager.cancel(
            arrayOf<Any?>(repository, this),
            -743834830,
            743834832,
            System.identityHashCode(repository)
        )
    }
}
