/*
 * Success branch for view state results: it records the autofill state and re-evaluates protection
 * only when the value differs from the stored one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrefListener extends Lambda implements Function1 {
    private final ProtectionPreference preference;

    @Override
    public final Object invoke(Object value) {
        boolean autofillEnabled = (Boolean) value;
        // A null stored value differs from both TRUE and FALSE, so the first report always
        // triggers an update.
        if (!Intrinsics.areEqual(
                ProtectionPreference.getAutofillResult(preference), Boolean.valueOf(autofillEnabled))) {
            // Same dispatch call as setAutofillResult; notifyUpdate follows so that updateState
            // sees the new value.
            ProtectionPreference.dispatch(
                    new Object[]{preference, Boolean.valueOf(autofillEnabled)},
                    -482603619, 482603620, (int) System.currentTimeMillis());
            ProtectionPreference.notifyUpdate(preference);
        }
        return Unit.INSTANCE;
    }

    PrefListener(ProtectionPreference preference) {
        super(1);
        this.preference = preference;
    }
}
