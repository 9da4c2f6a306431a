/*
 * A ViewModel whose start collects the flow from timedLoader in viewModelScope, so collection is
 * cancelled when the ViewModel is cleared.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CoroutineHost(
    private val timedLoader: TimedLoader
) : ViewModel() {
    fun start() {
        viewModelScope.launch {
            timedLoader
                .invoke(Unit)
                .collect()
        }
    }

    companion object
}
