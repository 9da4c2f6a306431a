package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDialogHandler extends Lambda implements Function0 {
    private SmartTaskView task;

    @Override
    public final Object invoke() {
        task.dismissedState.setValue(Boolean.FALSE);
        // dismissedState is reset even for onboarding tasks, but those never switch to the
        // DIALOG state.
        if (task.taskType.getValue() != TaskType.ONBOARDING) {
            task.loggerState.setValue(ServiceLogger.DIALOG);
        }
        return Unit.INSTANCE;
    }

    ShowDialogHandler(SmartTaskView view$receiver) {
        super(0);
        this.task = view$receiver;
    }
}
