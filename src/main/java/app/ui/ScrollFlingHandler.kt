/*
 * Lets a nested scroll parent pull an animated offset back toward zero during a drag, and decides
 * on fling whether to cancel. Upward drag deltas are taken in onPreScroll and downward leftovers
 * in onPostScroll. Both go through settleTowardsZero, which moves the holder's offset at half the
 * drag rate and reports how much scroll it used. Nothing is consumed until hasStarted is set, or
 * while the holder reports finished.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollFlingHandler(
    val animationHolder: FloatAnimationHolder,
    private val scope: CoroutineScope,
    private val onCancel: () -> Unit
) : NestedScrollConnection {
    /**
     * When a fling starts with the holder unfinished and the offset at or above this value,
     * onCancel runs.
     */
    var minimumOffset: Float = 0f
    var hasStarted = false

    override fun onPreScroll(velocity: Offset, direction: NestedScrollSource): Offset {
        return when {
            !this.hasStarted -> Offset.Zero

            this.animationHolder.finished.value -> Offset.Zero

            direction == NestedScrollSource.Drag && velocity.y < 0f -> {
                this.settleTowardsZero(velocity = velocity)
            }

            else -> Offset.Zero
        }
    }

    /**
     * Example: offset 10 with delta -30 gives 10 - 15 = -5, which is clamped to 0. The holder
     * animates by -10, and -20 pixels of drag are reported consumed.
     */
    private fun settleTowardsZero(velocity: Offset): Offset {
        if (velocity.y > 0) {
            this.animationHolder.finishedFlag.value = true
        } else if (this.animationHolder.offset.value.roundToInt() == 0) {
            this.animationHolder.finishedFlag.value = false
        }

        // The offset follows the drag at half speed; the consumed delta is scaled back up.
        val offset = (velocity.y * 0.5f) + this.animationHolder.offset.value

        val zero = if (offset < 0f) 0f else offset

        val returned = zero - this.animationHolder.offset.value

        // Moves under half a pixel are ignored, so tiny deltas neither launch an animation nor
        // consume scroll.
        return if (abs(returned) >= 0.5f) {
            this.scope.launch {
                this@ScrollFlingHandler.animationHolder.animateValue(returned)
            }
            Offset(0f, returned / 0.5f)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(velocity: Offset, other: Offset, direction: NestedScrollSource): Offset {
        return when {
            !this@ScrollFlingHandler.hasStarted -> Offset.Zero

            this.animationHolder.finished.value -> Offset.Zero

            direction == NestedScrollSource.Drag && other.y > 0f -> {
                settleTowardsZero(velocity = other)
            }

            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(initialVelocity: Velocity): Velocity {
        if (!this.animationHolder.finished.value && this.animationHolder.offset.value >= this.minimumOffset) {
            this.onCancel()
        }

        // This flag is cleared on every fling, whether or not onCancel ran, and no fling velocity
        // is consumed.
        this.animationHolder.finishedFlag.value = false
        return Velocity.Zero
    }
}
