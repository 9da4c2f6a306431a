/*
 * Keeps a set of LiveData states for a safe-search and content-blocking feature in step with
 * stored browser settings and with the banking feature's streams. The constructor seeds each
 * state, passes the stored PROVISIONED flag to setEnabled, and then registers listeners. An
 * observer on provisionedState re-derives the active, content-blocking and safe-search states
 * through applyStates, and a settings listener updates the state matching each changed key.
 * Banking-feature streams feed handleRequest and the blocked-site counter. Five private static
 * targets are reached only through dispatch, which picks one from the sum of its first two integer
 * keys.
 */
package app.ui;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SafeSearchController implements ContentBlockingFeature {
    private static int stepA = 1;
    private static boolean stringFlagA;
    private static boolean stringFlagB;
    private static int stringSeed;
    private static char[] encodedChars;
    private static int stepB;
    /**
     * Provisioned flag as last applied by setEnabled. readProvisioned returns it, so isEnabled and
     * handleRequest read this field rather than provisionedState; only setEnabled changes the two,
     * and it changes them together.
     */
    private boolean enabled;
    private boolean contentBlockingPending;
    private final AnalyticsTracker analytics;
    private final BankingConfig bankingConfig;
    private final BrowserSettings browserSettings;
    private final BankingFeature bankingFeature;
    private final ScanSession scanSession;
    /**
     * Starts false, and after construction only setEnabled changes it, on a real change. The
     * constructor's observer re-runs applyStates on every value it delivers.
     */
    private final MutableLiveData<Boolean> provisionedState;
    /**
     * Set by applyStates to the provisioned value through setActive. handleRequest scans only
     * while this holds TRUE.
     */
    private final MutableLiveData<Boolean> activeState;
    /**
     * True only when provisioned is TRUE and browserSettings.isContentBlockingEnabled() is true;
     * recomputed by applyStates and on a CONTENT_BLOCKING_ENABLED change.
     */
    private final MutableLiveData<Boolean> contentBlockingState;
    /**
     * Category-to-flag map from the BLOCKING_CATEGORIES setting, or an empty map when that setting
     * or its map is absent; callers reach it through dispatch or the typed getter.
     */
    private final MutableLiveData<Map<String, Boolean>> blockingCategoriesState;
    /**
     * True only when provisioned is TRUE and browserSettings.isSafeSearchEnabled() is true;
     * recomputed by applyStates and on a SAFE_SEARCH_ENABLED change.
     */
    private final MutableLiveData<Boolean> safeSearchState;
    /**
     * Built on first access by DefaultBooleanStateFactory and kept apart from activeState;
     * observeOnline is the only path that reads it.
     */
    private final Lazy activeLazy;
    /**
     * Running count of blocked unsafe sites: loaded from UNSAFE_SITES_BLOCKED in the constructor,
     * raised by UnsafeSitesCounter, set to 0 by reset.
     */
    private final MutableLiveData<Long> unsafeSitesBlocked;
    /**
     * Subscribed to the banking feature's tracker status at the end of construction, turning each
     * Result into a count increase.
     */
    private final UnsafeSitesObserver listener;

    static {
        initStrings();
        KeyEvent.getMaxKeyCode();
        new Marker((byte) 0);
        int i = stepA + 1;
        stepB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Selects one of the private accessors from the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        int neither = ~(first | second);
        // The bitwise terms cancel bit by bit, so selector always equals first + second, even when
        // the sum wraps, and third has no effect. For example 1170045021 + -1170045019 gives 2.
        int selector = first * 371 + second * 371 + (~(notSecond | notThird) | ~(notFirst | third)) * -370
                + (~(third | notSecond) | ~(notThird | notFirst) | neither) * -370 + neither * 370;
        // Sum 1 writes CONTENT_BLOCKING_IN_SUBSCRIPTION, 2 returns the blocking-categories state,
        // 3 runs applyStates, and 4 returns the blocked-count state. Any other sum, such as
        // -1088730893 + 1088730893 = 0, returns the enabled flag boxed. args[0] must be a
        // SafeSearchController for every target.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? readProvisioned(args) : getUnsafeSitesBlockedState(args) : applyStates(args)
                : getBlockingCategoriesState(args) : setContentBlockingInSubscription(args);
    }

    /**
     * The order matters: every state must exist before setEnabled and the observers below run,
     * because they read and write those states.
     */
    public SafeSearchController(AnalyticsTracker analyticsTracker, BankingConfig bankingConfig, BrowserSettings browserSettings, BankingFeature bankingFeature, ScanSession scanSession) {
        // bankingConfig and bankingFeature are not checked and may be null; each is guarded before
        // use below.
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(browserSettings, "");
        Intrinsics.checkNotNullParameter(scanSession, "");
        // Single-slot argument array for the dispatch call that loads the categories; it gets this
        // controller once every state exists.
        Object[] args = new Object[1];
        this.analytics = analyticsTracker;
        this.bankingConfig = bankingConfig;
        this.browserSettings = browserSettings;
        this.bankingFeature = bankingFeature;
        this.scanSession = scanSession;
        // LiveData.setValue must run on the main thread, so the whole constructor has to run
        // there. Each Boolean state starts at false.
        MutableLiveData<Boolean> provisioned = new MutableLiveData<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(provisioned, "");
        provisioned.setValue(initial);
        provisionedState = provisioned;
        MutableLiveData<Boolean> active = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(active, "");
        active.setValue(initial);
        activeState = active;
        MutableLiveData<Boolean> contentBlocking = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(contentBlocking, "");
        contentBlocking.setValue(initial);
        contentBlockingState = contentBlocking;
        // This state has no value until the BLOCKING_CATEGORIES read below sets it.
        blockingCategoriesState = new MutableLiveData<>();
        MutableLiveData<Boolean> safeSearch = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(safeSearch, "");
        safeSearch.setValue(initial);
        safeSearchState = safeSearch;
        Function0 stateFactory = DefaultBooleanStateFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(stateFactory, "");
        // LazyKt.lazy defers the factory, so the state is built on the first observeOnline call
        // rather than here.
        activeLazy = LazyKt.lazy(stateFactory);
        this.unsafeSitesBlocked = new MutableLiveData<>();
        listener = new UnsafeSitesObserver(this);
        args[0] = this;
        // enabled starts false, so a stored false makes setEnabled return early, with neither
        // start nor install called. A stored true writes PROVISIONED back, starts the scan session
        // and sets provisionedState to TRUE before any observer exists.
        Boolean provisionedValue = browserSettings.getBooleanValue(BrowserSettings.Key.PROVISIONED);
        Intrinsics.checkNotNullExpressionValue(provisionedValue, "");
        setEnabled(provisionedValue.booleanValue());
        // Ignores the delivered value and re-derives every dependent state from provisionedState
        // through refresh.
        final class EnabledChangedHandler extends Lambda implements Function1 {
            private SafeSearchController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean changed = (Boolean) value;
                SafeSearchController.refresh(controller);
                return Unit.INSTANCE;
            }

            EnabledChangedHandler(SafeSearchController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // observeForever has no lifecycle owner, so the wrapper stays registered as long as the
        // LiveData lives. Because provisionedState already holds a value, the wrapper is called
        // right away, so applyStates runs once during construction.
        getProvisionedState().observeForever(new CallbackWrapper(new EnabledChangedHandler(this)));
        // Keys sum to 2, so this returns blockingCategoriesState.
        MutableLiveData blockingCategories = (MutableLiveData) dispatch(args, 1170045021, -1170045019, System.identityHashCode(this));
        BrowserSettings.BlockingCategories value = browserSettings.getValue(BrowserSettings.Key.BLOCKING_CATEGORIES, BrowserSettings.BlockingCategories.class);
        Map categories;
        // A null setting and a setting with a null map both end in an empty map, so the categories
        // state is non-null after construction.
        if (value != null) {
            categories = value.categories;
            int i = stepB + 61;
            stepA = i % 128;
        } else {
            categories = null;
        }
        if (categories == null) {
            int i = stepB + 51;
            stepA = i % 128;
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            Intrinsics.checkNotNull(emptyMap, "");
            categories = emptyMap;
        }
        blockingCategories.setValue(categories);
        // When present, bankingConfig fetches its values into a mapper built on these browser
        // settings.
        if (bankingConfig != null) {
            bankingConfig.fetchValues(new ContentSettingsMapper(browserSettings));
        }
        // Each settings change goes to onSettingChanged with its key; the lambda keeps a reference
        // to this controller.
        browserSettings.addSettingsChangedListener(key -> {
            int i = stepB + 43;
            stepA = i % 128;
            int parity = i % 2;
            onSettingChanged(this, key);
            if (parity == 0) {
                int trap = 97 / 0;
            }
            int next = stepB + 99;
            stepA = next % 128;
        });
        // Restores the persisted blocked-site count, so UnsafeSitesCounter continues from the last
        // stored total.
        this.unsafeSitesBlocked.setValue(Long.valueOf(browserSettings.getLongValue(BrowserSettings.Key.UNSAFE_SITES_BLOCKED)));
        if (bankingFeature != null) {
            // Each emitted Result is folded: a success hands the request to handleRequest through
            // FeatureRequestHandler, and a failure goes to ExceptionLogger.
            Observable requests = bankingFeature.getVisibilityState();
            if (requests != null) {
                requests.subscribe(new Observer() {
                    @Override
                    public final void onNext(Object value) {
                        Result result = (Result) value;
                        Intrinsics.checkNotNullParameter(result, "");
                        ResultKt.fold(result, new FeatureRequestHandler(SafeSearchController.this), ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
                    }

                    // The remaining callbacks only null-check their arguments, so completion or an
                    // error of this stream changes no state.
                    @Override
                    public final void onSubscribe(Disposable disposable) {
                        Intrinsics.checkNotNullParameter(disposable, "");
                    }

                    @Override
                    public final void onComplete() {
                    }

                    @Override
                    public final void onError(Throwable th) {
                        Intrinsics.checkNotNullParameter(th, "");
                    }
                });
                int i = stepB + 119;
                stepA = i % 128;
            }
        }
        // Tracker status results reach listener, which folds each one into the blocked-site
        // counter.
        if (bankingFeature != null) {
            bankingFeature.observeTrackerStatus(listener);
        }
    }

    /**
     * RxJava observer for the banking feature's tracker status. Each Result<Integer> is folded so
     * that a success adds its number to the blocked-site count through UnsafeSitesCounter and a
     * failure goes to ErrorLogger.
     */
    static final class UnsafeSitesObserver extends DisposableObserver {
        private static int stepC;
        private static int stepD = 1;
        private static int seed = -1144452403;
        private final SafeSearchController controller;

        UnsafeSitesObserver(SafeSearchController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = stepC + 75;
            stepD = i % 128;
            int parity = i % 2;
            onResult((Result) value);
            if (parity == 0) {
                int trap = 69 / 0;
            }
            int next = stepD + 41;
            stepC = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        /**
         * Completion and errors leave the blocked-site count as it is.
         */
        @Override
        public final void onComplete() {
            int i = stepD + 1;
            stepC = i % 128;
            int parity = i % 2;
            ViewConfiguration.getWindowTouchSlop();
            TextUtils.indexOf("", "");
            TextUtils.lastIndexOf("", parity != 0 ? 'V' : '0');
        }

        /**
         * The success payload is an Integer, and UnsafeSitesCounter reads it as the increment. The
         * fold also receives ErrorLogger for failures and UnitSupplier as its third argument.
         */
        private void onResult(Result<Integer> result) {
            Intrinsics.checkNotNullParameter(result, "");
            AndroidCharacter.getMirror('0');
            android.os.Process.myPid();
            AndroidCharacter.getMirror('0');
            ResultKt.fold(result, new UnsafeSitesCounter(controller), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
            int i = stepC + 73;
            stepD = i % 128;
        }

        @Override
        public final void onError(Throwable th) {
            int i = stepC + 13;
            stepD = i % 128;
            Intrinsics.checkNotNullParameter(th, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            MotionEvent.axisFromString("");
            TextUtils.getOffsetAfter("", 0);
            int next = stepD + 85;
            stepC = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Static accessor that gives UnsafeSitesCounter the private browserSettings, so it can persist
     * a new total.
     */
    public static final BrowserSettings getBrowserSettings(SafeSearchController controller) {
        int base = stepA;
        int i = base + 93;
        stepB = i % 128;
        BrowserSettings settings = controller.browserSettings;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 83;
        stepB = base % 128;
        if (base % 2 != 0) {
            int trap = 28 / 0;
        }
        return settings;
    }

    /**
     * Target for key sum 4. It returns the count LiveData itself, so a caller's setValue on it
     * changes what observeBlockedCount returns.
     */
    private static Object getUnsafeSitesBlockedState(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        int base = stepB;
        int i = base + 55;
        stepA = i % 128;
        int parity = i % 2;
        MutableLiveData<Long> state = controller.unsafeSitesBlocked;
        if (parity == 0) {
            throw null;
        }
        base += 37;
        stepA = base % 128;
        return state;
    }

    /**
     * Static entry used by EnabledChangedHandler. Keys sum to 3, so dispatch runs applyStates for
     * the given controller.
     */
    public static final void refresh(SafeSearchController controller) {
        int i = stepA + 45;
        stepB = i % 128;
        if (i % 2 != 0) {
            dispatch(new Object[]{controller}, -544654193, 544654196, System.identityHashCode(controller));
            throw null;
        }
        dispatch(new Object[]{controller}, -544654193, 544654196, System.identityHashCode(controller));
    }

    /**
     * Exposes activeState, which applyStates keeps equal to the provisioned value, with null
     * treated as false.
     */
    @Override
    public final LiveData observeLoggedIn() {
        int i = stepB + 25;
        stepA = i % 128;
        int parity = i % 2;
        LiveData<Boolean> state = getActiveState();
        if (parity == 0) {
            int trap = 29 / 0;
        }
        int next = stepA + 57;
        stepB = next % 128;
        return state;
    }

    /**
     * Returns the lazily built state, creating it on the first call. It starts false and is
     * independent of activeState.
     */
    @Override
    public final LiveData observeOnline() {
        int i = stepB + 59;
        stepA = i % 128;
        LiveData<Boolean> state = getActiveLazyValue();
        int next = stepB + 67;
        stepA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Exposes the content-blocking state: true only while provisioned and content blocking is
     * enabled in settings.
     */
    @Override
    public final LiveData observeBlocking() {
        int i = stepB + 31;
        stepA = i % 128;
        int parity = i % 2;
        LiveData<Boolean> state = getContentBlockingState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = stepB + 11;
        stepA = next % 128;
        return state;
    }

    /**
     * Exposes the safe-search state: true only while provisioned and safe search is enabled in
     * settings.
     */
    @Override
    public final LiveData observeVisible() {
        int i = stepB + 109;
        stepA = i % 128;
        LiveData<Boolean> state = getSafeSearchState();
        int next = stepA + 107;
        stepB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Exposes provisionedState, which setEnabled drives.
     */
    @Override
    public final LiveData observeEnabled() {
        int i = stepA + 19;
        stepB = i % 128;
        LiveData<Boolean> state = getProvisionedState();
        int next = stepB + 111;
        stepA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Returns the categories map state through dispatch with key sum 2.
     */
    @Override
    public final LiveData observeRules() {
        int i = stepA + 19;
        stepB = i % 128;
        if (i % 2 != 0) {
            LiveData categories = (MutableLiveData) dispatch(new Object[]{this}, 1170045021, -1170045019,
                    System.identityHashCode(this));
            throw null;
        }
        LiveData categories = (MutableLiveData) dispatch(new Object[]{this}, 1170045021, -1170045019,
                System.identityHashCode(this));
        int next = stepA + 109;
        stepB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return categories;
    }

    /**
     * Settles a request in one of three ways. If provisioned and active, it passes the request to
     * scanSession.scan. Otherwise it sends one Success wrapping a RequestResponse with a
     * Configuration error for the request url, then completes the request's observer.
     */
    public final void handleRequest(ReputationRequestData request) {
        Intrinsics.checkNotNullParameter(request, "");
        ImageFormat.getBitsPerPixel(0);
        // Key sum 0 falls to readProvisioned, so this tests the enabled field, not
        // provisionedState.
        if ((Boolean) dispatch(new Object[]{this}, -1088730893, 1088730893, System.identityHashCode(this))) {
            int i = stepB + 83;
            stepA = i % 128;
            Object active = getActiveState().getValue();
            if (active != null) {
                int next = stepB + 123;
                stepA = next % 128;
                if (next % 2 == 0) {
                    int trap = 47 / 0;
                }
            } else {
                int next = stepA + 81;
                stepB = next % 128;
                active = null;
            }
            // areEqual against TRUE treats null and false alike, so an unset active state also
            // takes the error path.
            if (Intrinsics.areEqual(active, Boolean.TRUE)) {
                scanSession.scan(request);
                return;
            }
            Observer callback = request.resultObserver;
            String requestId = request.url;
            ApiError error = new ApiError.Configuration("Feature not Active");
            // The not-active response carries -9 where the not-provisioned one below carries -7.
            // Both pass the url and the error and leave the other fields null.
            RequestResponse response = new RequestResponse(5, -9, requestId, null, error, null, null,
                    null, null, null);
            Intrinsics.checkNotNullParameter(callback, "");
            // The error goes out as a Success value followed by onComplete, so the caller receives
            // one value and then completion.
            callback.onNext(new Result.Success<>(response));
            request.resultObserver.onComplete();
            return;
        }
        Observer callback = request.resultObserver;
        String requestId = request.url;
        ApiError error = new ApiError.Configuration("Feature not Provisioned");
        RequestResponse response = new RequestResponse(5, -7, requestId, null, error, null, null,
                null, null, null);
        Intrinsics.checkNotNullParameter(callback, "");
        callback.onNext(new Result.Success<>(response));
        request.resultObserver.onComplete();
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it persists the flag, starts the scan
     * session for true or calls install for false, and then publishes the value, which runs
     * applyStates through the constructor's observer.
     */
    @Override
    public final void setEnabled(boolean provisioned) {
        int i = stepA + 47;
        stepB = i % 128;
        // Equal values return here, so repeated calls neither restart the scan session nor notify
        // observers again.
        if (this.enabled == provisioned) {
            TextUtils.getOffsetBefore("", 0);
            Object current = getProvisionedState().getValue();
            if (current != null) {
                int next = stepA + 17;
                stepB = next % 128;
            } else {
                current = null;
            }
            Objects.toString(current);
            return;
        }
        this.enabled = provisioned;
        browserSettings.setValue(BrowserSettings.Key.PROVISIONED, provisioned);
        if (this.enabled) {
            Object[] args = new Object[1];
            scanSession.start();
            getProvisionedState().setValue(Boolean.TRUE);
            return;
        }
        scanSession.install();
        getProvisionedState().setValue(Boolean.FALSE);
    }

    /**
     * Writes activeState directly. applyStates calls it with the provisioned value, and any later
     * setEnabled change overwrites a value set here.
     */
    @Override
    public final void setActive(boolean active) {
        int i = stepB + 125;
        stepA = i % 128;
        TextUtils.getOffsetBefore("", i % 2 == 0 ? 1 : 0);
        getActiveState().setValue(Boolean.valueOf(active));
        int next = stepB + 31;
        stepA = next % 128;
    }

    /**
     * Both branches do the same work: clear the stored settings, then set the count state to 0, so
     * observers see zero without waiting on a settings read.
     */
    @Override
    public final void reset() {
        int i = stepA + 13;
        stepB = i % 128;
        LiveData state;
        long count;
        if (i % 2 != 0) {
            browserSettings.reset();
            state = this.unsafeSitesBlocked;
            count = 0L;
        } else {
            browserSettings.reset();
            state = this.unsafeSitesBlocked;
            count = 0L;
        }
        ((MutableLiveData) state).setValue(Long.valueOf(count));
    }

    @Override
    public final void onSessionChanged(ResultListener2 resultListener) {
        int i = stepB + 31;
        stepA = i % 128;
        Intrinsics.checkNotNullParameter(resultListener, "");
        Color.green(0);
        int next = stepA + 117;
        stepB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reading the lazy value builds the state with DefaultBooleanStateFactory on the first call;
     * later calls return the same instance.
     */
    private MutableLiveData<Boolean> getActiveLazyValue() {
        int i = stepB + 101;
        stepA = i % 128;
        MutableLiveData state = (MutableLiveData) activeLazy.getValue();
        int next = stepA + 45;
        stepB = next % 128;
        if (next % 2 != 0) {
            int trap = 27 / 0;
        }
        return state;
    }

    /**
     * Returns the same LiveData as getUnsafeSitesState; UnsafeSitesCounter reads the current count
     * from here before adding.
     */
    @Override
    public final LiveData<Long> observeBlockedCount() {
        int i = stepB + 15;
        stepA = i % 128;
        if (i % 2 == 0) {
            LiveData<Long> state = this.unsafeSitesBlocked;
            throw null;
        }
        return this.unsafeSitesBlocked;
    }

    /**
     * Target for key sum 3. It derives three states from provisionedState, and a null provisioned
     * value counts as false. The active state copies the value, content blocking also needs
     * isContentBlockingEnabled, and safe search also needs isSafeSearchEnabled.
     */
    private static Object applyStates(Object[] args) {
        boolean safeSearchOn = false;
        SafeSearchController controller = (SafeSearchController) args[0];
        int i = stepA + 31;
        stepB = i % 128;
        ViewConfiguration.getScrollBarFadeDuration();
        Object provisioned = controller.getProvisionedState().getValue();
        Boolean active = (Boolean) (provisioned == null ? null : provisioned);
        if (active == null) {
            int next = stepA + 33;
            stepB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            active = Boolean.FALSE;
            int after = stepB + 45;
            stepA = after % 128;
        }
        controller.setActive(active.booleanValue());
        LiveData contentBlocking = controller.getContentBlockingState();
        Object provisionedForBlocking = controller.getProvisionedState().getValue();
        Boolean blockingProvisioned = (Boolean) (provisionedForBlocking == null ? null
                : provisionedForBlocking);
        boolean contentBlockingOn;
        // Example: provisioned TRUE with content blocking disabled gives false, and provisioned
        // null gives false without consulting settings.
        if (blockingProvisioned != null && blockingProvisioned && controller.browserSettings.isContentBlockingEnabled()) {
            int next = stepA + 35;
            stepB = next % 128;
            contentBlockingOn = true;
        } else {
            contentBlockingOn = false;
        }
        ((MutableLiveData) contentBlocking).setValue(Boolean.valueOf(contentBlockingOn));
        LiveData safeSearch = controller.getSafeSearchState();
        Object provisionedForSafeSearch = controller.getProvisionedState().getValue();
        Boolean safeSearchProvisioned = (Boolean) (provisionedForSafeSearch == null ? null
                : provisionedForSafeSearch);
        if (safeSearchProvisioned != null && safeSearchProvisioned) {
            int next = stepA + 97;
            stepB = next % 128;
            // The safe-search setting is read only after provisioned is TRUE.
            if (controller.browserSettings.isSafeSearchEnabled()) {
                safeSearchOn = true;
            }
        }
        ((MutableLiveData) safeSearch).setValue(Boolean.valueOf(safeSearchOn));
        return null;
    }

    /**
     * Target for key sum 1. args must hold the controller and a Boolean, and unboxing a null
     * second element throws NullPointerException.
     */
    private static Object setContentBlockingInSubscription(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        boolean value = (Boolean) args[1];
        int i = stepB + 71;
        stepA = i % 128;
        if (i % 2 == 0) {
            controller.browserSettings.setValue(BrowserSettings.Key.CONTENT_BLOCKING_IN_SUBSCRIPTION, value);
            int trap = 57 / 0;
        } else {
            controller.browserSettings.setValue(BrowserSettings.Key.CONTENT_BLOCKING_IN_SUBSCRIPTION, value);
        }
        int next = stepB + 73;
        stepA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Persists SAFE_SEARCH_IN_SUBSCRIPTION only. safeSearchState follows SAFE_SEARCH_ENABLED
     * instead, so it does not change here.
     */
    @Override
    public final void setVisible(boolean inSubscription) {
        int i = stepB + 23;
        stepA = i % 128;
        browserSettings.setValue(BrowserSettings.Key.SAFE_SEARCH_IN_SUBSCRIPTION, inSubscription);
        int next = stepB + 77;
        stepA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handles one changed key. CONTENT_BLOCKING_ENABLED and SAFE_SEARCH_ENABLED recompute their
     * state with the same rule as applyStates, BLOCKING_CATEGORIES reloads the map, and any other
     * key is ignored.
     */
    private static final void onSettingChanged(SafeSearchController controller, Object key) {
        Intrinsics.checkNotNullParameter(controller, "");
        BrowserSettings.Key contentBlockingKey = BrowserSettings.Key.CONTENT_BLOCKING_ENABLED;
        boolean value = true;
        Object current = null;
        // Keys are compared by identity, which works because they are constants of
        // BrowserSettings.Key.
        if (key == contentBlockingKey) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            Objects.toString(key);
            LiveData contentBlocking = controller.getContentBlockingState();
            Object provisioned = controller.getProvisionedState().getValue();
            if (provisioned != null) {
                int i = stepA + 55;
                stepB = i % 128;
                current = provisioned;
            }
            Boolean isProvisioned = (Boolean) current;
            if (isProvisioned != null) {
                int i = stepB + 93;
                stepA = i % 128;
                // Example: provisioned TRUE with content blocking enabled leaves value true;
                // provisioned FALSE sets it to false without reading the setting.
                if (!isProvisioned || !controller.browserSettings.isContentBlockingEnabled()) {
                    value = false;
                }
            } else {
                value = false;
            }
            ((MutableLiveData) contentBlocking).setValue(Boolean.valueOf(value));
            return;
        }
        if (key == BrowserSettings.Key.BLOCKING_CATEGORIES) {
            MotionEvent.axisFromString("");
            LiveData blockingCategories = (MutableLiveData) dispatch(new Object[]{controller}, 1170045021, -1170045019,
                    System.identityHashCode(controller));
            BrowserSettings.BlockingCategories categories = controller.browserSettings.getValue(BrowserSettings.Key.BLOCKING_CATEGORIES, BrowserSettings.BlockingCategories.class);
            if (categories != null) {
                current = categories.categories;
            }
            // A missing setting or map publishes an empty map rather than null, as in the
            // constructor.
            if (current == null) {
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                Intrinsics.checkNotNull(emptyMap, "");
                current = emptyMap;
            }
            ((MutableLiveData) blockingCategories).setValue(current);
            int i = stepB + 51;
            stepA = i % 128;
            return;
        }
        if (key == BrowserSettings.Key.SAFE_SEARCH_ENABLED) {
            // The new setting value is sent to analytics before the state is recomputed, whether
            // or not the feature is provisioned.
            controller.trackSafeSearchEnabled(controller.browserSettings.isSafeSearchEnabled());
            LiveData safeSearch = controller.getSafeSearchState();
            Object provisioned = controller.getProvisionedState().getValue();
            if (provisioned != null) {
                int i = stepA + 65;
                stepB = i % 128;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                current = provisioned;
            } else {
                int i = stepB + 59;
                stepA = i % 128;
            }
            Boolean isProvisioned = (Boolean) current;
            check: {
                if (isProvisioned != null) {
                    int i = stepB + 99;
                    stepA = i % 128;
                    if (i % 2 == 0) {
                        boolean provisionedValue = isProvisioned;
                        int trap = 52 / 0;
                        if (!provisionedValue) {
                            value = false;
                            break check;
                        }
                    } else if (!isProvisioned) {
                        value = false;
                        break check;
                    }
                    if (!controller.browserSettings.isSafeSearchEnabled()) {
                        value = false;
                    }
                } else {
                    value = false;
                }
            }
            ((MutableLiveData) safeSearch).setValue(Boolean.valueOf(value));
        }
    }

    /**
     * Builds params holding the enabled flag under safe_search_enabled_status and logs them as
     * safe_search_enabled_updated_event through logErrorWithContext.
     */
    private final void trackSafeSearchEnabled(boolean enabled) {
        int i = stepB + 125;
        stepA = i % 128;
        JSONObject params = analytics.buildParams("safe_search_enabled_status",
                Boolean.valueOf(enabled));
        analytics.logErrorWithContext("safe_search_enabled_updated_event",
                params, null, false);
        int next = stepB + 11;
        stepA = next % 128;
    }

    /**
     * Target for key sum 2; it returns the categories LiveData itself, so callers can set it.
     */
    private static Object getBlockingCategoriesState(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        int i = stepA + 65;
        stepB = i % 128;
        int parity = i % 2;
        MutableLiveData<Map<String, Boolean>> state = controller.blockingCategoriesState;
        if (parity != 0) {
            int trap = 86 / 0;
        }
        return state;
    }

    /**
     * Target for every key sum outside 1 to 4, including 0. It boxes the enabled field, which
     * isEnabled and handleRequest unbox.
     */
    private static Object readProvisioned(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        int base = stepA;
        int i = base + 93;
        stepB = i % 128;
        boolean provisioned = controller.enabled;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 81;
        stepB = base % 128;
        return provisioned;
    }

    /**
     * Called from the static initializer, so the table and seed are set before any instance
     * exists.
     */
    static void initStrings() {
        encodedChars = new char[]{'\u1c31', '\u1c1d', '\u1c1c', '\u1de2', '\u1c13', '\u1c30', '\u1c1a', '\u1c11', '\u1c19',
                '\u1c17', '\u1c15', '\u1c3b', '\u1c0f', '\u1de0'};
        stringFlagA = true;
        stringSeed = -631497618;
        stringFlagB = true;
    }

    @Override
    public final void setContentBlockingPending(boolean pending) {
        int i = stepB + 75;
        int next = stepA = i % 128;
        this.contentBlockingPending = pending;
        int after = next + 45;
        stepB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keys sum to 1, so this persists CONTENT_BLOCKING_IN_SUBSCRIPTION through
     * setContentBlockingInSubscription; contentBlockingState itself is not changed.
     */
    @Override
    public final void setBlocking(boolean value) {
        dispatch(new Object[]{this, Boolean.valueOf(value)}, -1795347181, 1795347182,
                System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getActiveState() {
        int i = stepA + 87;
        stepB = i % 128;
        int parity = i % 2;
        MutableLiveData<Boolean> state = this.activeState;
        if (parity != 0) {
            int trap = 3 / 0;
        }
        return state;
    }

    /**
     * Keys sum to 0, so readProvisioned returns the enabled field.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -1088730893, 1088730893,
                System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getProvisionedState() {
        int i = stepB + 45;
        int next = stepA = i % 128;
        MutableLiveData<Boolean> state = this.provisionedState;
        int after = next + 103;
        stepB = after % 128;
        return state;
    }

    private MutableLiveData<Boolean> getSafeSearchState() {
        int i = stepA + 45;
        int next = stepB = i % 128;
        MutableLiveData<Boolean> state = this.safeSearchState;
        int after = next + 45;
        stepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Typed wrapper over dispatch with key sum 2, which returns blockingCategoriesState.
     */
    private MutableLiveData<Map<String, Boolean>> getBlockingCategories() {
        return (MutableLiveData) dispatch(new Object[]{this}, 1170045021, -1170045019, System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getContentBlockingState() {
        int base = stepA;
        int i = base + 13;
        stepB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        MutableLiveData<Boolean> state = this.contentBlockingState;
        base += 23;
        stepB = base % 128;
        if (base % 2 != 0) {
            int trap = 55 / 0;
        }
        return state;
    }

    /**
     * Same effect as refresh for this instance: key sum 3 runs applyStates.
     */
    private final void updateStates() {
        dispatch(new Object[]{this}, -544654193, 544654196, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4 and return unsafeSitesBlocked. The third key is the current time cast to int,
     * which dispatch ignores.
     */
    public static final MutableLiveData getUnsafeSitesState(SafeSearchController controller) {
        return (MutableLiveData) dispatch(new Object[]{controller}, -947933227, 947933231, (int) System.currentTimeMillis());
    }

    /**
     * Constructed once in the static initializer; it holds no state.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
