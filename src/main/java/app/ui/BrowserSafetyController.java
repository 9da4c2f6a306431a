/*
 * Bridges browser-protection settings and Rx event streams for callers of the BankingFeature
 * interface. The constructor asks bankingConfig to deliver merged configuration to a
 * SettingsObserver and writes the initial flags into static fields of BrowserSettingsService and
 * BrowserNotificationService. It also subscribes an inner observer that forwards each result from
 * BrowserNotificationService.bankingSubject into this instance's browserState subject. The observe
 * methods attach caller observers either to that subject or to static subjects owned by the
 * services, and observeBrowserUpdates and observeBrowserState are routed through dispatch. Setters
 * write each flag both to an instance field and to the matching static service field.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;
import io.reactivex.Observer;
import androidx.lifecycle.LiveData;
import io.reactivex.disposables.Disposable;

public final class BrowserSafetyController implements BankingFeature {
    /**
     * Keeps the observer that receives the fetched configuration; the constructor hands this same
     * instance to bankingConfig.
     */
    private Observer<Result<CosmosMergedValues>> settingsObserver;
    private boolean translationAppearAnimator;
    /**
     * Handed out by getVisibilityState, which returns this one subject on every call, so all
     * callers share one stream.
     */
    private final PublishSubject<Result<ReputationRequestData>> visibilityState;
    /**
     * Fed by the inner observer subscribed in the constructor, which reaches it through
     * getBrowserState; callers attach to it via observeBrowserState.
     */
    private final PublishSubject<Result<String>> browserState;
    /**
     * Instance copies of the flags; the setters also write the static copies in
     * BrowserSettingsService, which every controller shares.
     */
    private boolean safeSearchOn;
    private boolean safeBrowsingOn;

    /**
     * Counters shared by all methods and instances; each update stores a small non-negative sum
     * modulo 128, so both stay within 0..127.
     */
    private static int stepB = 1;
    private static int stepA = 0;
    private static int[] emptyInts;

    static {
        // Runs once at class load, so emptyInts is set before anything reads it; the Gravity
        // result and the ConstructorMarker object are discarded.
        initEmptyInts();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int steps = stepA + 73;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            int unused = 45 / 0;
        }
    }

    // Picks the subscription target from the key arithmetic.
    public static Object dispatch(Object[] args, int key, int flag, int tick) {
        int notKey = ~key;
        int notTickOrFlag = ~(tick | flag);
        // The bitwise terms cancel: the last one is 110*(key ^ flag), and the first two together
        // give -220*flag, so v reduces to key + flag in wrapping int arithmetic and tick never
        // changes the outcome.
        int v = key * -109 + flag * 111 + (notKey | notTickOrFlag) * -220
            + (notTickOrFlag | ~(key | flag)) * 220
            + (~(key | ~flag) | ~(notKey | flag)) * 110;
        // For example, observeBrowserState passes -440363670 and 440363671, giving 1 and
        // subscribeBrowserState; observeBrowserUpdates passes -1871461956 and 1871461956, giving 0
        // and the settings subject.
        if (!(v == 1)) {
            return subscribeSettingsState(args);
        }
        return subscribeBrowserState(args);
    }

    /**
     * Returns the LiveData held by SafeBrowserVisibilityService after a non-null check;
     * getSafeBrowsingSubscription hands it out under the read-only LiveData type.
     */
    private static MutableLiveData<Boolean> createSafeBrowsingFlag() {
        int steps = stepB + 119;
        stepA = steps % 128;
        if (steps % 2 != 0) {
            Intrinsics.checkNotNullExpressionValue(SafeBrowserVisibilityService.getVisibility(), "");
            throw null;
        }

        MutableLiveData<Boolean> result = SafeBrowserVisibilityService.getVisibility();
        Intrinsics.checkNotNullExpressionValue(result, "");
        steps = stepA + 73;
        stepB = steps % 128;
        int mod = steps % 2;
        return result;
    }

    /**
     * Expects args[0] to be the controller and args[1] the observer; the observer then receives
     * results forwarded from bankingSubject from this point on.
     */
    private static Object subscribeBrowserState(Object[] objArr) {
        BrowserSafetyController controller = (BrowserSafetyController) objArr[0];
        Observer observer = (Observer) objArr[1];

        int steps = stepA + 51;
        stepB = steps % 128;
        int mod = steps % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        controller.browserState.subscribe(observer);

        steps = stepB + 51;
        stepA = steps % 128;
        if (steps % 2 != 0) {
            int unused = 70 / 0;
        }
        return null;
    }

    /**
     * Same argument layout as subscribeBrowserState, but the observer goes to the static
     * BrowserSettingsService.stateSubject, which is shared across controllers rather than tied to
     * args[0].
     */
    private static Object subscribeSettingsState(Object[] objArr) {
        BrowserSafetyController controller = (BrowserSafetyController) objArr[0];
        Observer observer = (Observer) objArr[1];

        int steps = stepB + 91;
        stepA = steps % 128;
        boolean odd = steps % 2 != 0;

        Intrinsics.checkNotNullParameter(observer, "");
        BrowserSettingsService.stateSubject.subscribe(observer);
        if (odd) {
            int unused = 26 / 0;
        }

        steps = stepA + 103;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called from the static initializer before anything reads emptyInts.
     */
    static void initEmptyInts() {
        emptyInts = new int[0];
    }

    public BrowserSafetyController(boolean safeBrowsingOn,
                                   boolean safeSearchOn,
                                   String language,
                                   BankingConfig bankingConfig) {
        // Both reference parameters must be non-null; the Kotlin checks throw NullPointerException
        // before any state is written.
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(bankingConfig, "");
        this.settingsObserver = new SettingsObserver();

        // The merged values later reach SafeSearchCallback through SettingsObserver's fold.
        bankingConfig.fetchValues(this.settingsObserver);

        // These are static fields, so constructing a second controller overwrites the values set
        // by the first; filterOn starts false to match translationAppearAnimator's default.
        BrowserSettingsService.enabledFlag = safeBrowsingOn;
        BrowserSettingsService.safeSearchOn = safeSearchOn;
        BrowserSettingsService.filterOn = false;

        // The language string is stored unchanged in a static field of the notification service.
        BrowserNotificationService.lastAction = language;
        BrowserSafetyController controller = this;
        // The inner observer reads browserState through getBrowserState at each emission, not at
        // subscription, so it uses the field assigned further down in this constructor.
        BrowserNotificationService.bankingSubject.subscribe(new Observer() {
            // These counters shadow the outer class's stepA and stepB and are shared by every
            // instance of this inner observer.
            private static int stepA;
            private static int seed = -1144452577;
            private static int stepB = 1;

            @Override
            public final void onNext(Object value) {
                int steps = stepB + 5;
                stepA = steps % 128;
                boolean odd = steps % 2 != 0;
                // The raw item is cast to Result before forwarding, so a non-Result item fails
                // here with ClassCastException.
                this.notifyBrowserState((Result) value);
                if (odd) {
                    ((Object) null).hashCode();
                    throw null;
                }

                steps = stepB + 69;
                stepA = steps % 128;
                if (steps % 2 != 0) {
                    int unused = 75 / 0;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int steps = stepB + 119;
                stepA = steps % 128;
                if (steps % 2 != 0) {
                    Intrinsics.checkNotNullParameter(error, "");
                    ((Object) null).hashCode();
                    throw null;
                }
                // Errors from bankingSubject are only null-checked; nothing is passed on to
                // browserState, so its subscribers get no error from this source.
                Intrinsics.checkNotNullParameter(error, "");
                steps = stepA + 15;
                stepB = steps % 128;
                if (steps % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int steps = stepB + 53;
                stepA = steps % 128;
                if (steps % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onSubscribe(Disposable subscription) {
                // The Disposable goes to dispatchCallback, which only null-checks it; nothing here
                // stores it.
                dispatchCallback(new Object[] {this, subscription}, -1611790754, 1611790754, System.identityHashCode(this));
            }

            // Both branches make the same check and forward the same result; they differ only in
            // the platform calls whose results are discarded.
            private void notifyBrowserState(Result<String> result) {
                int steps = stepB + 29;
                stepA = steps % 128;
                if (steps % 2 == 0) {
                    Intrinsics.checkNotNullParameter(result, "");
                    SystemClock.elapsedRealtimeNanos();
                    Color.blue(0);
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    BrowserSafetyController.getBrowserState(controller).onNext(result);
                    return;
                }

                Intrinsics.checkNotNullParameter(result, "");
                SystemClock.elapsedRealtimeNanos();
                Color.blue(0);
                ExpandableListView.getPackedPositionForChild(1, 1);
                BrowserSafetyController.getBrowserState(controller).onNext(result);
            }

            public static Object dispatchCallback(Object[] objArr, int key, int flag, int tick) {
                Disposable subscription = (Disposable) objArr[1];
                int steps = stepA + 55;
                stepB = steps % 128;
                int mod = steps % 2;
                Intrinsics.checkNotNullParameter(subscription, "");
                steps = stepB + 55;
                stepA = steps % 128;
                mod = steps % 2;
                return null;
            }
        });

        // PublishSubject replays nothing, so an observer added later through observeBrowserState
        // receives only results emitted after it subscribes.
        PublishSubject<Result<String>> browserStateHolder = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(browserStateHolder, "");
        this.browserState = browserStateHolder;
        PublishSubject<Result<ReputationRequestData>> visibilityStateHolder = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(visibilityStateHolder, "");
        this.visibilityState = visibilityStateHolder;
        this.safeBrowsingOn = safeBrowsingOn;
        this.safeSearchOn = safeSearchOn;
    }

    /**
     * The byte argument is ignored; the public constructor just delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static accessor the inner observer uses to reach the private browserState of its enclosing
     * controller.
     */
    public static final PublishSubject getBrowserState(BrowserSafetyController controller) {
        int steps = stepA + 81;
        stepB = steps % 128;
        PublishSubject<Result<String>> state = controller.browserState;
        if (steps % 2 == 0) {
            int unused = 98 / 0;
        }
        return state;
    }

    @Override
    public final PublishSubject<Result<ReputationRequestData>> getVisibilityState() {
        int steps = stepA + 109;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        PublishSubject<Result<ReputationRequestData>> result = this.visibilityState;
        steps = stepB + 75;
        stepA = steps % 128;
        int mod = steps % 2;
        return result;
    }

    @Override
    public final void observeTrackerStatus(Observer<Result<Integer>> observer) {
        int steps = stepB + 111;
        stepA = steps % 128;
        int parity = steps % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        SafeBrowserTracker.resultSubject.subscribe(observer);

        steps = stepA + 75;
        stepB = steps % 128;
        int mod = steps % 2;
    }

    @Override
    public final void observeSafeBrowsingSettings(Observer<Result<Unit>> observer) {
        int steps = stepB + 55;
        stepA = steps % 128;
        int parity = steps % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        LaunchMainActivityService.Placeholder placeholder = LaunchMainActivityService.placeholder;
        LaunchMainActivityService.getSubject().subscribe(observer);
        steps = stepB + 99;
        stepA = steps % 128;
        if (steps % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void observeBrowserUpdates(Observer<Result<Unit>> observer) {
        // key + flag is 0 here, so dispatch picks subscribeSettingsState and the observer joins
        // BrowserSettingsService.stateSubject.
        dispatch(new Object[] {this, observer}, -1871461956, 1871461956, System.identityHashCode(this));
    }

    @Override
    public final void observeBrowserState(Observer<Result<String>> observer) {
        // key + flag is 1 here, so dispatch picks subscribeBrowserState and the observer joins
        // this controller's browserState.
        dispatch(new Object[] {this, observer}, -440363670, 440363671, System.identityHashCode(this));
    }

    @Override
    public final void setSafeBrowsingOn(boolean enabled) {
        int steps = stepA + 51;
        stepB = steps % 128;
        int mod = steps % 2;

        // The instance flag and the shared static flag are written together, so they stay equal;
        // the static write affects every controller.
        this.safeBrowsingOn = enabled;
        BrowserSettingsService.enabledFlag = enabled;
        steps = stepB + 71;
        stepA = steps % 128;
        if (steps % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void reset() {
        int steps = stepB + 73;
        stepA = steps % 128;
        // The argument is the parity of stepB + 73, which is true exactly when stepB is odd; for
        // example, stepB = 73 gives 146, which is even, so safe browsing is turned on.
        this.setSafeBrowsingOn(steps % 2 == 0);
    }

    @Override
    public final void setSafeSearchOn(boolean enabled) {
        int steps = stepB + 83;
        stepA = steps % 128;
        int mod = steps % 2;

        // Mirrors into BrowserSettingsService.safeSearchOn, the same static field the constructor
        // initialises.
        this.safeSearchOn = enabled;
        BrowserSettingsService.safeSearchOn = enabled;
        steps = stepA + 75;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setAnimatorEnabled(boolean enabled) {
        int steps = stepA + 109;
        stepB = steps % 128;
        int mod = steps % 2;

        // The animator flag is mirrored into the static BrowserSettingsService.filterOn, which the
        // constructor resets to false.
        this.translationAppearAnimator = enabled;
        BrowserSettingsService.filterOn = enabled;
        steps = stepB + 45;
        stepA = steps % 128;
        if (steps % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final LiveData getSafeBrowsingSubscription() {
        int steps = stepB + 103;
        stepA = steps % 128;
        int mod = steps % 2;
        // Delegates to createSafeBrowsingFlag, so callers get the service's LiveData rather than
        // anything held by this controller.
        LiveData<Boolean> result = BrowserSafetyController.createSafeBrowsingFlag();
        steps = stepA + 25;
        stepB = steps % 128;
        if (steps % 2 == 0) {
            throw null;
        }
        return result;
    }
}
