/*
 * Keeps a running total in the inherited result data as Result.Success(baseValue + offset), fed by
 * two LiveData sources. execute casts its argument to Unit and hands it to subscribe, which
 * attaches two sources. The content-blocking count reaches setOffset through the shared
 * ValueObserver. The settings status passes its browsingProtectionCount to baseValue through
 * BaseValueHandler. Either update republishes the sum at once, so the result follows whichever
 * source changed last, and dispose undoes the attachment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.AndroidCharacter;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CancellableSubscription extends ResultTask {
    private static int branchCounter = 1;
    private static long seed;
    private static int branchState;
    private final ContentBlockingFeature contentBlocking;
    /**
     * Created once in the constructor, so every subscribe gives addSource the same observer for
     * the blocked-count source.
     */
    private final Observer<Long> valueObserver;
    private final AppSettings2 appSettings;
    /**
     * Latest blocked count; it stays 0 until that source delivers, so an early sum holds only
     * baseValue.
     */
    private long offset;
    /**
     * Latest browsingProtectionCount; it stays 0 until a non-null status arrives.
     */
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
     * args[1] may be any Number and is widened to long, so Integer and Long counts both work. This
     * step only stores baseValue and does not publish, so callers follow it with publishResult.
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

    /**
     * Publishes the current sum for the given subscription; BaseValueHandler calls it right after
     * storing baseValue.
     */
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
     * Boxes the value and routes it through dispatch, leaving result untouched until publishResult
     * runs.
     */
    public static final void setBaseValue(CancellableSubscription subscription, long value) {
        CancellableSubscription.dispatch(new Object[]{subscription, Long.valueOf(value)}, 919851501, -919851501, (int) System.currentTimeMillis());
    }

    private static final void applyOffset(CancellableSubscription subscription, long offset) {
        int i = 2 % 2;
        int entry = branchCounter + 81;
        branchState = entry % 128;
        int mirrored;
        if (entry % 2 != 0) {
            Intrinsics.checkNotNullParameter(subscription, "");
            mirrored = 14;
        } else {
            Intrinsics.checkNotNullParameter(subscription, "");
            mirrored = 48;
        }
        AndroidCharacter.getMirror((char) mirrored);
        // Unlike baseValue, the offset is published at once: with baseValue 10 and a new offset of
        // 3, result becomes Success(13).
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
        // This is plain long addition, so a sum past Long.MAX_VALUE wraps to a negative number,
        // and LiveData.setValue must run on the main thread.
        this.result.setValue(new Result.Success(Long.valueOf(this.baseValue + this.offset)));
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
        // An argument that is not a Unit throws ClassCastException before any source is attached.
        this.subscribe((Unit) arg);
        if (entryParity != 0) {
            int fault = 91 / 0;
        }
        int exit = branchCounter + 57;
        branchState = exit % 128;
        int exitParity = exit % 2;
    }

    public final void subscribe(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.myTid();
        this.result.addSource(this.contentBlocking.observeBlockedCount(), this.valueObserver);
        // Each subscribe builds a new handler, and Lambda keeps identity equality. If the status
        // data is the same LiveData as before, a second subscribe without dispose makes
        // MediatorLiveData.addSource throw IllegalArgumentException for the differing observer.
        final class BaseValueHandler extends Lambda implements Function1 {
            private CancellableSubscription subscription;

            @Override
            public final Object invoke(Object value) {
                // A null status is skipped, leaving baseValue and result unchanged.
                PrivacyStatisticsStatus status = (PrivacyStatisticsStatus) value;
                if (status != null) {
                    Object[] args = new Object[2];
                    CancellableSubscription subscription = this.subscription;
                    args[0] = subscription;
                    // The count must be a Number because setBaseValue(Object[]) casts it; a count
                    // of 10 with offset 3 publishes Success(13) on the next line.
                    args[1] = status.browsingProtectionCount;
                    CancellableSubscription.dispatch(args, 919851501, -919851501, (int) System.currentTimeMillis());
                    CancellableSubscription.publishResult(subscription);
                }
                return Unit.INSTANCE;
            }

            BaseValueHandler(CancellableSubscription subscription) {
                super(1);
                this.subscription = subscription;
            }
        }
        // Wrapped so the source receives an Observer listener whose equality follows the handler
        // function.
        this.result.addSource(this.appSettings.getStatusLiveData(), new ListenerWrapper(new BaseValueHandler(this)));
        int exit = branchState + 83;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
    }

    // Detaches both sources from the result data.
    @Override
    public final void dispose() {
        int i = 2 % 2;
        MediatorLiveData<Result<Long>> offsetTarget = this.result;
        // Sources are matched by the LiveData instances the getters return now, so those must be
        // the same objects subscribe added; removing a source that was never added does nothing.
        LiveData offsetSource = this.contentBlocking.observeBlockedCount();
        Object offsetEntry = offsetSource; offsetTarget.removeSource(offsetSource);
        if (offsetEntry != null) {
        }
        MediatorLiveData<Result<Long>> statusTarget = this.result;
        LiveData statusSource = this.appSettings.getStatusLiveData();
        Object statusEntry = statusSource; statusTarget.removeSource(statusSource);
        if (statusEntry != null) {
            int step = branchState + 29;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int exit = branchState + 1;
            branchCounter = exit % 128;
            int exitParity = exit % 2;
        }
    }

    public CancellableSubscription(AppSettings2 appSettings, ContentBlockingFeature contentBlocking) {
        super();
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(contentBlocking, "");
        this.appSettings = appSettings;
        this.contentBlocking = contentBlocking;
        // The observer holds a reference back to this subscription, which it needs to call
        // setOffset.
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
