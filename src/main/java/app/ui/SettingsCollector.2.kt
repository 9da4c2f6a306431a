package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class SettingsCollector<T>(
    private val fragment: PeopleViewFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        // Anything emitted that is not a DisplayState makes this cast throw ClassCastException.
        val displayState = value as DisplayState
        // The screen is tracked again on every emission, not just the first one.
        fragment.screenTracker.trackScreen(fragment, "people_view")
    }
}
