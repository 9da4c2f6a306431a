/*
 * A no-argument callback that reads a Boolean Compose State. Only when the state holds TRUE does
 * it tell the fragment's presenter to removeAll, and it returns whether that call was made.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnabledCheckAction extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;
    private State<Boolean> infectedState;

    @Override
    public final Object invoke() {
        boolean z;
        // areEqual treats a null value and FALSE alike, so both return false without touching the
        // presenter.
        if (Intrinsics.areEqual(infectedState.getValue(), Boolean.TRUE)) {
            ScanHistoryDetailsFragment.getPresenter(fragment).removeAll();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    EnabledCheckAction(ScanHistoryDetailsFragment fragment, State<Boolean> infectedState) {
        super(0);
        this.fragment = fragment;
        this.infectedState = infectedState;
    }
}
