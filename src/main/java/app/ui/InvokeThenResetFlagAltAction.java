package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that invokes the provided callback when invoked.
 * Afterwards, it resets the flag in animationState to false.
 */
final class InvokeThenResetFlagAltAction extends Lambda implements Function0 {
    
    private Function0<Unit> onClick;
    private MutableState<Boolean> animationState;
    
    InvokeThenResetFlagAltAction(Function0<Unit> onClick, MutableState<Boolean> animationState) {
        super(0);
        this.onClick = onClick;
        this.animationState = animationState;
    }
    
    @Override
    public Object invoke() {
        onClick.invoke();
        // onClick runs first and the reset second. A throw from onClick leaves animationState
        // untouched.
        animationState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
