/*
 * Wraps a single state write so it can be passed as a no-argument action: calling it sets
 * animationState to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that resets the flag in animationState.
 */
final class ResetFlagAction extends Lambda implements Function0 {
    
    private MutableState<Boolean> animationState;
    
    ResetFlagAction(MutableState<Boolean> animationState) {
        super(0);
        this.animationState = animationState;
    }
    
    @Override
    public Object invoke() {
        // Writes false even when the value is already false, and the call always returns
        // Unit.INSTANCE.
        animationState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
