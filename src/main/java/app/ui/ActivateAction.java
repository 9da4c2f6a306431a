/*
 * Handles the activate button on the loginless SMS screen: it logs the button action under the
 * loginless_sms_view screen, tells the view model an SMS was requested, and then opens an SMS app
 * through LoginlessSmsFragment.sendSms.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivateAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.analyticsTracker.logScreen("loginless_sms_view", "loginless_sms_view_activate_button_action", null, false);
        viewModel.onSmsRequested();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }

    ActivateAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
