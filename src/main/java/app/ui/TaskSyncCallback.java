/*
 * Passes each observed LiveData value, cast to Result, with the stored controller to
 * OnboardingFlowController.dispatch; a non-Result value fails the cast before dispatch runs.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TaskSyncCallback implements Observer {
    private OnboardingFlowController controller;

    @Override
    public final void onChanged(Object result) {
        OnboardingFlowController.dispatch(new Object[]{
                controller,
                (Result) result
        }, -1198780645, 1198780653, (int) System.currentTimeMillis());
    }

    public TaskSyncCallback(OnboardingFlowController controller) {
        this.controller = controller;
    }
}
