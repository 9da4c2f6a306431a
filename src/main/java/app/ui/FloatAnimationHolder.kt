/*
 * Keeps a float Animatable starting at 0, two observable boolean states and a MutatorMutex, and
 * moves the value either by animating toward a target or by snapping it by a relative offset.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.MutatorMutex

class FloatAnimationHolder(isUp: Boolean){

    val value = Animatable(0f)
    val lock = MutatorMutex()

    val flagState = mutableStateOf(isUp)
    val offState = mutableStateOf(false)

    suspend fun animateTo(newTarget: Float): AnimationResult<Float, AnimationVector1D> {

        // Suspends until the animation ends or is interrupted, and the result reports which.
        return value.animateTo(newTarget)

    }

    // Jumps to the current value plus the offset without animating
    suspend fun animateDelta(offset: Float){

        // The offset is added to the current value, so 10f with offset 5f snaps to 15f.
        value.snapTo(value.value + offset)

    }

}
