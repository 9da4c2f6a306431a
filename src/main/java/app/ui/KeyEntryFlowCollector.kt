/*
 * Runs the supplied fetch action once for each value the flow emits, whatever T is, and ignores
 * the value's content.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class KeyEntryFlowCollector<T>(
    private val fetch: () -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        // fetch is not a suspending call, so emit returns only after it finishes and collection
        // waits for each fetch.
        fetch()
    }
}
