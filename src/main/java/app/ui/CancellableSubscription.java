package app.ui;

import android.text.AndroidCharacter;
import android.view.KeyEvent;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Publishes baseValue + offset as a Long result. The base comes from the settings status and the
 * offset from content blocking.
 */
public final class CancellableSubscription extends ResultTask {
    private static int branchCounter = 1;
    private static long seed;
    private static int branchState;
    private final ContentBlockingFeature contentBlocking;
    private final ddr<Long> valueObserver;
    private final AppSettings2 appSettings;
    /**
     * Both start at zero, so whichever source emits first is published against zero for the other.
     * For example, an offset of 5 arriving first publishes 5.
     */
    private long offset;
    private long baseValue;

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    // Only the argument array is read; the int parameters are ignored.
    public static Object dispatch(Object[] args, int code, int complement, int stamp) {
        return setBaseValue(args);
    }

    /**
     * Reads args as [subscription, Number] and stores the long value as the base. It does not
     * publish, so callers must publish afterwards.
     */
    private static Object setBaseValue(Object[] args) {
        CancellableSubscription subscription = (CancellableSubscription) args[0];
        long longValue = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int state = CancellableSubscription.branchState;
        int entry = state + 61;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        subscription.baseValue = longValue;
        int exit = state + 41;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return null;
    }

    public static final void publishResult(CancellableSubscription subscription) {
        int i = 2 % 2;
        int entry = branchCounter + 7;
        branchState = entry % 128;
        int entryParity = entry % 2;
        subscription.publishResult();
        int exit = branchCounter + 21;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Boxes the value into the array layout that setBaseValue(Object[]) reads. The int arguments
     * have no effect.
     */
    public static final void setBaseValue(CancellableSubscription subscription, long value) {
        CancellableSubscription.dispatch(new Object[]{subscription, Long.valueOf(value)}, 919851501, -919851501, (int) System.currentTimeMillis());
    }

    /**
     * Stores the offset and republishes straight away, so observers always get the sum with the
     * latest offset.
     */
    private static final void applyOffset(CancellableSubscription subscription, long offset) {
        int i = 2 % 2;
        int entry = branchCounter + 81;
        branchState = entry % 128;
        int mirrored;
        if (entry % 2 != 0) {
            nif.dispatchDisplayHint(subscription, "");
            mirrored = 14;
        } else {
            nif.dispatchDisplayHint(subscription, "");
            mirrored = 48;
        }
        AndroidCharacter.getMirror((char) mirrored);
        subscription.offset = offset;
        subscription.publishResult();
        int exit = branchState + 91;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    private final void publishResult() {
        int i = 2 % 2;
        // For example, base 100 with offset -3 publishes Success(97). The long sum wraps silently
        // on overflow.
        this.resultLiveData.cancel(new Result.Success(Long.valueOf(this.baseValue + this.offset)));
        int step = branchCounter + 35;
        branchState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int entry = branchCounter + 87;
        branchState = entry % 128;
        int entryParity = entry % 2;
        this.subscribe((ncn) arg);
        if (entryParity != 0) {
            int fault = 91 / 0;
        }
        int exit = branchCounter + 57;
        branchState = exit % 128;
        int exitParity = exit % 2;
    }

    public final void subscribe(ncn unit) {
        int i = 2 % 2;
        nif.dispatchDisplayHint(unit, "");
        android.os.Process.myTid();
        // Offset values from content blocking reach valueObserver, which applies them through
        // setOffset.
        this.resultLiveData.cancel(this.contentBlocking.getOffsetLiveData(), this.valueObserver);
        final class BaseValueHandler extends nii implements ngr {
            private CancellableSubscription subscription;

            @Override
            public final Object invoke(Object value) {
                PrivacyStatisticsStatus status = (PrivacyStatisticsStatus) value;
                // A null status is ignored: the base keeps its value and nothing is published.
                if (status != null) {
                    Object[] args = new Object[2];
                    CancellableSubscription subscription = this.subscription;
                    args[0] = subscription;
                    args[1] = status.value;
                    // The base is stored before publishing, so the published sum already includes
                    // it.
                    CancellableSubscription.dispatch(args, 919851501, -919851501, (int) System.currentTimeMillis());
                    CancellableSubscription.publishResult(subscription);
                }
                return ncn.dispatchDisplayHint;
            }

            BaseValueHandler(CancellableSubscription subscription) {
                super(1);
                this.subscription = subscription;
            }
        }
        // Wrapped so the source receives a ddr listener whose equality follows the handler
        // function.
        this.resultLiveData.cancel(this.appSettings.getStatusLiveData(), new ListenerWrapper(new BaseValueHandler(this)));
        int exit = branchState + 83;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
    }

    // Detaches both sources from the result data.
    @Override
    public final void dispose() {
        int i = 2 % 2;
        ddn<Result<Long>> offsetTarget = this.resultLiveData;
        ddf offsetSource = this.contentBlocking.getOffsetLiveData();
        // A null entry means no registration was found for that source, so there is nothing to
        // detach.
        ddn.If offsetEntry = offsetTarget.getObbDir.dispatchDisplayHint(offsetSource);
        if (offsetEntry != null) {
            offsetEntry.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(offsetEntry);
        }
        ddn<Result<Long>> statusTarget = this.resultLiveData;
        ddf statusSource = this.appSettings.getStatusLiveData();
        ddn.If statusEntry = statusTarget.getObbDir.dispatchDisplayHint(statusSource);
        if (statusEntry != null) {
            int step = branchState + 29;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                statusEntry.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(statusEntry);
                ((Object) null).hashCode();
                throw null;
            }
            statusEntry.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(statusEntry);
            int exit = branchState + 1;
            branchCounter = exit % 128;
            int exitParity = exit % 2;
        }
    }

    public CancellableSubscription(AppSettings2 appSettings, ContentBlockingFeature contentBlocking) {
        super();
        nif.dispatchDisplayHint(appSettings, "");
        nif.dispatchDisplayHint(contentBlocking, "");
        this.appSettings = appSettings;
        this.contentBlocking = contentBlocking;
        // There is one observer per instance, so subscribe always attaches the same object to the
        // offset source.
        this.valueObserver = new ValueObserver(this);
    }

    static {
        initSeed();
        KeyEvent.getDeadChar(0, 0);
        new PrivateMarker((byte) 0);
        int step = branchCounter + 11;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = 2177367210281930245L;
    }

    public static void setOffset(CancellableSubscription subscription, long offset) {
        int i = 2 % 2;
        int entry = branchCounter + 27;
        branchState = entry % 128;
        int entryParity = entry % 2;
        applyOffset(subscription, offset);
        int exit = branchCounter + 69;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }
}
