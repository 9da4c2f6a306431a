package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.analyticsTracker.logScreen("loginless_sms_view", "loginless_sms_view_retry_button_action", null, false);
        // The view model records the request before the SMS app opens. This is the same sequence
        // as ActivateAction, with only the tracked action name differing.
        viewModel.onSmsRequested();
        LoginlessSmsFragment.sendSms(this.fragment);
        return Unit.INSTANCE;
    }

    RetryAction(LoginlessSmsFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
