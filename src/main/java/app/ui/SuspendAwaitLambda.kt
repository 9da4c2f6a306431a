package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendAwaitLambda(
    private val settler: anc,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this completes when the settler call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        settler.setBoundsViewOutlineProvider()
    }
}
