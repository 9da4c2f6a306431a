/*
 * Success handler for loadJob. A non-null job goes through ScanHistoryPresenter.dispatch with the
 * same key pair and argument layout that selectJob uses, so a loaded job is handled exactly like a
 * selected one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class LoadedJobSelector extends Lambda<Unit> implements Function1<ScanHistoryData.ScanHistoryJob, Unit> {
    private ScanHistoryPresenter presenter;

    @Override
    public final Unit invoke(ScanHistoryData.ScanHistoryJob job) {
        Unit result;
        // A null job skips dispatch and returns null instead of Unit. JobLoadHandler discards the
        // value either way.
        if (job != null) {
            Object[] args = new Object[2];
            ScanHistoryPresenter target = (ScanHistoryPresenter) (args[0] = presenter);
            args[1] = job;
            ScanHistoryPresenter.dispatch(args, 452292340, -452292339, System.identityHashCode(target));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    LoadedJobSelector(ScanHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
