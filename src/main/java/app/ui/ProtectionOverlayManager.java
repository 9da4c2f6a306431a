/*
 * Shows four floating Compose views over other apps through the WindowManager and keeps their
 * visibility, position and content in step with LiveData from a SafeBrowsingPresenter and a
 * SessionController. start() runs once per instance. It creates each view with its own layout
 * params, installs content that observes the presenter, and attaches one shared lifecycle and
 * saved-state owner. It then moves that owner to STARTED, adds the views, and subscribes to
 * subtitle and protection-state updates. A MutableStateFlow mirrors the latest protection state,
 * and the subtitle observer reads it to feed the block page and to launch a scan on shopping
 * sites. Static accessors expose private fields to the local lambda classes, four of them through
 * a key-summing dispatch.
 */
package app.ui;

import kotlin.LazyKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.unit.Dp;

public final class ProtectionOverlayManager {
    /**
     * Key passed as the second int to the reflective character mapping in decodeChars;
     * initCipherKey sets it once during static initialization.
     */
    private static int cipherKey;
    /**
     * Byte source for decodeName, which walks it from a computed start index and subtracts each
     * entry from a running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Used to build every ComposeView and to look up the window service; the BlockPage also
     * receives it when the lazy value is first built.
     */
    private final Context context;
    private final IntMetrics metrics;
    /**
     * Supplies nearly all LiveData that the four composables observe, and receives the initial
     * setSize call from initCenterView.
     */
    private final SafeBrowsingPresenter presenter;
    /**
     * Supplies the scanDetails LiveData read by the top and center content, and runs launchScan
     * when the mirrored state is SHOPPING_SITE.
     */
    private final SessionController session;
    private final AnalyticsTracker tracker;
    /**
     * The first start() call flips this through getAndSet, so later or concurrent calls return at
     * once; nothing here resets it, so an instance starts only once.
     */
    private final AtomicBoolean started;
    /**
     * One object acts as LifecycleOwner and SavedStateRegistryOwner for all four views and owns
     * the LiveData observers, so its lifecycle state gates both Compose observation and observer
     * delivery.
     */
    private final SavedStateOwnerImpl savedStateOwner;
    /**
     * Holds the BlockPage built on the first getValue; LazyKt.lazy with no mode argument is
     * synchronized, so the factory runs at most once even across threads.
     */
    private final Lazy blockPageLazy;
    /**
     * Mirror of the presenter's protection state, starting at EMPTY_STATE; StateObserver and
     * dismiss write it, and the subtitle observer and onStateChanged read it.
     */
    private final MutableStateFlow<ProtectionState> stateFlow;
    /**
     * Assigned only in start(); the composables and start's addView calls read it, and a read
     * before start takes the uninitialized-property path and throws.
     */
    private WindowManager windowManager;
    /**
     * The four views and their params stay null until the init methods in start() run; each view
     * gets its own params object from createOverlayParams.
     */
    private ComposeView topView;
    private ComposeView centerView;
    private ComposeView bottomView;
    private ComposeView secondaryBottomView;
    private WindowManager.LayoutParams topParams;
    private WindowManager.LayoutParams centerParams;
    private WindowManager.LayoutParams bottomParams;
    private WindowManager.LayoutParams secondaryBottomParams;

