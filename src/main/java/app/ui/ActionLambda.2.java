package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Runs the wrapped action and returns ncn.dispatchDisplayHint. It holds no other state.
 */
final class ActionLambda extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> action;
    
    ActionLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    
    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
