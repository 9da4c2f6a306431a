/*
 * Adds a caller-supplied callback as an observer on the current lifecycle owner's lifecycle and
 * removes it when the effect is disposed. OnResumeEffect builds on this to start waitFor in a
 * coroutine on each resume event; that coroutine ends when the composable leaves composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.launch

@Composable
fun ObserveLifecycle(
    content: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    // Holding content in updated state lets the observer call the newest lambda after
    // recomposition without being re-registered.
    val getContent = rememberUpdatedState(content)
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer and registers a fresh one on
    // its own lifecycle.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer: LifecycleEventObserver = LifecycleObserverCallback(getContent)
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycle, observer)
    }
}

@Composable
fun OnResumeEffect(
    count: StepCounter,
    step: Int
) {
    val coroutineScope = rememberCoroutineScope()
    ObserveLifecycle { lifecycleOwner, event ->
        // String forms are built but not used further
        Objects.toString(lifecycleOwner)
        Objects.toString(event)
        if (event == Lifecycle.Event.ON_RESUME) {
            coroutineScope.launch {
                waitFor(count, step)
            }
        }
    }
}
