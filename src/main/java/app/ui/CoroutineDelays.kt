package app.ui

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

object CoroutineDelays {

    // Waits for the next frame, routed through the context's infinite animation policy when one is set
    suspend fun <R> execute(key: (Long) -> R): R {
        var delay = coroutineContext[InfiniteAnimationPolicy.Key]
        return if (delay == null){
            withFrameNanos(key)
        }else{
            val frame: suspend () -> R = {
                withFrameNanos(key)
            }
            // The policy runs the frame wait itself and may delay or cancel it; whatever it
            // returns becomes this call's result.
            delay.onInfiniteOperation(frame)
        }
    }

}
