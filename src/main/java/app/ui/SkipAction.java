/*
 * Handles the skip button on the loginless SMS screen. It logs the skip action, then fires
 * featureSkipped and activationDone, both with true and in that order. Unlike the activate and
 * retry paths, it sends no SMS.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SkipAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
        viewModel.analyticsTracker.logScreen("loginless_sms_view", "loginless_sms_view_skip_feature_button_action", null, false);
        viewModel.featureSkipped.executeSync(Boolean.TRUE);
        viewModel.activationDone.executeSync(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SkipAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
