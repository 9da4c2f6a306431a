package app.ui;

public final class ScanStateController extends ResultTask
{
    private final ScanEngine scanEngine;
    private Subscription<Result<UnitValue>> subscription;

    public ScanStateController(ScanEngine scanEngine2) {

        Preconditions4.checkNotNull((Object) scanEngine2, "");

        this.scanEngine = scanEngine2;

    }

    @Override
    public final void execute(Object obj) {
        observeScanState((UnitValue) obj);
    }

    private void observeScanState(UnitValue unit) {
        Preconditions4.checkNotNull(unit, "");

        LiveEvent.BoundsHostEvent subscriptionInfo;
        Subscription<Result<UnitValue>> subscription2 = this.subscription;
        if (subscription2 != null && (subscriptionInfo = liveEvent.sources.remove(subscription2)) != null) {
            subscriptionInfo.subscription.removeObserver(subscriptionInfo);
        }

        final Subscription next = this.scanEngine.getScanState();
        final Function12 cb = new ScanStateCallback(this);
        liveEvent.addSource(next, (Observer) new ScanStateKeyWrapper(cb));

        this.subscription = next;
    }

    public static final LiveEvent getLiveEvent(ScanStateController controller) {
        return controller.liveEvent;
    }
}
