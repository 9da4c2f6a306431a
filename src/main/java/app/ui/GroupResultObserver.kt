/*
 * Raises the shared groupsUpdated flag once a non-loading value arrives after the first value. The
 * AtomicBoolean comes from the caller, which creates it as true. Errors and completion are
 * ignored, so in those cases the flag stays as it was.
 */
package app.ui

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

class GroupResultObserver(
    private val hasNewGroupLoadStarted: AtomicBoolean,
    private val groupsUpdated: MutableStateFlow<Boolean>,
) : DisposableObserver<Result<CosmosMergedValues>>() {
    override fun onNext(value: Result<CosmosMergedValues>) {
        handleResult(value as Result<CosmosMergedValues>)
    }

    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit

    private fun handleResult(groupResult: Result<CosmosMergedValues>) {
        // The first delivered value is skipped.
        val isFirstGroupLoad = hasNewGroupLoadStarted.getAndSet(false)
        if (isFirstGroupLoad) {
            return
        }
        if (groupResult != Result.Loading.INSTANCE) {
            groupsUpdated.value = true
        }
    }
}
