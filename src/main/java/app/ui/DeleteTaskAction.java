/*
 * Zero-argument callback that passes its stored SmartTask to onDelete and returns Unit;
 * DeleteTasksDialogBody builds one for each listed task's delete icon.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class DeleteTaskAction extends Lambda implements Function0 {
    private Function1<SmartTask, Unit> onDelete;
    private SmartTask task;

    DeleteTaskAction(Function1<? super SmartTask, Unit> onDelete, SmartTask task) {
        super(0);
        this.onDelete = (Function1<SmartTask, Unit>) onDelete;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // The task is bound at construction, so each instance always reports the task it was built
        // for.
        this.onDelete.invoke(this.task);
        return Unit.INSTANCE;
    }
}
