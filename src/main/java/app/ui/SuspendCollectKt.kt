/*
 * Suspends until a Lifecycle is started: returns at once when the state is already STARTED or
 * later, otherwise registers an observer that resumes on ON_START, and removes that observer
 * whether the wait ends by resuming or by cancellation.
 */
package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Resumes on the start event; the observer is removed again in finally.
            observer = object : LifecycleEventObserver {
                override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                    // The isActive check keeps a cancelled or already resumed continuation from
                    // being resumed a second time.
                    if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            }
            addObserver(observer!!)
        }
    } finally {
        observer?.let {
            removeObserver(it)
        }
    }
}
