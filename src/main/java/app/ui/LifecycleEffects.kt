package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle hooks for composable screens (SyncCodeBody switches the sync code presenter on at
 * ON_RESUME and off at ON_PAUSE through it).
 */
object LifecycleEffects {

    /**
     * Hands every lifecycle event of the current LifecycleOwner to [onEvent] while this call stays
     * in the composition.
     */
    @JvmStatic
    @Composable
    fun LifecycleEventEffect(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
