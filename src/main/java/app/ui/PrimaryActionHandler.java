/*
 * Zero-argument callback holding one SmartTaskView; each call forwards the primary action key to
 * performAction with the flag false and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionHandler extends Lambda implements Function0 {
    private SmartTaskView task;

    @Override
    public final Object invoke() {
        task.performAction("smart_task_primary_action", false);
        return Unit.INSTANCE;
    }

    PrimaryActionHandler(SmartTaskView view$receiver) {
        super(0);
        this.task = view$receiver;
    }
}
