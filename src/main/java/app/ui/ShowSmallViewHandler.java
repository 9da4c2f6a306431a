/*
 * Zero-argument callback bound to one SmartTaskView that first clears its dismissed flag and then
 * sets its logger state to SMALL, with no check of the task type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowSmallViewHandler extends Lambda implements Function0 {
    private SmartTaskView task;

    @Override
    public final Object invoke() {
        task.dismissedState.setValue(Boolean.FALSE);
        task.loggerState.setValue(ServiceLogger.SMALL);
        return Unit.INSTANCE;
    }

    ShowSmallViewHandler(SmartTaskView view$receiver) {
        super(0);
        this.task = view$receiver;
    }
}
