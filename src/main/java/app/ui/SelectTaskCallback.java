package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Row click handler. Every row in the create dialog gets its own instance, so a click selects that
 * row's fixed taskId.
 */
final class SelectTaskCallback extends nii implements ngu {
    private ngr<SmartTask.TaskId, ncn> onSelect;
    private SmartTask.TaskId taskId;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.taskId);
        return ncn.dispatchDisplayHint;
    }

    SelectTaskCallback(ngr<? super SmartTask.TaskId, ncn> onSelect, SmartTask.TaskId taskId) {
        super(0);
        this.onSelect = (ngr<SmartTask.TaskId, ncn>) onSelect;
        this.taskId = taskId;
    }
}
