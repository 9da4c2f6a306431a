package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that invokes the provided callback when invoked.
 * Afterwards, it resets the flag in animationState to false.
 */
final class InvokeThenResetFlagConAction extends Lambda implements Function0 {
    
    private Function0<Unit> onClick;
    private MutableState<Boolean> animationState;
    
    InvokeThenResetFlagConAction(Function0<Unit> onClick, MutableState<Boolean> animationState) {
        super(0);
        this.onClick = onClick;
        this.animationState = animationState;
    }
    
    @Override
    public Object invoke() {
        onClick.invoke();
        // The order matters: the callback sees the flag still unreset, and an exception from it
        // skips the reset.
        animationState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
