package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model MainFragment shares through NewInstanceFactory (no-argument constructor),
 * so it has no constructor arguments and no source: no navigation event is emitted and the state
 * holds no content (MainFragment only subscribes to it).
 */
class SharedViewModel : ViewModel() {
    private val _navigationEvents = MutableSharedFlow<NavigationInstructions?>()

    /** Navigation requests; MainFragment hands each to FragmentCollector.navigate. */
    val navigationEvents: SharedFlow<NavigationInstructions?> = _navigationEvents

    private val _sharedState = MutableStateFlow(Unit)
    val sharedState: StateFlow<Unit> = _sharedState
}
