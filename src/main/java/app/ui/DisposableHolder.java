/*
 * Runs one RetrySubscriber at a time against bankingFeature.observeBrowserState and releases it on
 * dispose. execute hands its Unit argument to subscribe, which uses dispatch to swap any current
 * subscriber for a fresh one and then registers the new one. Each subscriber holds a back
 * reference to this holder and reaches its notification service and attribute source through the
 * two static accessors. StringHandler uses those accessors to decide whether to schedule a
 * notification. After dispose, a later execute creates a new subscriber and does not reuse the
 * disposed one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;

public final class DisposableHolder extends ResultTask {
    private static int branchState;
    private static long seed;
    private static int branchCounter;
    private final NotificationService notificationService;
    private final AttributeSource attributeSource;
    private final BankingFeature bankingFeature;
    /**
     * The registered subscriber, or null before the first subscribe; subscribe replaces it each
     * time, and dispose disposes it but does not clear it.
     */
    private DisposableObserver<Result<String>> subscriber;

    // Only the argument array is read; the int parameters are ignored.
    public static Object dispatch(Object[] args, int code, int complement, int stamp) {
        return renewSubscriber(args);
    }

    // Disposes a still-active subscriber before replacing it with a new one.
    private static Object renewSubscriber(Object[] args) {
        DisposableHolder holder = (DisposableHolder) args[0];
        int i = 2 % 2;
        DisposableObserver current = holder.subscriber;
        disposePrevious: {
            // A subscriber that is already disposed skips the dispose call and is just replaced; a
            // null one has nothing to dispose.
            if (current != null) {
                if (current.isDisposed()) {
                    int step = branchCounter + 91;
                    branchState = step % 128;
                    int parity = step % 2;
                    break disposePrevious;
                }
                int step = branchCounter + 59;
                branchState = step % 128;
                int parity = step % 2;
            }
            DisposableObserver<Result<String>> previous = holder.subscriber;
            if (previous != null) {
                previous.dispose();
            }
        }
        // Set whatever the prior state was, so subscribe finds a non-null subscriber right after
        // dispatch.
        holder.subscriber = new RetrySubscriber(holder);
        return null;
    }

    private final void renewSubscriber() {
        DisposableHolder.dispatch(new Object[]{this}, 889638345, -889638345, System.identityHashCode(this));
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        AndroidCharacter.getMirror('0');
        DisposableObserver<Result<String>> current = this.subscriber;
        // Disposing stops further results from reaching StringHandler. The reference stays, so a
        // later subscribe sees isDisposed() and replaces it without disposing twice.
        if (current != null) {
            int step = branchCounter + 41;
            branchState = step % 128;
            if (step % 2 != 0) {
                current.dispose();
                int fault = 61 / 0;
            } else {
                current.dispose();
            }
        }
        // The base class cleanup runs only after the subscriber is released.
        super.dispose();
        int exit = branchState + 9;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int entry = branchState + 23;
        branchCounter = entry % 128;
        DisposableObserver<Result<String>> current;
        if (entry % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '\0');
            // The subscriber is replaced before it is read, so observeBrowserState gets the one
            // just created.
            DisposableHolder.dispatch(new Object[]{this}, 889638345, -889638345, System.identityHashCode(this));
            current = this.subscriber;
            if (current == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '0');
            DisposableHolder.dispatch(new Object[]{this}, 889638345, -889638345, System.identityHashCode(this));
            current = this.subscriber;
            if (current == null) {
                return;
            }
        }
        int exit = branchState + 101;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            this.bankingFeature.observeBrowserState(current);
            throw null;
        }
        // The subscriber receives Result<String> values from bankingFeature through
        // RetrySubscriber.onNext.
        this.bankingFeature.observeBrowserState(current);
    }

    /**
     * Static accessor that gives StringHandler the private notification service of the holder it
     * was built with.
     */
    public static final NotificationService notificationService(DisposableHolder holder) {
        int i = 2 % 2;
        int entry = branchState + 1;
        int counter = branchCounter = entry % 128;
        int entryParity = entry % 2;
        NotificationService notificationService = holder.notificationService;
        int exit = counter + 63;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationService;
    }

    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int entry = branchState + 29;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        // An argument that is not a Unit fails with ClassCastException, and subscribe rejects a
        // null one.
        this.subscribe((Unit) arg);
        int exit = branchCounter + 51;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three collaborators are required; a null one fails before any field is set.
     */
    public DisposableHolder(NotificationService notificationService, AttributeSource attributeSource, BankingFeature bankingFeature) {
        super();
        Intrinsics.checkNotNullParameter(notificationService, "");
        Intrinsics.checkNotNullParameter(attributeSource, "");
        Intrinsics.checkNotNullParameter(bankingFeature, "");
        this.notificationService = notificationService;
        this.attributeSource = attributeSource;
        this.bankingFeature = bankingFeature;
    }

    static {
        branchCounter = 1;
        DisposableHolder.initSeed();
        android.os.Process.myPid();
        new PrivateMarker((byte) 0);
        int step = branchState + 65;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the private attribute source, whose visibility data StringHandler reads.
     */
    public static final AttributeSource attributeSource(DisposableHolder holder) {
        int i = 2 % 2;
        int state = DisposableHolder.branchState;
        int entry = state + 99;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        AttributeSource attributeSource = holder.attributeSource;
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state++;
        branchCounter = state % 128;
        int exitParity = state % 2;
        return attributeSource;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = 2544392717598209727L;
    }
}
