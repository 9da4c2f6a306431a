/*
 * Forwards every click on the view it is attached to into LoginViewBuilder.setForceLaunchWebPage,
 * passing the LoginFragment given at construction.
 */
package app.ui;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public ClickHandler(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;

    }
    @Override
    public final void onClick(View view) {
        LoginViewBuilder.setForceLaunchWebPage(this.loginFragment);
    }

    private LoginFragment loginFragment;
}
