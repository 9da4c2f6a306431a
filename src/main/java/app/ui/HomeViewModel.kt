package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's view model. MainFragment takes it with the default factory (by viewModels()),
 * so it has no constructor arguments and no source: no navigation event is emitted and the state
 * holds no content (MainFragment only subscribes to it).
 */
class HomeViewModel : ViewModel() {
    private val _navigationEvents = MutableSharedFlow<NavigationInstructions?>()

    /** Navigation requests; MainFragment hands each to FragmentCollector.navigate. */
    val navigationEvents: SharedFlow<NavigationInstructions?> = _navigationEvents

    private val _homeState = MutableStateFlow(Unit)
    val homeState: StateFlow<Unit> = _homeState
}
