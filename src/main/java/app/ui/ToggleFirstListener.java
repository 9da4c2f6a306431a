/*
 * One-argument callback handed to the privacy screen. It unboxes the Boolean it receives and
 * passes it to the view model's setTrackingProtection. A null argument would throw
 * NullPointerException on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleFirstListener extends Lambda implements Function1 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean) p1).booleanValue();
        PrivacySettingsFragment.getViewModel(fragment).setTrackingProtection(value);
        return Unit.INSTANCE;
    }

    ToggleFirstListener(PrivacySettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
