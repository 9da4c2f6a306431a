package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that invokes the provided callback when invoked.
 * Afterwards, it resets the flag in animationState to false.
 */
final class InvokeThenResetFlagAction extends Lambda implements Function0 {
    
    private Function0<Unit> onClick;
    private MutableState<Boolean> animationState;
    
    InvokeThenResetFlagAction(Function0<Unit> onClick, MutableState<Boolean> animationState) {
        super(0);
        this.onClick = onClick;
        this.animationState = animationState;
    }
    
    @Override
    public Object invoke() {
        onClick.invoke();
        // The reset runs only after onClick returns. If onClick throws, animationState keeps its
        // value.
        animationState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
