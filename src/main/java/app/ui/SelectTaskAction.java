package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Create button action. It passes the taskId fixed at construction to onCreate and is rebuilt
 * whenever the selection changes.
 */
final class SelectTaskAction extends nii implements ngu {
    private ngr<SmartTask.TaskId, ncn> onCreate;
    private SmartTask.TaskId taskId;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onCreate.invoke(this.taskId);
        return ncn.dispatchDisplayHint;
    }

    SelectTaskAction(ngr<? super SmartTask.TaskId, ncn> onCreate, SmartTask.TaskId taskId) {
        super(0);
        this.onCreate = (ngr<SmartTask.TaskId, ncn>) onCreate;
        this.taskId = taskId;
    }
}
