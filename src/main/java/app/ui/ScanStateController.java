/*
 * Keeps the inherited result LiveData fed from the engine's scan-state stream. Each execute call
 * detaches the source attached by the previous call, attaches scanEngine.getUnitResult() through a
 * ScanStateKeyWrapper around a new ScanStateCallback, and stores it in subscription for the next
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ScanStateController extends ResultTask
{
    private final ScanEngine scanEngine;
    private LiveData<Result<Unit>> subscription;

    public ScanStateController(ScanEngine scanEngine2) {

        Intrinsics.checkNotNull(scanEngine2, "");

        this.scanEngine = scanEngine2;

    }

    @Override
    public final void execute(Object obj) {
        observeScanState((Unit) obj);
    }

    private void observeScanState(Unit unit) {
        Intrinsics.checkNotNull(unit, "");

        Object subscriptionInfo;
        LiveData<Result<Unit>> subscription2 = this.subscription;
        if (subscription2 != null && (subscriptionInfo = subscription2) != null) {
            // Detaching first means only the latest scan-state source feeds result.
            result.removeSource(subscription2);
        }

        final LiveData next = this.scanEngine.getUnitResult();
        final Function1 cb = new ScanStateCallback(this);
        result.addSource(next, new ScanStateKeyWrapper(cb));

        this.subscription = next;
    }

    /**
     * Static accessor that lets ScanStateCallback reach the inherited result.
     */
    public static final MediatorLiveData getLiveEvent(ScanStateController controller) {
        return controller.result;
    }
}
