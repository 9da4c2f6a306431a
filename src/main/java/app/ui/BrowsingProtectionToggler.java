/*
 * Success handler for the browsing-protection fold in the view model: the Boolean result is
 * unboxed and written into the view model's browsing protection state through its static accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import androidx.lifecycle.MediatorLiveData;

final class BrowsingProtectionToggler extends Lambda implements Function1 {
    private static int counter = 1;
    private static int keyA;
    private static int[] keys = new int[]{};
    private PrivacySettingsViewModel viewModel;

    BrowsingProtectionToggler(PrivacySettingsViewModel pres) {
        super(1);
        this.viewModel = pres;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = keyA + 117;
        counter = next % 128;
        int parity = next % 2;
        // Unboxing throws if the result carried a null Boolean.
        boolean enabled = (Boolean) p1;
        if (parity == 0) {
            apply(enabled);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        apply(enabled);
        return Unit.INSTANCE;
    }

    private void apply(boolean z) {
        int zero = 2 % 2;
        int next = counter + 87;
        keyA = next % 128;
        int parity = next % 2;
        Color.rgb(0, 0, 0);
        MediatorLiveData browsingState = PrivacySettingsViewModel.getBrowsingProtectionState(viewModel);
        // setValue applies at once, and LiveData requires it on the main thread, unlike the
        // postValue calls in the view model's other observers.
        browsingState.setValue(z);
        int after = keyA + 31;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
