/*
 * Passes each lifecycle event to whatever callback the State holds at that moment, so replacing
 * the callback needs no re-registration.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverCallback(
    private val content: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        content.value(owner, event)
    }
}
