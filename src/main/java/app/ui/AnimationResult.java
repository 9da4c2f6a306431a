/*
 * Holds, in two final fields, an animation's end state and the TimerStatus that ended it; toString
 * labels them endReason and endState.
 */
package app.ui;

public final class AnimationResult<T, V extends ValueStore> {
    public final AnimationState2<T, V> state;
    public final TimerStatus endReason;

    public AnimationResult(AnimationState2<T, V> animationState, TimerStatus timerStatus) {
        this.state = animationState;
        this.endReason = timerStatus;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.state + ')';
    }
}
