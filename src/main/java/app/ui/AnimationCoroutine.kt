/*
 * On a first auto-start show, snaps the controller to a start value, then stores show in the
 * shared state and, only when shown, runs the animation from the controller's current value.
 */
package app.ui

internal suspend fun animate(
    show: Boolean,
    autoStart: Boolean,
    controller: AnimationController,
    target: AnimationTarget,
    duration: Int,
    reverse: Boolean,
    progress: Float,
    range: AnimationRange,
    curve: AnimationCurve,
    flag: Boolean,
    sharedState: AnimationState<Boolean>
) {
    if (show && !sharedState.value && autoStart) {
        val inputManager = controller.currentTarget()
        val displayHint = controller.currentRange()
        val targetAlpha = controller.direction()
        // The sign of the direction picks which bound of the range to start from.
        val fromAlpha = when {
            // With no current target the start is 1 for a negative direction and 0 otherwise,
            // whatever the range.
            targetAlpha < 0f && inputManager == null -> 1f
            inputManager == null -> 0f
            !(targetAlpha < 0f) -> displayHint?.start() ?: 0f
            displayHint != null -> displayHint.end()
            else -> 1f
        }
        controller.snapTo(controller.currentTarget(), fromAlpha, 1, !(fromAlpha == controller.currentValue()))
    }
    // Written before the early return so that hiding resets it and the next show snaps again.
    sharedState.value = show
    if (!show) return
    controller.runAnimation(
        target,
        controller.settings(),
        duration,
        reverse,
        progress,
        range,
        controller.currentValue(),
        false,
        curve,
        flag
    )
}
