/*
 * An observer tied to one controller that forwards each changed value, cast to Result, through
 * dispatch with codes summing to 1, so it reaches wrapResult and then onResult.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PolicyCallbackAdapter implements Observer {
    private AdminPolicyController controller;

    @Override
    public final void onChanged(final Object o) {
        // A value that is not a Result throws ClassCastException here, before dispatch runs.
        AdminPolicyController.dispatch(new Object[]{controller, (Result) o}, -1283555278, 1283555279,
                (int) System.currentTimeMillis());
    }

    public PolicyCallbackAdapter(AdminPolicyController controller) {
        this.controller = controller;
    }
}
