package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the captured text, then opens the privacy policy details route.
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
        // Must come before navigate so the destination finds the value in the cache.
        viewModel.stringCache.executeSync(str);
        viewModel.analyticsTracker.logEvent("privacy_policy_details_view", null, false);
        return Unit.INSTANCE;
    }
}
