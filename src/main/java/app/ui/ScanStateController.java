package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStateController extends ResultTask
{
    private final ScanEngine scanEngine;
    private Subscription<Result<Unit>> subscription;

    public ScanStateController(ScanEngine scanEngine2) {

        Intrinsics.checkNotNull((Object) scanEngine2, "");

        this.scanEngine = scanEngine2;

    }

    @Override
    public final void execute(Object obj) {
        observeScanState((Unit) obj);
    }

    private void observeScanState(Unit unit) {
        Intrinsics.checkNotNull(unit, "");

        LiveEvent.BoundsHostEvent subscriptionInfo;
        Subscription<Result<Unit>> subscription2 = this.subscription;
        if (subscription2 != null && (subscriptionInfo = liveEvent.sources.remove(subscription2)) != null) {
            subscriptionInfo.subscription.removeObserver(subscriptionInfo);
        }

        final Subscription next = this.scanEngine.getScanState();
        final Function1 cb = new ScanStateCallback(this);
        liveEvent.addSource(next, (Observer) new ScanStateKeyWrapper(cb));

        this.subscription = next;
    }

    public static final LiveEvent getLiveEvent(ScanStateController controller) {
        return controller.liveEvent;
    }
}
