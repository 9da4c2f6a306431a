/*
 * Click listener that passes each click to LoginViewBuilder.setUpCleanupState, along with the
 * LoginFragment given at construction, and ignores the clicked view.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private LoginFragment handler;

    @Override
    public final void onClick(View view) {
        LoginViewBuilder.setUpCleanupState(handler);
    }

    public ViewClickListener(LoginFragment handler) {
        this.handler = handler;
    }
}
