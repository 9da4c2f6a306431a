package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Per-row delete handler. It passes the whole SmartTask, not just its id, to onDelete.
 */
final class DeleteTaskAction extends nii implements ngu {
    private ngr<SmartTask, ncn> onDelete;
    private SmartTask task;

    DeleteTaskAction(ngr<? super SmartTask, ncn> onDelete, SmartTask task) {
        super(0);
        this.onDelete = (ngr<SmartTask, ncn>) onDelete;
        this.task = task;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onDelete.invoke(this.task);
        return ncn.dispatchDisplayHint;
    }
}
