package app.ui;

import android.content.Context;

/**
 * Base of the app-control blockers: holds the context and the accessibility guard that reports
 * what is on screen. A task should be blocked when the blocker does not allow it; nothing is
 * pending unless a blocker keeps a pending app itself.
 */
public abstract class BaseAppGuard implements LaunchInterceptor {
    protected final Context context;
    protected final AutofillHostView guard;

    protected BaseAppGuard(Context context, AutofillHostView guard) {
        this.context = context;
        this.guard = guard;
    }

    protected abstract boolean isAllowed(TaskInfo taskInfo);

    @Override
    public boolean shouldBlock(TaskInfo taskInfo) {
        return !isAllowed(taskInfo);
    }

    @Override
    public TaskInfo takePending(boolean approved) {
        return null;
    }
}
