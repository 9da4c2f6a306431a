package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Radio button click handler. It passes the same fixed taskId as the row handler, so the row and
 * its radio select identically.
 */
final class SelectTaskRadioAction extends nii implements ngu {
    private ngr<SmartTask.TaskId, ncn> onSelect;
    private SmartTask.TaskId taskId;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onSelect.invoke(this.taskId);
        return ncn.dispatchDisplayHint;
    }

    SelectTaskRadioAction(ngr<? super SmartTask.TaskId, ncn> onSelect, SmartTask.TaskId taskId) {
        super(0);
        this.onSelect = (ngr<SmartTask.TaskId, ncn>) onSelect;
        this.taskId = taskId;
    }
}
