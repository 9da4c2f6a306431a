package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs dismiss on the CodeState captured when this was composed.
 */
final class DismissAction extends Lambda implements Function0 {
    private CodeState codeState;

    @Override
    public final Object invoke() {
        CodeState.dismiss(codeState);
        return Unit.INSTANCE;
    }

    DismissAction(CodeState constructor) {
        super(0);
        codeState = constructor;
    }
}
