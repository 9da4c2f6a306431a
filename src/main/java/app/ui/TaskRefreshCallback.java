/*
 * Observes LiveData changes and forwards each value, cast to Result, together with the stored
 * controller to OnboardingFlowController.dispatch, along with fixed int codes and the low 32 bits
 * of the current time.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TaskRefreshCallback implements Observer {
    private OnboardingFlowController controller;

    @Override
    public final void onChanged(Object result) {
        OnboardingFlowController.dispatch(new Object[]{
                controller,
                (Result) result
        }, -1521459451, 1521459456, (int) System.currentTimeMillis());
    }

    public TaskRefreshCallback(OnboardingFlowController controller) {
        this.controller = controller;
    }
}
