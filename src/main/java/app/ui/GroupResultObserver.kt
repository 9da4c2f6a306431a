package app.ui

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

class GroupResultObserver(
    private val hasNewGroupLoadStarted: AtomicBoolean,
    private val groupsUpdated: MutableStateFlow<Boolean>,
) : BaseObserver() {
    override fun onGroupsNext(value: Any) {
        handleResult(value as Result<CosmosMergedValues>)
    }

    override fun onGroupsError(e: Throwable) = Unit

    override fun onGroupsComplete() = Unit

    private fun handleResult(groupResult: Result<CosmosMergedValues>) {
        // The first delivered value is skipped.
        val isFirstGroupLoad = hasNewGroupLoadStarted.getAndSet(false)
        if (isFirstGroupLoad) {
            return
        }
        if (groupResult != Result.Loading) {
            groupsUpdated.value = true
        }
    }
}
