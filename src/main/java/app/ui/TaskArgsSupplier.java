package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;

/**
 * Supplies the task, logger and tag for TaskSetupController.
 */
final class TaskArgsSupplier extends Lambda implements Function0 {
    private SmartTask task;
    private ServiceLogger logger;
    private String tag;

    TaskArgsSupplier(SmartTask smartTask, ServiceLogger serviceLogger, String str) {
        super(0);
        this.task = smartTask;
        this.logger = serviceLogger;
        this.tag = str;
    }

    @Override // app.ui.Function0
    public final Object getAbbrMonthDayFormat() {
        Object[] objArr = {this.task, this.logger, this.tag};
        Preconditions4.checkNotNull(objArr, "");
        Preconditions4.checkNotNull(objArr, "");
        Preconditions4.checkNotNull(objArr, "");
        // A new list is built on every call.
        return new ScopeParams(new ArrayList(new ArrayCollection(objArr, false)));
    }
}