    static {
        NAME_SEED = 10;
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        // Sets cipherKey before any decodeChars call can read it; static initialization finishes
        // before start() can run, so the key is always in place.
        initCipherKey();
        TextUtils.getTrimmedLength("");
        Color.rgb(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        new StaticInit((byte) 0);
        int next = opaqueCounter + 59;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ProtectionOverlayManager(Context context, IntMetrics metrics, SafeBrowsingPresenter presenter,
                                    SessionController session, AnalyticsTracker tracker) {
        // Each check throws if its argument is null, so every stored dependency is non-null for
        // the life of the instance.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(metrics, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(tracker, "");
        this.context = context;
        this.metrics = metrics;
        this.presenter = presenter;
        this.session = session;
        this.tracker = tracker;
        this.started = new AtomicBoolean(false);
        this.savedStateOwner = new SavedStateOwnerImpl();
        // Supplier for the lazy block page; it builds the BlockPage from the owner's context only
        // when invoked, so no page exists until something asks for one.
        final class BlockPageFactory extends Lambda implements Function0 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke() {
                return new BlockPage(ProtectionOverlayManager.getContext(owner));
            }

            BlockPageFactory(ProtectionOverlayManager manager) {
                super(0);
                owner = manager;
            }
        }
        // The factory is null-checked and wrapped in a synchronized Lazy, and getBlockPageInstance
        // is the only reader of its value.
        Function0 factory = new BlockPageFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        this.blockPageLazy = LazyKt.lazy(factory);
        // Begins at EMPTY_STATE, so until the presenter emits, onStateChanged sees a value other
        // than SHOPPING_SITE and launches no scan.
        this.stateFlow = StateFlowKt.MutableStateFlow(ProtectionState.EMPTY_STATE);
    }

    /**
     * Takes the overlay down: back to the empty state (ActivityLauncher.dismissOverlay).
     */
    public final void dismiss() {
        // Only the mirrored flow changes here; the presenter's LiveData, the views and the window
        // stay as they are. The next protection-state emission overwrites this value through
        // StateObserver.
        this.stateFlow.setValue(ProtectionState.EMPTY_STATE);
    }

    /**
     * Wires everything in a fixed order: window manager, views and params, content, lifecycle,
     * window attachment, then observers. Each later step reads fields that an earlier step fills.
     */
    public final void start() {
        int unused = 2 % 2;
        // getAndSet returns the previous value, so only the first caller gets past here; a second
        // pass would add the same views again, which WindowManager rejects with an exception.
        if (this.started.getAndSet(true)) {
            return;
        }
        // The rotation, offset and length for decodeChars come from system queries and from sign
        // tests on the uptime clock and the minimum volume, each sign test giving -1, 0 or 1.
        int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = 284 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
        char[] source = {};
        Object[] decoded = new Object[1];
        // Decoding writes its result into decoded[0] rather than returning it, and the interned
        // result is used only as the tag of the start-up log line.
        decodeChars(true, rotation, offset, length, source, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, "Starting ChromeProtectionOverlayUIManager", true);
        // "window" is Context.WINDOW_SERVICE; the not-null check throws first if the service is
        // missing, and the cast then needs it to be a WindowManager.
        Object service = context.getSystemService("window");
        Intrinsics.checkNotNull(service, "");
        this.windowManager = (WindowManager) service;
        // The views and params are built before any setContent or addView below, since both read
        // the fields these calls fill; initCenterView also reports the fresh center placement to
        // the presenter.
        initCenterView();
        initBottomView();
        initTopView();
        initSecondaryBottomView();
        ComposeView center = this.centerView;
        WindowManager.LayoutParams secondaryParams = null;
        // Kotlin's lateinit check: throwUninitializedPropertyAccessException always throws, so the
        // null assignment after it never runs. The same pattern guards every field read in this
        // class.
        if (center == null) {
            int next = opaqueCounter + 123;
            opaqueState = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            center = null;
        }
        // Composable body for the floating center view. It observes thirteen streams, repositions
        // the window when both the enabled and overlay states are FALSE, sets visibility, then
        // draws through WindowOverlayHost.
        final class CenterContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                Composer composer = (Composer) composerObject;
                // Compose skip check: when the changed flags report no changed input and the
                // composer allows skipping, the group is skipped and nothing below runs on this
                // pass.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each observeAsState starts from the LiveData's current value and subscribes
                    // through the composition's lifecycle owner, the one setLifecycleOwners puts
                    // on the view; a later emission recomposes this body.
                    LiveData data0 = getPresenter(owner).getProtectionState();
                    Object initial0 = data0.getValue();
                    State state0 = LiveDataAdapterKt.observeAsState(data0,
                            initial0 == null ? null : initial0, composer, 8);
                    LiveData data1 = getPresenter(owner).getAppControlState();
                    Object initial1 = data1.getValue();
                    State state1 = LiveDataAdapterKt.observeAsState(data1,
                            initial1 == null ? null : initial1, composer, 8);
                    LiveData data2 = getPresenter(owner).getEnabledState();
                    Object initial2 = data2.getValue();
                    State state2 = LiveDataAdapterKt.observeAsState(data2,
                            initial2 == null ? null : initial2, composer, 8);
                    LiveData data3 = getPresenter(owner).getIconOnLeftState();
                    Object initial3 = data3.getValue();
                    State state3 = LiveDataAdapterKt.observeAsState(data3,
                            initial3 == null ? null : initial3, composer, 8);
                    LiveData data4 = getPresenter(owner).getVisibleState();
                    Object initial4 = data4.getValue();
                    State state4 = LiveDataAdapterKt.observeAsState(data4,
                            initial4 == null ? null : initial4, composer, 8);
                    LiveData data5 = getPresenter(owner).getOverlayIconVisibleState();
                    Object initial5 = data5.getValue();
                    State state5 = LiveDataAdapterKt.observeAsState(data5,
                            initial5 == null ? null : initial5, composer, 8);
                    LiveData data6 = getPresenter(owner).getIconHiddenState();
                    Object initial6 = data6.getValue();
                    State state6 = LiveDataAdapterKt.observeAsState(data6,
                            initial6 == null ? null : initial6, composer, 8);
                    LiveData data7 = getPresenter(owner).getOverlayState();
                    Object initial7 = data7.getValue();
                    State state7 = LiveDataAdapterKt.observeAsState(data7,
                            initial7 == null ? null : initial7, composer, 8);
                    LiveData data8 = getPresenter(owner).getIconIdleState();
                    Object initial8 = data8.getValue();
                    State state8 = LiveDataAdapterKt.observeAsState(data8,
                            initial8 == null ? null : initial8, composer, 8);
                    LiveData data9 = getPresenter(owner).getSizeState();
                    Object initial9 = data9.getValue();
                    State state9 = LiveDataAdapterKt.observeAsState(data9,
                            initial9 == null ? null : initial9, composer, 8);
                    LiveData data10 = getPresenter(owner).getIconState();
                    Object initial10 = data10.getValue();
                    State state10 = LiveDataAdapterKt.observeAsState(data10,
                            initial10 == null ? null : initial10, composer, 8);
                    Object[] presenterArgs = new Object[1];
                    // The density LiveData is cast to MediatorLiveData before use as plain
                    // LiveData, so this line throws ClassCastException if the presenter returns
                    // another subtype.
                    LiveData data11 = (MediatorLiveData) getPresenter(owner).getDensityState();
                    Object initial11 = data11.getValue();
                    State state11 = LiveDataAdapterKt.observeAsState(data11,
                            initial11 == null ? null : initial11, composer, 8);
                    LiveData data12 = getSession(owner).scanDetails();
                    Object initial12 = data12.getValue();
                    State state12 = LiveDataAdapterKt.observeAsState(data12,
                            initial12 == null ? null : initial12, composer, 8);
                    // Repositioning happens only when both the enabled and overlay values are
                    // exactly FALSE; a null in either skips it and leaves the window where it was.
                    if (Intrinsics.areEqual((Boolean) state2.getValue(), Boolean.FALSE)
                            && Intrinsics.areEqual((Boolean) state7.getValue(),
                            Boolean.FALSE)) {
                        WindowManager.LayoutParams params0 = getCanAdjustParams(owner);
                        if (params0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            params0 = null;
                        }
                        // The size state's Pair supplies x from its first element and y from its
                        // second, with 0 when the pair is missing; Pair(120, 300) sets x to 120
                        // and y to 300, offsets measured from the edges the gravity picks.
                        Pair position0 = (Pair) state9.getValue();
                        params0.x = position0 != null
                                ? ((Number) position0.getFirst()).intValue() : 0;
                        WindowManager.LayoutParams params1 = getCanAdjustParams(owner);
                        if (params1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            params1 = null;
                        }
                        Pair position1 = (Pair) state9.getValue();
                        params1.y = position1 != null
                                ? ((Number) position1.getSecond()).intValue() : 0;
                        WindowManager.LayoutParams params2 = getCanAdjustParams(owner);
                        if (params2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            params2 = null;
                        }
                        // A missing icon value falls back to gravity 21, Gravity.RIGHT |
                        // Gravity.CENTER_VERTICAL, the same value initCenterView sets.
                        Number gravity = (Integer) state10.getValue();
                        params2.gravity = gravity != null ? gravity.intValue() : 21;
                        WindowManager windowManager0 = getWindowManagerOf(owner);
                        if (windowManager0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            windowManager0 = null;
                        }
                        ComposeView center0 = getCenterViewOf(owner);
                        if (center0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            center0 = null;
                        }
                        View view0 = center0;
                        // The params fetched here are the manager's own centerParams instance, so
                        // the x, y and gravity just written are pushed to the window as they
                        // stand; this runs on every pass that meets the condition.
                        WindowManager.LayoutParams params3 = getCanAdjustParams(owner);
                        if (params3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            params3 = null;
                        }
                        windowManager0.updateViewLayout(view0, params3);
                    }
                    // The view is VISIBLE (0) only when app control is not HIDDEN and the visible
                    // flag is TRUE. The overlay-icon flag must also be TRUE and the icon-hidden
                    // flag FALSE, though SAFE_BANK overrides each of those two. Otherwise the view
                    // is GONE (8). For example, visible TRUE, overlay-icon FALSE and icon-hidden
                    // TRUE show the view under SAFE_BANK and hide it under any other state.
                    ComposeView center1 = getCenterViewOf(owner);
                    if (center1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        center1 = null;
                    }
                    ((View) center1)
                            .setVisibility((AppControlItem) state1.getValue() != AppControlItem.HIDDEN
                            && Intrinsics.areEqual((Boolean) state4.getValue(),
                            Boolean.TRUE)
                            && (Intrinsics.areEqual((Boolean) state5.getValue(),
                            Boolean.TRUE) || (ProtectionState) state0.getValue() == ProtectionState.SAFE_BANK)
                            && (Intrinsics.areEqual((Boolean) state6.getValue(),
                            Boolean.FALSE) || (ProtectionState) state0.getValue() == ProtectionState.SAFE_BANK)
                            ? 0 : 8);
                    ProtectionState protectionState0 = (ProtectionState) state0.getValue();
                    Boolean boolean0 = (Boolean) state3.getValue();
                    ComposeView center2 = getCenterViewOf(owner);
                    if (center2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        center2 = null;
                    }
                    WindowManager.LayoutParams params4 = getCanAdjustParams(owner);
                    if (params4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        params4 = null;
                    }
                    WindowManager windowManager1 = getWindowManagerOf(owner);
                    if (windowManager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        windowManager1 = null;
                    }
                    Boolean boolean1 = (Boolean) state2.getValue();
                    SafeBrowsingPresenter presenter0 = getPresenter(owner);
                    Boolean boolean2 = (Boolean) state7.getValue();
                    Boolean boolean3 = (Boolean) state8.getValue();
                    // Density is read as a Dp and scan details as a ShoppingRating; a value of
                    // another type fails its cast here.
                    Dp config0 = (Dp) state11.getValue();
                    ShoppingRating details0 = (ShoppingRating) state12.getValue();
                    // Hands the current values, the view, its params and the window manager to
                    // WindowOverlayHost; a null scan detail becomes SHOPPING_RATING_1, so the
                    // callee always gets a rating.
                    WindowOverlayHost.addOverlayToWindow(protectionState0, boolean0, center2, params4,
                            windowManager1, boolean1, presenter0, boolean2, boolean3, config0,
                            details0 == null ? ShoppingRating.SHOPPING_RATING_1 : details0, composer, 2134528, 0);
                }
                return Unit.INSTANCE;
            }

