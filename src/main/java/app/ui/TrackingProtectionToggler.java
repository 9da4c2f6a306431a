/*
 * Success handler for the tracking-protection fold in the view model: the Boolean result is
 * unboxed and written into the view model's tracking protection state through its static accessor.
 * The static fields are set in the class initializer before any instance exists.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import androidx.lifecycle.MediatorLiveData;

final class TrackingProtectionToggler extends Lambda implements Function1 {
    private static char[] keys;
    private static int counter;
    private static boolean flagA;
    private static boolean flagB;
    private static int keyB;
    private static int slot;
    private PrivacySettingsViewModel viewModel;

    static {
        counter = 1;
        keys = new char[]{};
        flagA = true;
        keyB = -631497530;
        flagB = true;
    }

    TrackingProtectionToggler(PrivacySettingsViewModel pres) {
        super(1);
        viewModel = pres;
    }

    @Override
    public final Object invoke(Object x) {
        int zero = 2 % 2;
        int next = slot + 117;
        counter = next % 128;
        int parity = next % 2;
        // Unboxing throws a NullPointerException if the result held a null Boolean.
        setTracking((Boolean) x);
        Unit y = Unit.INSTANCE;
        int after = counter + 31;
        slot = after % 128;
        int afterParity = after % 2;
        return y;
    }

    private void setTracking(boolean a) {
        int zero = 2 % 2;
        int next = slot + 87;
        counter = next % 128;
        int parity = next % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);

        MediatorLiveData tracking = PrivacySettingsViewModel.getTrackingProtectionState(viewModel);
        // setValue applies immediately and LiveData requires it on the main thread, unlike
        // postValue, which the view model's other observers use.
        tracking.setValue(a);
        int after = counter + 59;
        slot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
