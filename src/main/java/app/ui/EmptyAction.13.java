/*
 * A zero-argument singleton callback that does nothing and returns Unit, used as the default
 * onDismiss in ScreenContent2.DismissibleContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE;

    EmptyAction() {
        super(0);
    }

    static {
        INSTANCE = new EmptyAction();
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
