/*
 * Zero-argument callback bound to one TaskId that calls onCreate with it; CreateTaskDialogBody
 * remembers one for the create button and rebuilds it when onCreate or the selected id changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class SelectTaskAction extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> onCreate;
    private SmartTask.TaskId taskId;

    @Override
    public final Object invoke() {
        this.onCreate.invoke(this.taskId);
        return Unit.INSTANCE;
    }

    SelectTaskAction(Function1<? super SmartTask.TaskId, Unit> onCreate, SmartTask.TaskId taskId) {
        super(0);
        this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
        this.taskId = taskId;
    }
}
