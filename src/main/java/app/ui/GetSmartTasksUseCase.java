package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Suspending use case that takes no input and yields a list of SmartTasks.
 */
public abstract class GetSmartTasksUseCase extends SuspendUseCase<NoValue, List<? extends SmartTask>> {
    public GetSmartTasksUseCase(Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkNotNull(scheduler, "");
    }
}
