/*
 * Callback handed to the privacy screen that calls openTrustedWifi on the fragment's view model
 * each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncListener extends Lambda implements Function0 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke() {
        PrivacySettingsFragment.getViewModel(fragment).openTrustedWifi();
        return Unit.INSTANCE;
    }

    SyncListener(PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
