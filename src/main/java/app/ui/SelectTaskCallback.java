/*
 * Zero-argument callback that forwards its fixed TaskId to onSelect; CreateTaskDialogBody
 * remembers one per row as the click action of that row's selectable modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

final class SelectTaskCallback extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> onSelect;
    private SmartTask.TaskId taskId;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.taskId);
        return Unit.INSTANCE;
    }

    SelectTaskCallback(Function1<? super SmartTask.TaskId, Unit> onSelect, SmartTask.TaskId taskId) {
        super(0);
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) onSelect;
        this.taskId = taskId;
    }
}
