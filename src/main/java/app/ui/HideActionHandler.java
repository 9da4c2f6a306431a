/*
 * Zero-argument callback holding one SmartTaskView; each call asks it to perform the hide action
 * key with the flag true, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideActionHandler extends Lambda implements Function0 {
    private SmartTaskView task;

    @Override
    public final Object invoke() {
        task.performAction("smart_task_hide_action", true);
        return Unit.INSTANCE;
    }

    HideActionHandler(SmartTaskView view$receiver) {
        super(0);
        this.task = view$receiver;
    }
}
