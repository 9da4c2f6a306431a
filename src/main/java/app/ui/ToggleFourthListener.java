/*
 * One-argument callback handed to the privacy screen. It unboxes the Boolean it receives and
 * passes it to the view model's setBrowsingProtection. A null argument would throw
 * NullPointerException on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleFourthListener extends Lambda implements Function1 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean value = ((Boolean) p1).booleanValue();
        PrivacySettingsFragment.getViewModel(fragment).setBrowsingProtection(value);
        return Unit.INSTANCE;
    }

    ToggleFourthListener(PrivacySettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
