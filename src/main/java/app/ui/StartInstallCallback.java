/*
 * Delegates a session change to the base callback, then completes the task with the reported
 * integer result, so the install task resolves with that code.
 */
package app.ui;

import android.os.Bundle;

final class StartInstallCallback extends SplitInstallCallbackBase
{
    StartInstallCallback(final SplitInfo2 splitInfo, final TaskCompleter taskCompletionSource) {
        super(splitInfo, taskCompletionSource);
    }
    
    @Override
    public final void onSessionChanged(final int result, final Bundle bundle) {
        super.onSessionChanged(result, bundle);
        this.taskCompletionSource.task.setResult(result);
    }
}
