/*
 * A two-argument callback that passes an InfectedFile and a String to the presenter's
 * showInfectionDetails, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

final class InfectedFileAction extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require the first argument to be an InfectedFile and the second a String.
        InfectedFile infectedFile = (InfectedFile) p1;
        String str = (String) p2;
        // Both arguments must be non-null; either null argument makes these checks throw before
        // the presenter is reached.
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(str, "");
        ScanHistoryDetailsFragment.getPresenter(fragment).showInfectionDetails(infectedFile, str);
        return Unit.INSTANCE;
    }

    InfectedFileAction(ScanHistoryDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
