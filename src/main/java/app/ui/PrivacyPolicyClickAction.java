package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the captured link to the view model's StringValueCache (StringLoader, which opens it), then
 * logs the privacy policy details view.
 */
final class PrivacyPolicyClickAction extends Lambda implements Function0 {
    private AboutFragment2 fragment;
    private String value;

    PrivacyPolicyClickAction(AboutFragment2 fragment, String value) {
        super(0);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        AboutViewModel viewModel = AboutFragment2.getViewModel(this.fragment);
        String str = this.value;
        Intrinsics.checkParameterIsNotNull(str, "");
        // Opens the link (StringLoader: the app's browser or the system's).
        viewModel.stringCache.executeSync(str);
        viewModel.analyticsTracker.logEvent("privacy_policy_details_view", null, false);
        return Unit.INSTANCE;
    }
}
