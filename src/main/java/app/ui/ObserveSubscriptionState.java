/*
 * Keeps the subscription-state stream from AppSettings2 flowing into the inherited result
 * MediatorLiveData. execute runs observe, which first disposes any earlier subscription and
 * installs a fresh DisposableObserver, then passes that observer to subscribeSubscriptionState.
 * Each onNext value is forwarded through liveEventOf to result.setValue, so observers of result
 * see the latest Result<PrivacySite>. dispose ends the current subscription through
 * disposeObserver. The observer field is the per-instance mutable state, and the branch counters
 * are static and shared by every instance.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

public final class ObserveSubscriptionState extends ResultTask {
    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static int branchState = 1;
    private static char fourthChar;
    private static int branchCounter;
    /**
     * Current subscription. It is null until the first execute and is then assigned by
     * disposePrevious.
     */
    private DisposableObserver<Result<PrivacySite>> observer;
    private final AppSettings2 appSettings;

    static {
        initStaticData();
        TextUtils.getTrimmedLength("");
        new Companion((byte) 0);
        int next = branchState + 63;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Static helper behind dispose. It reads the use case from args[0], disposes that use case's
     * current observer if one exists, and returns null; the field still holds the disposed
     * observer afterwards.
     */
    public static Object disposeObserver(Object[] args, int selector, int check, int identityHash) {
        ObserveSubscriptionState useCase = (ObserveSubscriptionState) args[0];
        int mod = 2 % 2;
        int next = branchCounter + 67;
        branchState = next % 128;
        int parity = next % 2;
        DisposableObserver<Result<PrivacySite>> observer = useCase.observer;
        if (observer != null) {
            observer.dispose();
        }
        int after = branchState + 11;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Static accessor that the anonymous observer uses to reach the inherited result field of its
     * owning use case.
     */
    public static final MediatorLiveData liveEventOf(ObserveSubscriptionState useCase) {
        int mod = 2 % 2;
        int next = branchCounter + 117;
        branchState = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<PrivacySite>> liveEvent = useCase.result;
        int after = branchCounter + 3;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liveEvent;
    }

    @Override
    public final void execute(Object params) {
        int mod = 2 % 2;
        int next = branchState + 95;
        branchCounter = next % 128;
        int parity = next % 2;
        observe((Unit) params);
        if (parity != 0) {
            int trap = 32 / 0;
        }
        int after = branchCounter + 119;
        branchState = after % 128;
        if (after % 2 == 0) {
            int afterTrap = 27 / 0;
        }
    }

    public ObserveSubscriptionState(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    private void observe(Unit unit) {
        int mod = 2 % 2;
        int next = branchState + 75;
        branchCounter = next % 128;
        DisposableObserver<Result<PrivacySite>> observer;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            PointF.length(2.0F, 2.0F);
            // disposePrevious must run before this.observer is read: it disposes the old
            // subscription and assigns the new observer. The field read next is therefore the one
            // just created, and the earlier subscription can no longer write into result.
            disposePrevious();
            observer = this.observer;
            if (observer == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            PointF.length(0.0F, 0.0F);
            disposePrevious();
            observer = this.observer;
            if (observer == null) {
                return;
            }
        }
        int after = branchCounter + 23;
        branchState = after % 128;
        if (after % 2 == 0) {
            this.appSettings.subscribeSubscriptionState(observer);
            ((Object) null).hashCode();
            throw null;
        }
        // The observer is handed to AppSettings2 only after it is stored in the field, so dispose
        // can reach it while the subscription is live.
        this.appSettings.subscribeSubscriptionState(observer);
    }

    /**
     * Ends the previous subscription and creates its replacement. If the old observer is null,
     * nothing is disposed. If it is already disposed, the dispose call may be skipped depending on
     * counter parity, which is harmless because disposing an RxJava observer again has no further
     * effect. The new observer is bound to this instance through owner.
     */
    private final void disposePrevious() {
        int mod = 2 % 2;
        int next = branchCounter + 123;
        branchState = next % 128;
        int parity = next % 2;
        int zero = 0;
        skipDispose: {
            checkPrevious: {
                DisposableObserver previous;
                if (parity == 0) {
                    previous = this.observer;
                    int trap = 10 / 0;
                    if (previous == null) {
                        break checkPrevious;
                    }
                } else {
                    previous = this.observer;
                    if (previous == null) {
                        break checkPrevious;
                    }
                }
                if (previous.isDisposed()) {
                    int check = branchState + 79;
                    branchCounter = check % 128;
                    if ((check % 2 == 0 ? 1 : zero) == 1) {
                        break skipDispose;
                    }
                }
            }
            // Reached when the old observer is still live, or when it is already disposed and the
            // parity is odd; the field is re-read and disposed.
            DisposableObserver<Result<PrivacySite>> observer3 = this.observer;
            if (observer3 != null) {
                observer3.dispose();
            }
        }
        ObserveSubscriptionState owner = this;
        // Anonymous observer whose values go to result, while completion and errors do not write
        // to result.
        this.observer = new DisposableObserver() {
            private static int branchState = 1;
            private static int branchCounter;
            private static char[] charTable = {};
            private static boolean firstFlag = true;
            private static int intSeed = -631497582;
            private static boolean secondFlag = true;

            @Override
            public final void onNext(Object value) {
                int mod = 2 % 2;
                int next = branchCounter + 27;
                branchState = next % 128;
                int parity = next % 2;
                dispatchResult((Result) value);
                if (parity == 0) {
                    int trap = 46 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int mod = 2 % 2;
                int next = branchState + 109;
                branchCounter = next % 128;
                int parity = next % 2;
                Color.red(0);
            }

            // The Result from the stream is set on result as is. LiveData.setValue must be called
            // on the main thread, so the stream passed to subscribeSubscriptionState has to
            // deliver onNext there.
            private void dispatchResult(Result<? extends PrivacySite> result) {
                int mod = 2 % 2;
                int next = branchCounter + 17;
                branchState = next % 128;
                int parity = next % 2;
                // A null Result makes checkNotNullParameter throw before result is touched.
                Intrinsics.checkNotNullParameter(result, "");
                TextUtils.lastIndexOf("", '0', 0, 0);
                ObserveSubscriptionState.liveEventOf(owner).setValue(result);
                int after = branchCounter + 67;
                branchState = after % 128;
                if (after % 2 == 0) {
                    int trap = 95 / 0;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int mod = 2 % 2;
                int next = branchState + 107;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    Intrinsics.checkNotNullParameter(error, "");
                    SystemClock.uptimeMillis();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(error, "");
                SystemClock.uptimeMillis();
                int after = branchCounter + 89;
                branchState = after % 128;
                int afterParity = after % 2;
            }
        };
    }

    static void initStaticData() {
        firstChar = '\u1ade';
        fourthChar = '\u4d7d';
        secondChar = '\u2981';
        thirdChar = '\u906d';
    }

    @Override
    public final void dispose() {
        // This only ends the RxJava subscription, and result keeps its last value.
        disposeObserver(new Object[]{this}, -1417379831, 1417379831, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
