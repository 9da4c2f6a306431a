/*
 * Contract for blocking checks, launch handling and handing back pending tasks.
 */
package app.ui;

public interface LaunchInterceptor {
    void onLaunch(TaskInfo arg1);

    TaskInfo takePending(boolean arg1);

    boolean shouldBlock(TaskInfo arg1);
}
