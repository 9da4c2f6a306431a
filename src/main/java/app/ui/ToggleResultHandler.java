/*
 * One-argument callback bound to one SmartTaskView that stores the received Boolean directly as
 * its dismissed state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleResultHandler extends Lambda implements Function1 {
    private SmartTaskView task;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
        boolean isToggleOn = ((Boolean) obj).booleanValue();
        task.dismissedState.setValue(Boolean.valueOf(isToggleOn));
        return Unit.INSTANCE;
    }

    ToggleResultHandler(SmartTaskView view$receiver) {
        super(1);
        this.task = view$receiver;
    }
}
