/*
 * Task that keeps the banking feature's safe-browsing switch in step with account state and reacts
 * to its settings stream. execute registers enabledObserver on the account's enabled observable,
 * whose values go to setSafeBrowsingOn, then builds a fresh DisposableObserver and subscribes it
 * through observeSafeBrowsingSettings; each successful result marks the account inactive through
 * ResultConsumer. dispose undoes both registrations, so every start needs a matching dispose.
 * Static branch counters are shared across instances and kept in 0..127 by the modulo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.Observer;

public final class SubscriptionHolder extends ResultTask {
    /**
     * Static counters shared by all instances; every update takes them modulo 128.
     */
    private static int branchState = 1;
    private static char keyChar;
    private static int branchCounter;
    private static char[] encodedChars;
    /**
     * Source of the enabled stream and the object that ResultConsumer deactivates.
     */
    private final AccountInfo accountInfo;
    private final BankingFeature bankingFeature;
    /**
     * Built once in the constructor, so the instance registered in start is the same one removed
     * in dispose.
     */
    private final Observer<Boolean> enabledObserver;
    /**
     * Current settings subscription; null until the first start and replaced by each resubscribe.
     */
    private DisposableObserver<Result<Unit>> subscription;

    static {
        // Sets keyChar and the static table before anything else in the class runs.
        initFields();
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getGidForName("");
        new Companion((byte) 0);
        int i = branchCounter + 35;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i2 = 16 / 0;
        }
    }

    /**
     * Returns the accountInfo of the holder in objArr[0]; ResultConsumer and getAccountInfo reach
     * the private field this way, and a non-holder at index 0 fails the cast.
     */
    public static Object readAccountInfo(Object[] objArr, int key, int negatedKey, int time) {
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) objArr[0];
        int i3 = 2 % 2;
        int i4 = branchState + 43;
        int i5 = branchCounter = i4 % 128;
        int i6 = i4 % 2;
        AccountInfo accountInfo = subscriptionHolder.accountInfo;
        int i7 = i5 + 19;
        branchState = i7 % 128;
        int i8 = i7 % 2;
        return accountInfo;
    }

    /**
     * Registers the enabled observer, then replaces the subscription and hands it to the banking
     * feature; dispose undoes both.
     */
    private void start(Unit unit) {
        int i = 2 % 2;
        int i2 = branchCounter + 89;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollBarFadeDuration();
        // observeForever has no lifecycle owner, so this observer stays registered until dispose
        // removes it.
        this.accountInfo.observeEnabled().observeForever(this.enabledObserver);
        // On normal return resubscribe has stored a new subscription, so the null check below then
        // holds.
        resubscribe();
        DisposableObserver<Result<Unit>> observer2 = this.subscription;
        if (observer2 != null) {
            int i4 = branchCounter + 101;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            // The banking feature pushes its settings results into this observer, whose onNext
            // leads to handleResult.
            this.bankingFeature.observeSafeBrowsingSettings(observer2);
        }
        int i6 = branchState + 1;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Static helper called by enabledObserver with each emitted value.
     */
    private static final void applyEnabled(SubscriptionHolder subscriptionHolder, boolean z) {
        int i = 2 % 2;
        int i2 = branchCounter + 1;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(subscriptionHolder, "");
            Color.argb(1, 0, 0, 1);
            MotionEvent.axisFromString("");
        } else {
            Intrinsics.checkNotNullParameter(subscriptionHolder, "");
            Color.argb(0, 0, 0, 0);
            MotionEvent.axisFromString("");
        }
        // Whichever branch ran, z is passed unchanged to setSafeBrowsingOn.
        subscriptionHolder.bankingFeature.setSafeBrowsingOn(z);
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 29;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        start((Unit) obj);
        int i4 = branchState + 95;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Sets keyChar and the static table; called from the static initializer.
     */
    static void initFields() {
        keyChar = '-';
        encodedChars = new char[]{'\u35c0', '\u35f6', '\u35d3', '\u35c1', '\u35d6', '\u35c4', '\u35d0', '\u35de',
                '\u35fd', '\u35c2', '\u35d5', '\u35db', '\u35e6', '\u35f0', '\u35d8', '\u35f1', '\u35c7', '\u35c5',
                '\u35fc', '\u35d9', '\u35d7', '\u35c6', '\u35dd', '\u35dc', '\u35c3'};
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i2 = branchState + 17;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // Without this removal the forever-observer would keep calling applyEnabled after
        // disposal.
        this.accountInfo.observeEnabled().removeObserver(this.enabledObserver);
        DisposableObserver<Result<Unit>> observer2 = this.subscription;
        if (observer2 != null) {
            // Null when start never ran; disposing stops further onNext calls into handleResult.
            observer2.dispose();
        }
        super.dispose();
        int i4 = branchState + 43;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both collaborators must be non-null; enabledObserver is created here once and kept for the
     * holder's lifetime.
     */
    public SubscriptionHolder(AccountInfo accountInfo, BankingFeature bankingFeature) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(bankingFeature, "");
        this.accountInfo = accountInfo;
        this.bankingFeature = bankingFeature;
        SubscriptionHolder subscriptionHolder = this;
        this.enabledObserver = value -> {
            // Unboxing means a null emitted by the enabled stream throws here.
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i2 = branchCounter + 19;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            applyEnabled(subscriptionHolder, z);
            int i4 = branchCounter + 23;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 8 / 0;
            }
        };
    }

    /**
     * Replaces the subscription: a live one is disposed first, then a new anonymous observer is
     * stored; the caller still has to pass it to the banking feature.
     */
    private final void resubscribe() {
        int i = 2 % 2;
        DisposableObserver<Result<Unit>> observer2 = this.subscription;
        // A subscription that is already disposed is not disposed again
        alreadyDisposed: {
            if (observer2 != null) {
                int i2 = branchCounter + 71;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                if (observer2.isDisposed()) {
                    int i4 = branchCounter + 35;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    break alreadyDisposed;
                }
            }
            // Reached when there was no subscription or it was still live; the null check covers
            // the first call.
            DisposableObserver<Result<Unit>> observer3 = this.subscription;
            if (observer3 != null) {
                int i6 = branchState + 17;
                branchCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    observer3.dispose();
                    throw null;
                }
                observer3.dispose();
            }
        }
        SubscriptionHolder subscriptionHolder = this;
        // A new observer is built each time, since a disposed DisposableObserver cannot be
        // subscribed again.
        this.subscription = new DisposableObserver() {
            // The anonymous class keeps its own static counters and table, separate from the outer
            // fields of the same names.
            private static int branchCounter;
            private static int branchState = 1;
            private static char[] encodedChars = {'\u1cb3', '\u1c86', '\u1c97', '\u1c89', '\u1c96', '\u1c9a', '\u1cb2',
                    '\u1c88', '\u1cb8', '\u1c93', '\u1ca7', '\u1c90', '\u1c85', '\u1ca6', '\u1c9b', '\u1c8d', '\u1c92',
                    '\u1c8b', '\u1ca8', '\u1c98'};
            private static boolean charsEnabled = true;
            private static int charKey = -631497500;
            private static boolean keyEnabled = true;

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i2 = branchState + 35;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                handleResult((Result) obj);
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i4 = branchCounter + 117;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = branchState + 39;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                ViewConfiguration.getMaximumDrawingCacheSize();
                int i4 = branchCounter + 89;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }

            // Success marks the account inactive through ResultConsumer, an error is dropped by
            // ErrorIgnorer, the fourth callback only returns Unit, and the fold's value is
            // discarded.
            private void handleResult(Result<Unit> result) {
                int i = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                SystemClock.elapsedRealtimeNanos();
                ResultKt.fold(result, new ResultConsumer(subscriptionHolder), ErrorIgnorer.INSTANCE, NullReturner.INSTANCE);
                int i2 = branchState + 75;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 99 / 0;
                }
            }

            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i2 = branchCounter + 85;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNullParameter(e, "");
                MotionEvent.axisFromString("");
                int i4 = branchCounter + 19;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 55 / 0;
                }
            }
        };
    }

    /**
     * Public static accessor for the private accountInfo, routed through readAccountInfo with this
     * holder at index 0.
     */
    public static final AccountInfo getAccountInfo(SubscriptionHolder subscriptionHolder) {
        return (AccountInfo) readAccountInfo(new Object[]{subscriptionHolder}, 1905358938, -1905358938,
                (int) System.currentTimeMillis());
    }

    /**
     * Member-less holder instantiated by the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
