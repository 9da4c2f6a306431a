/*
 * Ignores each emitted value and records a screen view of the fragment under the rules details
 * name on every emission.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FragmentEventCollector<T>(private val fragment: ChildRulesDetailsFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.screenTracker.trackScreen(
            fragment,
            "child_family_rules_details_view"
        )
    }
}