            CenterContent(ProtectionOverlayManager manager) {
                super(2);
                owner = manager;
            }
        }
        // The tracked composable lambda keeps one instance across recompositions; the ComposeView
        // creates its composition once it is attached below, so this body first runs after
        // addView.
        center.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(126895676, true, new CenterContent(this)));
        ComposeView bottom = this.bottomView;
        if (bottom == null) {
            int next = opaqueState + 99;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int trap = 95 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            bottom = null;
        }
        // Composable body for the bottom view: it shows the view only while the overlay state is
        // TRUE and the protection state is not SAFE_BANK, and always emits HelperTextRow.
        final class BottomContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] presenterArgs = new Object[1];
                    // The overlay LiveData is cast to MediatorLiveData first, so this throws
                    // ClassCastException if the presenter returns another subtype.
                    LiveData data0 = (MediatorLiveData) getPresenter(owner).getOverlayState();
                    Object initial0 = data0.getValue();
                    Object absent = null;
                    ComposeView target = null;
                    int hidden = 8;
                    State state0 = LiveDataAdapterKt.observeAsState(data0, initial0 == absent ? null : initial0, composer, 8);
                    LiveData data1 = getPresenter(owner).getProtectionState();
                    Object initial1 = data1.getValue();
                    State state1 = LiveDataAdapterKt.observeAsState(data1,
                            initial1 == null ? null : initial1, composer, 8);
                    // If the view is missing, the lateinit check throws, so target is never null
                    // when setVisibility runs.
                    ComposeView bottom0 = getBottomViewOf(owner);
                    if (bottom0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        target = bottom0;
                    }
                    ((View) target)
                            .setVisibility(Intrinsics.areEqual((Boolean) state0.getValue(),
                            Boolean.TRUE) && (ProtectionState) state1.getValue() != ProtectionState.SAFE_BANK
                            ? 0 : hidden);
                    // Emitted whatever the visibility above; GONE only keeps the view from being
                    // laid out and drawn.
                    HelperTextRow.HelperTextRow(composer, 0);
                }
                return Unit.INSTANCE;
            }

            BottomContent(ProtectionOverlayManager manager) {
                super(2);
                owner = manager;
            }
        }
        bottom.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1714793563, true, new BottomContent(this)));
        // dispatch sums its first two keys, and -1292461228 + 1292461232 = 4 selects
        // dispatchLifecycleStart. Saved state is therefore restored and the shared owner reaches
        // STARTED before any view is attached below.
        dispatch(new Object[]{this}, -1292461228, 1292461232, System.identityHashCode(this));
        ComposeView top0 = this.topView;
        if (top0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            top0 = null;
        }
        // Each view needs the shared owners in its tags before addView: ComposeView looks up a
        // view-tree lifecycle owner when attached, and a window added this way has no activity to
        // supply one.
        setLifecycleOwners(top0);
        ComposeView center1 = this.centerView;
        if (center1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            center1 = null;
        }
        setLifecycleOwners(center1);
        ComposeView bottom1 = this.bottomView;
        if (bottom1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bottom1 = null;
        }
        setLifecycleOwners(bottom1);
        ComposeView secondary0 = this.secondaryBottomView;
        if (secondary0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int next = opaqueCounter + 45;
            opaqueState = next % 128;
            int parity = next % 2;
            secondary0 = null;
        }
        setLifecycleOwners(secondary0);
        WindowManager windowManager0 = this.windowManager;
        if (windowManager0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager0 = null;
        }
        ComposeView top1 = this.topView;
        if (top1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            top1 = null;
        }
        View topViewRef = top1;
        WindowManager.LayoutParams topLayout = this.topParams;
        if (topLayout == null) {
            int next = opaqueCounter + 51;
            opaqueState = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            topLayout = null;
        }
        // Attaching makes each ComposeView create its composition, so the content installed above
        // starts running here, in the order top, center, bottom, secondary bottom, reading the
        // windowManager and params set earlier.
        windowManager0.addView(topViewRef, topLayout);
        WindowManager windowManager1 = this.windowManager;
        if (windowManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager1 = null;
        }
        ComposeView center2 = this.centerView;
        if (center2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            center2 = null;
        }
        View centerViewRef = center2;
        WindowManager.LayoutParams centerLayout = this.centerParams;
        if (centerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            centerLayout = null;
        }
        windowManager1.addView(centerViewRef, centerLayout);
        WindowManager windowManager2 = this.windowManager;
        if (windowManager2 == null) {
            int next = opaqueState + 39;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager2 = null;
        }
        ComposeView bottom2 = this.bottomView;
        if (bottom2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bottom2 = null;
        }
        View bottomViewRef = bottom2;
        WindowManager.LayoutParams bottomLayout = bottomParams;
        if (bottomLayout == null) {
            int next = opaqueCounter + 71;
            opaqueState = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            bottomLayout = null;
        }
        windowManager2.addView(bottomViewRef, bottomLayout);
        WindowManager windowManager3 = this.windowManager;
        if (windowManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager3 = null;
        }
        ComposeView secondary1 = this.secondaryBottomView;
        if (secondary1 == null) {
            int next = opaqueState + 29;
            opaqueCounter = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondary1 = null;
        }
        View secondaryViewRef = secondary1;
        WindowManager.LayoutParams secondaryLayout = this.secondaryBottomParams;
        if (secondaryLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            secondaryParams = secondaryLayout;
        }
        windowManager3.addView(secondaryViewRef, secondaryParams);
        // Observers are registered last, after the owner is STARTED and the views are attached, so
        // LiveData hands any current value to them during registration.
        observeState();
        observeStateFlow();
    }

    /**
     * Creates the center view hidden, with right-center gravity, and reports its starting
     * placement to the presenter.
     */
    private final void initCenterView() {
        int unused = 2 % 2;
        WindowManager.LayoutParams params = null;
        ((View) (centerView = new ComposeView(context, null, 0))).setVisibility(8);
        (this.centerParams = createOverlayParams()).gravity = 21;
        // Fresh LayoutParams leave x and y at 0, so this amounts to setSize(0, 0, 21); the center
        // composable later takes x and y from the presenter's size state and gravity from its icon
        // state.
        SafeBrowsingPresenter safeBrowsingPresenter0 = this.presenter;
        WindowManager.LayoutParams params0 = this.centerParams;
        if (params0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            params0 = null;
        }
        int x = params0.x;
        WindowManager.LayoutParams params1 = this.centerParams;
        if (params1 == null) {
            int next = opaqueState + 53;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int after = opaqueCounter + 9;
            opaqueState = after % 128;
            int parity = after % 2;
            params1 = null;
        }
        int y = params1.y;
        WindowManager.LayoutParams params2 = this.centerParams;
        if (params2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            params = params2;
        }
        safeBrowsingPresenter0.setSize(x, y, params.gravity);
    }

    /**
     * Creates the bottom view hidden with gravity 81, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
     * start() sets its content later.
     */
    private final void initBottomView() {
        int unused = 2 % 2;
        ((View) (bottomView = new ComposeView(context, null, 0))).setVisibility(8);
        (bottomParams = createOverlayParams()).gravity = 81;
        int next = opaqueState + 69;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates the top view hidden, makes its params fill the display in both directions, and
     * installs its content here rather than in start().
     */
    private final void initTopView() {
        int unused = 2 % 2;
        ComposeView target = null;
        ((View) (this.topView = new ComposeView(context, null, 0))).setVisibility(8);
        (this.topParams = createOverlayParams()).gravity = 81;
        ViewGroup.LayoutParams layout0 = this.topParams;
        if (layout0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layout0 = null;
        }
        // -1 is MATCH_PARENT; with both width and height set to it, the top window covers the
        // whole area it is allowed.
        layout0.width = -1;
        ViewGroup.LayoutParams layout1 = this.topParams;
        if (layout1 == null) {
            int next = opaqueCounter + 67;
            opaqueState = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int after = opaqueState + 23;
            opaqueCounter = after % 128;
            int afterParity = after % 2;
            layout1 = null;
        }
        layout1.height = -1;
        ComposeView top = this.topView;
        if (top == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            target = top;
        }
        // Composable body for the top view. On every pass it re-applies topParams to the window
        // and observes seven streams. It shows the view only while enabled is TRUE and app control
        // is not HIDDEN, and wraps ContentLambda in ComponentContent.
        final class TopContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowManager windowManager0 = getWindowManagerOf(owner);
                    ComposeView visibleTarget = null;
                    if (windowManager0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        windowManager0 = null;
                    }
                    ComposeView top0 = getTopViewOf(owner);
                    if (top0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        top0 = null;
                    }
                    View view0 = top0;
                    WindowManager.LayoutParams params0 = getTopLeftParams(owner);
                    if (params0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        params0 = null;
                    }
                    // updateViewLayout runs during composition and needs the view already
                    // attached; composition only begins after addView in start(), which keeps this
                    // order valid.
                    windowManager0.updateViewLayout(view0, params0);
                    LiveData data0 = getPresenter(owner).getProtectionState();
                    Object initial0 = data0.getValue();
                    Object value0 = initial0 == null ? null : initial0;
                    int hidden = 8;
                    State state0 = LiveDataAdapterKt.observeAsState(data0, value0, composer, 8);
                    LiveData data1 = getPresenter(owner).getEnabledState();
                    Object initial1 = data1.getValue();
                    State state1 = LiveDataAdapterKt.observeAsState(data1,
                            initial1 == null ? null : initial1, composer, 8);
                    LiveData data2 = getPresenter(owner).getTitleState();
                    Object initial2 = data2.getValue();
                    State state2 = LiveDataAdapterKt.observeAsState(data2,
                            initial2 == null ? null : initial2, composer, 8);
                    LiveData data3 = getPresenter(owner).getAppControlState();
                    Object initial3 = data3.getValue();
                    State state3 = LiveDataAdapterKt.observeAsState(data3,
                            initial3 == null ? null : initial3, composer, 8);
                    LiveData data4 = getSession(owner).scanDetails();
                    Object initial4 = data4.getValue();
                    State state4 = LiveDataAdapterKt.observeAsState(data4,
                            initial4 == null ? null : initial4, composer, 8);
                    LiveData data5 = getPresenter(owner).getWidthState();
                    Object initial5 = data5.getValue();
                    State state5 = LiveDataAdapterKt.observeAsState(data5,
                            initial5 == null ? null : initial5, composer, 8);
                    LiveData data6 = getPresenter(owner).getHeightState();
                    Object initial6 = data6.getValue();
                    State state6 = LiveDataAdapterKt.observeAsState(data6,
                            initial6 == null ? null : initial6, composer, 8);
                    // A null enabled value counts as not TRUE, so the top view stays GONE until
                    // the presenter reports enabled.
                    ComposeView top1 = getTopViewOf(owner);
                    if (top1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        visibleTarget = top1;
                    }
                    ((View) visibleTarget)
                            .setVisibility(Intrinsics.areEqual((Boolean) state1.getValue(),
                            Boolean.TRUE) && (AppControlItem) state3.getValue() != AppControlItem.HIDDEN
                            ? 0 : hidden);
                    // ContentLambda receives the owner plus the protection, title, enabled, width,
                    // height and scan-detail states as State objects, so it reads their latest
                    // values whenever it recomposes.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1339162423,
                            true, new ContentLambda(owner, state0, state2, state1, state5, state6, state4)), composer, 384,
                            3);
                }
                return Unit.INSTANCE;
            }

            TopContent(ProtectionOverlayManager manager) {
                super(2);
                owner = manager;
            }
        }
        target.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(596745303, true, new TopContent(this)));
    }

    /**
     * Creates the second bottom-anchored view hidden with gravity 81 and installs its content; its
     * visibility follows the undo flag.
     */
    private final void initSecondaryBottomView() {
        int unused = 2 % 2;
        ComposeView target = null;
        ((View) (this.secondaryBottomView = new ComposeView(context, null, 0))).setVisibility(8);
        (secondaryBottomParams = createOverlayParams()).gravity = 81;
        ComposeView secondary = this.secondaryBottomView;
        if (secondary == null) {
            int next = opaqueCounter + 51;
            opaqueState = next % 128;
            int parity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = opaqueState + 9;
            opaqueCounter = after % 128;
            int afterParity = after % 2;
        } else {
            target = secondary;
        }
        // Shows the view only when the undo flag is TRUE, the protection state is not SAFE_BANK
        // and app control is not HIDDEN; for example, undo TRUE under SAFE_BANK still gives GONE.
        final class SecondaryBottomContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] presenterArgs = new Object[1];
                    // The undo LiveData is cast to MediatorLiveData first, so this throws
                    // ClassCastException if the presenter returns another subtype.
                    LiveData data0 = (MediatorLiveData) getPresenter(owner).getUndoVisibleState();
                    Object initial0 = data0.getValue();
                    Object absent = null;
                    ComposeView visibleTarget = null;
                    int hidden = 8;
                    State state0 = LiveDataAdapterKt.observeAsState(data0, initial0 == absent ? null : initial0, composer, 8);
                    LiveData data1 = getPresenter(owner).getProtectionState();
                    Object initial1 = data1.getValue();
                    State state1 = LiveDataAdapterKt.observeAsState(data1,
                            initial1 == null ? null : initial1, composer, 8);
                    LiveData data2 = getPresenter(owner).getAppControlState();
                    Object initial2 = data2.getValue();
                    State state2 = LiveDataAdapterKt.observeAsState(data2,
                            initial2 == null ? null : initial2, composer, 8);
                    ComposeView secondary0 = getSecondaryBottomView(owner);
                    if (secondary0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        visibleTarget = secondary0;
                    }
                    ((View) visibleTarget)
                            .setVisibility(Intrinsics.areEqual((Boolean) state0.getValue(),
                            Boolean.TRUE) && (ProtectionState) state1.getValue() != ProtectionState.SAFE_BANK
                            && (AppControlItem) state2.getValue() != AppControlItem.HIDDEN ? 0 : hidden);
                    // The snackbar content is emitted on every pass, whatever visibility was set
                    // above, and RowCountAction is built with the owner manager.
                    SnackbarContent.content(new RowCountAction(owner), composer, 0);
                }
                return Unit.INSTANCE;
            }

            SecondaryBottomContent(ProtectionOverlayManager manager) {
                super(2);
                owner = manager;
            }
        }
        target.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-574816790, true, new SecondaryBottomContent(this)));
        int next = opaqueState + 49;
        opaqueCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns a new params object on each call, so the four windows never share one. Size is
     * WRAP_CONTENT and type 2038 is TYPE_APPLICATION_OVERLAY, which needs the draw-over-other-apps
     * permission. FLAG_NOT_FOCUSABLE leaves key input with the app beneath, and the format is
     * TRANSLUCENT.
     */
    private static WindowManager.LayoutParams createOverlayParams() {
        int unused = 2 % 2;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
        int next = opaqueCounter + 113;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
        return params;
    }

    /**
     * Reads the lazy value, building the BlockPage from the context on the first call and
     * returning that same instance afterward.
     */
    private final BlockPage getBlockPageInstance() {
        int unused = 2 % 2;
        int next = opaqueState + 49;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            BlockPage ignored = (BlockPage) blockPageLazy.getValue();
            throw null;
        }
        BlockPage blockPage0 = (BlockPage) blockPageLazy.getValue();
        int after = opaqueCounter + 85;
        opaqueState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return blockPage0;
    }

    /**
     * Subscribes to the subtitle LiveData with the shared owner, so updates arrive only while that
     * owner is at least STARTED.
     */
    private final void observeState() {
        int unused = 2 % 2;
        Object[] presenterArgs = new Object[1];
        // For each subtitle, passes the text, the presenter's filter flag and whether the mirrored
        // state is SHOPPING_SITE to the block page, then has onStateChanged decide on a scan.
        final class TextObserver extends Lambda implements Function1 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                BlockPage blockPage = getBlockPage(owner);
                // A null subtitle throws here, before the block page is touched.
                Intrinsics.checkNotNull(text);
                Object[] args = new Object[1];
                boolean flag = getPresenter(owner).isFilterEnabled();
                // Reads the flow rather than the presenter, so the value is whatever StateObserver
                // last copied. This observer is registered first, so a subtitle already present
                // when observeState runs is delivered while the flow still holds EMPTY_STATE.
                boolean shoppingSite = getstateFlow(owner).getValue() == ProtectionState.SHOPPING_SITE;
                // BlockPage.dispatch takes its arguments packed in an array plus three int keys,
                // the third being the block page's identity hash.
                BlockPage.dispatch(new Object[]{blockPage, text, flag, shoppingSite}, -1071137890,
                        1071137890, System.identityHashCode(blockPage));
                notifyStateChanged(owner);
                return Unit.INSTANCE;
            }

            TextObserver(ProtectionOverlayManager manager) {
                super(1);
                owner = manager;
            }
        }
        ((MediatorLiveData) presenter.getSubtitleState())
                .observe(savedStateOwner, new ObserverWrapper(new TextObserver(this)));
        int next = opaqueState + 15;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Copies every protection-state emission into stateFlow, so the flow follows the presenter
     * while the shared owner is active.
     */
    private final void observeStateFlow() {
        int unused = 2 % 2;
        final class StateObserver extends Lambda implements Function1 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object value) {
                ProtectionState protectionState0 = (ProtectionState) value;
                MutableStateFlow flow = getstateFlow(owner);
                // A null emission throws here instead of reaching the flow, whose values are
                // non-null ProtectionState objects.
                Intrinsics.checkNotNull(protectionState0);
                flow.setValue(protectionState0);
                return Unit.INSTANCE;
            }

            StateObserver(ProtectionOverlayManager manager) {
                super(1);
                owner = manager;
            }
        }
        presenter.getProtectionState()
                .observe(savedStateOwner, new ObserverWrapper(new StateObserver(this)));
        int next = opaqueCounter + 31;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Launches a session scan only when the mirrored state is SHOPPING_SITE; any other state, the
     * initial EMPTY_STATE included, leads to no scan.
     */
    private final void onStateChanged() {
        int unused = 2 % 2;
        int next = opaqueState + 85;
        opaqueCounter = next % 128;
        check: {
            if (next % 2 != 0) {
                Object current = stateFlow.getValue();
                ProtectionState shopping = ProtectionState.SHOPPING_SITE;
                int trap = 72 / 0;
                if (current != shopping) {
                    break check;
                }
            } else if (stateFlow.getValue() != ProtectionState.SHOPPING_SITE) {
                break check;
            }
            session.launchScan();
            int after = opaqueState + 99;
            opaqueCounter = after % 128;
            int parity = after % 2;
        }
        int last = opaqueState + 15;
        opaqueCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the shared owner under the view-tree lifecycle and saved-state tags, the keys that
     * view-tree owner lookups read; the null check throws before any tag is set.
     */
    private final void setLifecycleOwners(ComposeView target) {
        int unused = 2 % 2;
        int next = opaqueState + 125;
        opaqueCounter = next % 128;
        int parity = next % 2;
        View view1 = target;
        LifecycleOwner lifecycleOwner0 = this.savedStateOwner;
        Intrinsics.checkNotNullParameter(view1, "");
        view1.setTag(com.google.android.material.R.id.view_tree_lifecycle_owner, lifecycleOwner0);
        SavedStateRegistryOwner savedStateRegistryOwner0 = this.savedStateOwner;
        Intrinsics.checkNotNullParameter(view1, "");
        view1.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner0);
        int after = opaqueState + 103;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Uses the same keys as the call in start(); they sum to 4, which reaches
     * dispatchLifecycleStart.
     */
    private final void startLifecycle() {
        dispatch(new Object[]{this}, -1292461228, 1292461232, System.identityHashCode(this));
    }

    /**
     * Only writer of cipherKey, called from the static initializer.
     */
    static void initCipherKey() {
        cipherKey = -1144452366;
    }

    // Picks one of the member reads below from a value mixed out of the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The selector always equals x + y: checked bit by bit over all eight cases of x, y and z,
        // the weighted terms reduce to x plus y, so z never changes the choice. For example
        // getWindowManagerOf passes 1750845066 and -1750845064, giving 2 and the windowManager
        // field.
        int notX = ~x;
        int notZ = ~z;
        int norXY = ~(x | y);
        int notXOrNotY = notX | ~y;
        int selector = x * -716 + y * 1435 + (y | notX) * -1434 + (~(notZ | y) | norXY | ~(notXOrNotY | z)) * 717
                + (norXY | ~(notXOrNotY | notZ) | ~(y | z)) * 717;
        Object result;
        // Selectors 1, 2, 3 and 4 pick the top view, the window manager, the bottom view and the
        // lifecycle start; every other value, 0 included, falls through to the center view.
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? selector != 4 ? readCenterView(args) : dispatchLifecycleStart(args)
                        : readBottomView(args);
            } else {
                ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
                int unused = 2 % 2;
                int state = ProtectionOverlayManager.opaqueState;
                int next = state + 117;
                opaqueCounter = next % 128;
                int parity = next % 2;
                result = manager.windowManager;
                int after = state + 19;
                opaqueCounter = after % 128;
                int afterParity = after % 2;
            }
        } else {
            result = readTopView(args);
        }
        return result;
    }

    /**
     * Returns the center view field as stored, null before start(); the caller casts the result.
     */
    private static Object readCenterView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int next = opaqueCounter + 35;
        int state = next % 128;
        opaqueState = state;
        int parity = next % 2;
        ComposeView view = manager.centerView;
        if (parity == 0) {
            throw null;
        }
        state += 125;
        opaqueCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Returns the bottom view field as stored, null before initBottomView has run.
     */
    private static Object readBottomView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int state = ProtectionOverlayManager.opaqueState;
        int next = state + 115;
        opaqueCounter = next % 128;
        int parity = next % 2;
        ComposeView view = manager.bottomView;
        int after = state + 85;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 77 / 0;
        }
        return view;
    }

    /**
     * Returns the top view field as stored, null before initTopView has run.
     */
    private static Object readTopView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int state = ProtectionOverlayManager.opaqueState;
        int next = state + 111;
        opaqueCounter = next % 128;
        int parity = next % 2;
        ComposeView view = manager.topView;
        if (parity != 0) {
            int trap = 39 / 0;
        }
        state += 37;
        opaqueCounter = state % 128;
        int afterParity = state % 2;
        return view;
    }

    // Restores saved state, then moves the overlay lifecycle through ON_CREATE and ON_START.
    private static Object dispatchLifecycleStart(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        int unused = 2 % 2;
        int next = opaqueCounter + 29;
        opaqueState = next % 128;
        int parity = next % 2;
        // The restore comes before the lifecycle moves, as the saved-state registry requires it
        // before the owner reaches STARTED; null means no saved bundle, so the registry starts
        // empty.
        manager.savedStateOwner.controller.performRestore(null);
        SavedStateOwnerImpl owner0 = manager.savedStateOwner;
        Lifecycle.Event createEvent = Lifecycle.Event.ON_CREATE;
        Intrinsics.checkNotNullParameter(createEvent, "");
        LifecycleRegistry registry0 = owner0.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(createEvent, "");
        // ON_CREATE's target state is CREATED; setCurrentState moves the registry there and
        // notifies its observers.
        registry0.setCurrentState(createEvent.getTargetState());
        SavedStateOwnerImpl owner1 = manager.savedStateOwner;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        Intrinsics.checkNotNullParameter(startEvent, "");
        LifecycleRegistry registry1 = owner1.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(startEvent, "");
        // ON_START's target state is STARTED, the level at which LiveData observers bound to this
        // owner, including those from observeAsState, start receiving values.
        registry1.setCurrentState(startEvent.getTargetState());
        int after = opaqueState + 99;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        // Returns null; the result is ignored at both call sites.
        return null;
    }

    // Shifts each char by the offset, maps it through a looked-up method, then rotates and optionally reverses.
    private static void decodeChars(boolean reverse, int rotation, int offset, int length, char[] source,
                                    Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries index, value and rotation between this loop and the reflected
            // helpers, which receive it as both of their arguments.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // No statement in this loop increments state.index; the only exits are the index
            // reaching length before a pass or a reflected call failing.
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation positions, moving the first rotation chars to the
                    // end: length 5 and rotation 2 turn a b c d e into c d e a b. A rotation
                    // larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        int step = decodeState + 123;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0,
                                length - state.rotation);
                    }
                    // When reverse is set, output slot i takes input slot length - i - 1 in the
                    // usual branch, so a b c becomes c b a, with the reflected helper called after
                    // every character.
                    if (reverse) {
                        int step = decodeState + 57;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int nextStep = decodeCounter + 69;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        while (state.index < length) {
                            int loopStep = decodeCounter + 113;
                            decodeState = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                reversed[state.index] = chars[state.index + length];
                                try {
                                    Object[] args = {state, state};
                                    Object method = CipherRuntime.TimePickerViewOnDoubleTapListener.get(611145180);
                                    if (method == null) {
                                        Class type = (Class) CipherRuntime.setBoundsViewOutlineProvider((char) (7191
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), 5 - Color.red(0),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        CipherRuntime.TimePickerViewOnDoubleTapListener.put(611145180, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = CipherRuntime.TimePickerViewOnDoubleTapListener.get(611145180);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) CipherRuntime.setBoundsViewOutlineProvider((char) ((threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7190),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                                20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        CipherRuntime.TimePickerViewOnDoubleTapListener.put(611145180, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // The finished chars become a new String in out[0], which the caller reads
                    // since the method returns nothing.
                    out[0] = new String(chars);
                    return;
                }
                // Each source char is shifted by offset, then replaced by the char the reflected
                // method returns for that code and cipherKey.
                state.value = source[state.index];
                chars[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = chars[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Resolved Method objects are cached in the runtime map under an int key, so
                    // the class lookup and name decoding happen only on the first use of each key.
                    Object method = CipherRuntime.TimePickerViewOnDoubleTapListener.get(1433704605);
                    if (method == null) {
                        Class type = (Class) CipherRuntime.setBoundsViewOutlineProvider((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 5 - TextUtils.getCapsMode("", 0, 0), View.getDefaultSize(0, 0) + 40);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        CipherRuntime.TimePickerViewOnDoubleTapListener.put(1433704605, method);
                    }
                    // Method.invoke boxes the result, so the cast expects a Character; a failure
                    // inside the target arrives wrapped, and the code after the loop unwraps it.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = CipherRuntime.TimePickerViewOnDoubleTapListener.get(611145180);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) CipherRuntime.setBoundsViewOutlineProvider((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 7190),
                                5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        CipherRuntime.TimePickerViewOnDoubleTapListener.put(611145180, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps target failures in InvocationTargetException, so the cause is
            // thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow, which throws the same Throwable
            // object without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table by running differences.
    private static void decodeName(byte first, byte second, short count, Object[] out) {
        // Produces count * 2 + 1 bytes. The first is 118 - second, and each later byte subtracts
        // the next table entry from the running value, starting at index 4 - first * 2; count 1
        // gives three bytes from two table reads.
        int last = count * 2;
        int value = 118 - second;
        byte[] table = NAME_TABLE;
        int position = 4 - first * 2;
        byte[] bytes = new byte[last + 1];
        fill: {
            int delta;
            int index;
            if (table == null) {
                delta = position;
                value = last;
                index = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break fill;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(bytes, 0) is the old hibyte constructor, so each char is its byte's unsigned
        // value with a zero high byte, independent of any charset.
        out[0] = new String(bytes, 0);
    }

    /**
     * Generic sneaky throw: the unchecked cast to T lets any Throwable, checked ones included,
     * leave a method that does not declare it. The RuntimeException return type only lets callers
     * write throw rethrow(x); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the private flow to the local observer classes, returning the same instance on every
     * call.
     */
    public static final MutableStateFlow getstateFlow(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 115;
        opaqueState = next % 128;
        int parity = next % 2;
        MutableStateFlow<ProtectionState> flow = manager.stateFlow;
        int after = counter + 33;
        opaqueState = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    /**
     * Returns centerParams itself, not a copy, so the caller's changes to x, y and gravity land on
     * the object start() added the center view with.
     */
    public static final WindowManager.LayoutParams getCanAdjustParams(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 103;
        opaqueState = next % 128;
        int parity = next % 2;
        WindowManager.LayoutParams params = manager.centerParams;
        int after = counter + 45;
        opaqueState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return params;
    }

    /**
     * Returns topParams itself, the full-screen params that the top content re-applies on each
     * pass.
     */
    public static final WindowManager.LayoutParams getTopLeftParams(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueCounter + 1;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        WindowManager.LayoutParams params = manager.topParams;
        int after = state + 25;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
        return params;
    }

    /**
     * Goes through getBlockPageInstance, so the first call from the subtitle observer builds the
     * BlockPage.
     */
    public static final BlockPage getBlockPage(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueState + 123;
        opaqueCounter = next % 128;
        int parity = next % 2;
        BlockPage blockPage = manager.getBlockPageInstance();
        int after = opaqueState + 105;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockPage;
    }

    /**
     * Lets the subtitle observer, a separate class, run the private onStateChanged.
     */
    public static final void notifyStateChanged(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueCounter + 23;
        opaqueState = next % 128;
        int parity = next % 2;
        manager.onStateChanged();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the stored session for the composables' scanDetails reads and for the scan launch.
     */
    public static final SessionController getSession(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueState + 25;
        int counter = opaqueCounter = next % 128;
        int parity = next % 2;
        SessionController sessionController = manager.session;
        int after = counter + 91;
        opaqueState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return sessionController;
    }

    /**
     * Returns the metrics object given to the constructor.
     */
    public static final IntMetrics getMetrics(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueState + 37;
        int counter = next % 128;
        opaqueCounter = counter;
        int parity = next % 2;
        IntMetrics intMetrics = manager.metrics;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 77;
        opaqueState = counter % 128;
        int afterParity = counter % 2;
        return intMetrics;
    }

    /**
     * Called by the block-page factory at first use to reach the stored context.
     */
    public static final Context getContext(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueCounter + 7;
        opaqueState = next % 128;
        int parity = next % 2;
        Context managerContext = manager.context;
        if (parity == 0) {
            int trap = 44 / 0;
        }
        return managerContext;
    }

    /**
     * Every composable and observer calls this once per stream, so a full pass of the center
     * content calls it thirteen times.
     */
    public static final SafeBrowsingPresenter getPresenter(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int next = opaqueCounter + 53;
        int state = next % 128;
        opaqueState = state;
        int parity = next % 2;
        SafeBrowsingPresenter safeBrowsingPresenter = manager.presenter;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 115;
        opaqueCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 56 / 0;
        }
        return safeBrowsingPresenter;
    }

    /**
     * Reads the field directly rather than through dispatch, and returns null before
     * initSecondaryBottomView runs.
     */
    public static final ComposeView getSecondaryBottomView(ProtectionOverlayManager manager) {
        int unused = 2 % 2;
        int state = ProtectionOverlayManager.opaqueState;
        int next = state + 13;
        opaqueCounter = next % 128;
        int parity = next % 2;
        ComposeView view = manager.secondaryBottomView;
        int after = state + 93;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
        return view;
    }

    /**
     * 1750845066 + -1750845064 = 2, the windowManager branch; the clock value passed as z does not
     * affect the choice.
     */
    public static final WindowManager getWindowManagerOf(ProtectionOverlayManager manager) {
        return (WindowManager) dispatch(new Object[]{manager}, 1750845066, -1750845064,
                (int) System.currentTimeMillis());
    }

    /**
     * 1874402457 + -1874402454 = 3, the bottom-view branch of dispatch.
     */
    public static final ComposeView getBottomViewOf(ProtectionOverlayManager manager) {
        return (ComposeView) dispatch(new Object[]{manager}, 1874402457, -1874402454,
                (int) System.currentTimeMillis());
    }

    /**
     * -1169293408 + 1169293409 = 1, the top-view branch of dispatch.
     */
    public static final ComposeView getTopViewOf(ProtectionOverlayManager manager) {
        return (ComposeView) dispatch(new Object[]{manager}, -1169293408, 1169293409,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys cancel to 0, which no explicit branch matches, so dispatch falls through to
     * readCenterView.
     */
    public static final ComposeView getCenterViewOf(ProtectionOverlayManager manager) {
        return (ComposeView) dispatch(new Object[]{manager}, -1672706432, 1672706432,
                (int) System.currentTimeMillis());
    }

    /**
     * The static initializer creates one instance and discards it; the byte argument only selects
     * this public constructor, which delegates to the private one.
     */
    public static final class StaticInit {
        private StaticInit() {}

        public StaticInit(byte marker) {
            this();
        }
    }
}
