/*
 * Fragment that shows the scan history as a Compose screen. Four view models are resolved lazily
 * through Koin on first access: history, presenter, passcode suggestion and list state.
 * onCreateView builds a ComposeView and observes the history view model's scan phase, which can
 * lead to ConfirmDialog.show. It then sets a root composable that turns flows and LiveData into
 * States and passes them down through ScanHistoryScreen and ScanHistoryContent. onResume starts
 * the presenter, asks for a device security check and updates a pending flag that can trigger one
 * cleanup on the host. The static accessors and dispatch let the helper lambdas reach private
 * members.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.ui.platform.ComposeView;

public final class ScanHistoryFragment extends BaseCleanupFragment {

    private static int decodeMask;
    private static byte[] encodedBytes;
    // Counters that pick between the duplicated branches below.
    private static int primaryCounter = 1;
    private static int decodeSeed;
    private static int decodeShift;
    /**
     * Shared label helper, built in the static initializer.
     */
    public static final ScanLabels Companion;
    private static int secondaryCounter;
    /**
     * Set to true in the constructor and returned by hasCustomToolbar.
     */
    private final boolean topBarVisible;
    private final boolean searchEnabled;
    /**
     * Read by footerFlagOf, which shouldShowFooter reaches through dispatch.
     */
    private final boolean showFooter;
    /**
     * Each of the four delegates runs its provider on the first getValue and then returns the same
     * instance. Mode NONE adds no locking, so first access has to come from one thread at a time.
     */
    private final Lazy historyViewModel$delegate;
    private final Lazy presenter$delegate;
    /**
     * Its deviceSecure LiveData feeds both updateRefreshFlag and the suggestion State in the root
     * composable.
     */
    private final Lazy suggestionViewModel$delegate;
    private final Lazy listState$delegate;
    /**
     * Set when a resume finds deviceSecure false. It is cleared, together with one onCleanup call
     * on the host, at the first later check that finds it true.
     */
    private final AtomicBoolean refreshPending;
    /**
     * Built once at construction in the default locale of that moment. A locale change later does
     * not update it.
     */
    private final DateFormat dateFormat;

    static {
        // Runs before Companion is created, so the static table fields are set before anything
        // else in the class uses them.
        initDecodeTable();
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getPressedStateDuration();
        SystemClock.currentThreadTimeMillis();
        Companion = new ScanLabels((byte) 0);
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    // Picks one of the accessors below from the encoded arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notThird = ~third;
        int firstOrNotThird = first | notThird;
        // The three weighted bitwise terms cancel to first + second for every bit pattern, so the
        // third int never changes the choice. For example, 486749453 + -486749453 = 0 picks
        // presenterOf, and 1110784128 + -1110784127 = 1 picks footerFlagOf.
        int selector = first * 569 + second * 569 + (~eitherNot | ~(notFirst | notThird) | ~(notSecond | notThird)) * -1136
                + (~(notFirst | third) | ~(notSecond | third) | ~(firstOrNotThird | second)) * -568
                + (~firstOrNotThird | ~(second | notThird) | ~(eitherNot | third)) * 568;
        // A selector of 1 goes to footerFlagOf and 2 to dateFormatOf. Any other value goes to
        // presenterOf. Each target reads args[0] as the fragment.
        return selector != 1 ? selector != 2 ? presenterOf(args) : dateFormatOf(args)
                : footerFlagOf(args);
    }

    public ScanHistoryFragment() {
        topBarVisible = true;
        searchEnabled = true;
        showFooter = true;
        Fragment fragment = this;
        // All four suppliers return this fragment, so every view model lands in this fragment's
        // own ViewModelStore, not in a parent's or the activity's.
        Function0<Fragment> historyOwner = new ParentFragmentSupplier(fragment);
        // Only the lazies are built here. No Koin lookup runs until a getter first calls getValue.
        historyViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoryViewModelProvider(fragment, historyOwner));
        Function0<Fragment> presenterOwner = new HostFragmentSupplier(fragment);
        presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceViewModelProvider(fragment, presenterOwner));
        Function0<Fragment> suggestionOwner = new ActivityFragmentSupplier(fragment);
        suggestionViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelProvider(fragment, suggestionOwner));
        Function0<Fragment> listStateOwner = new OwnerFragmentSupplier(fragment);
        listState$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StatusViewModelProvider(fragment, listStateOwner));
        refreshPending = new AtomicBoolean(false);
        new HistoryScreenHelper();
        // Both style arguments are DateFormat.SHORT, for the date and the time parts.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        dateFormat = dateTimeInstance;
    }

    /**
     * Static bridge that ReportAction uses to reach the private list state getter.
     */
    public static final ScanHistoryListState getListState(ScanHistoryFragment fragment) {
        int zero = 2 % 2;
        int step = secondaryCounter + 49;
        primaryCounter = step % 128;
        int parity = step % 2;
        ScanHistoryListState listState = fragment.getListState();
        int nextStep = primaryCounter + 37;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return listState;
    }

    /**
     * dispatch target for selector 2. It returns the fragment's dateFormat field.
     */
    private static Object dateFormatOf(Object[] args) {
        ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 107;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        DateFormat dateFormat = fragment.dateFormat;
        int nextStep = next + 23;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dateFormat;
    }

    /**
     * Static bridge used by the callbacks and composables to reach the private history view model
     * getter.
     */
    public static final ScanHistoryViewModel getHistoryViewModel(ScanHistoryFragment fragment) {
        int zero = 2 % 2;
        int step = primaryCounter + 63;
        secondaryCounter = step % 128;
        int parity = step % 2;
        ScanHistoryViewModel viewModel = fragment.getHistoryViewModel();
        int nextStep = secondaryCounter + 23;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return viewModel;
    }

    /**
     * dispatch target for every selector other than 1 and 2. It returns the presenter, creating it
     * on the first call.
     */
    private static Object presenterOf(Object[] args) {
        ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        int parity = step % 2;
        ScanHistoryPresenter2 presenter = fragment.getPresenter();
        int nextStep = secondaryCounter + 21;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return presenter;
    }

    /**
     * Static bridge to the private suggestion view model getter, used by ScanHistoryContent and
     * the root composable.
     */
    public static final PasscodeSuggestionViewModel getSuggestionViewModel(ScanHistoryFragment fragment) {
        int zero = 2 % 2;
        int step = primaryCounter + 33;
        secondaryCounter = step % 128;
        int parity = step % 2;
        PasscodeSuggestionViewModel viewModel = fragment.getSuggestionViewModel();
        int nextStep = secondaryCounter + 67;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return viewModel;
    }

    /**
     * Static bridge that the scan phase handler calls to run registerSource.
     */
    public static final void setupSource(ScanHistoryFragment fragment) {
        int zero = 2 % 2;
        int step = primaryCounter + 55;
        secondaryCounter = step % 128;
        int parity = step % 2;
        fragment.registerSource();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the analytics extras from a key and value pair, history_item_count and the number of
     * groups in the grouped jobs map. Three groups give history_item_count 3. The AnalyticsTracker
     * is fetched from this fragment's Koin scope on every call.
     */
    @Override
    public final JSONObject getExtras() {
        int zero = 2 % 2;
        AnalyticsTracker logger = (AnalyticsTracker) AndroidKoinScopeExtKt.getKoinScope(this)
                .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Object[] params = new Object[2];
        params[0] = "history_item_count";
        // Reads the current value of the grouped jobs flow once. No collection starts here.
        Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = (Map) getHistoryViewModel()
                .groupedJobsFlow().getValue();
        int size;
        if (history != null) {
            int step = primaryCounter + 51;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                history.size();
                throw null;
            }
            size = history.size();
        } else {
            int step = primaryCounter + 91;
            secondaryCounter = step % 128;
            int parity = step % 2;
            // -1 marks a missing map, so it cannot be confused with an empty history, which
            // reports 0.
            size = -1;
        }
        params[1] = size;
        // buildParams receives the array as alternating key and value entries.
        return logger.buildParams(params);
    }

    /**
     * The first call runs HistoryViewModelProvider through the lazy. Later calls return the same
     * instance.
     */
    private final ScanHistoryViewModel getHistoryViewModel() {
        int zero = 2 % 2;
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        ScanHistoryViewModel viewModel;
        if (step % 2 != 0) {
            viewModel = (ScanHistoryViewModel) historyViewModel$delegate.getValue();
            int crash = 67 / 0;
        } else {
            viewModel = (ScanHistoryViewModel) historyViewModel$delegate.getValue();
        }
        int nextStep = primaryCounter + 53;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return viewModel;
    }

    /**
     * Returns the lazily resolved ScanHistoryPresenter2, created by DeviceViewModelProvider on
     * first access.
     */
    private final ScanHistoryPresenter2 getPresenter() {
        int zero = 2 % 2;
        int step = primaryCounter + 79;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) presenter$delegate.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (ScanHistoryPresenter2) presenter$delegate.getValue();
    }

    /**
     * Returns the lazily resolved PasscodeSuggestionViewModel, created by
     * SettingsViewModelProvider on first access.
     */
    private final PasscodeSuggestionViewModel getSuggestionViewModel() {
        int zero = 2 % 2;
        int step = secondaryCounter + 59;
        primaryCounter = step % 128;
        int parity = step % 2;
        PasscodeSuggestionViewModel viewModel = (PasscodeSuggestionViewModel) suggestionViewModel$delegate.getValue();
        int nextStep = primaryCounter + 11;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModel;
    }

    /**
     * Returns the lazily resolved ScanHistoryListState, created by StatusViewModelProvider on
     * first access.
     */
    private final ScanHistoryListState getListState() {
        int zero = 2 % 2;
        int step = primaryCounter + 53;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ScanHistoryListState listState = (ScanHistoryListState) listState$delegate.getValue();
            throw null;
        }
        return (ScanHistoryListState) listState$delegate.getValue();
    }

    /**
     * Shows a confirm dialog for this fragment. The first action runs triggerGroupJobs on the
     * history view model and the second does nothing.
     */
    private final void registerSource() {
        int zero = 2 % 2;
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getZoomControlsTimeout();
        Color.green(0);
        // The action reaches the view model through the static bridge, so it needs only the
        // fragment reference it holds.
        final class ScanHistoryEffect extends Lambda implements Function0 {
            private ScanHistoryFragment fragment;

            @Override
            public final Object invoke() {
                ScanHistoryViewModel.triggerGroupJobs(ScanHistoryFragment.getHistoryViewModel(fragment));
                return Unit.INSTANCE;
            }

            ScanHistoryEffect(ScanHistoryFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        // The fragment goes first, then the action that regroups jobs, then the shared no-op.
        ConfirmDialog.show(this, new ScanHistoryEffect(this), NoOpAction.INSTANCE);
        int step = secondaryCounter + 3;
        primaryCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * super.onResume runs first, as Fragment requires of its overrides. Then the presenter starts,
     * the security check is requested and the refresh flag is updated, in that order.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            getPresenter().start();
            getSuggestionViewModel().checkDeviceSecurity();
            updateRefreshFlag();
            int nextStep = primaryCounter + 51;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onResume();
        getPresenter().start();
        getSuggestionViewModel().checkDeviceSecurity();
        updateRefreshFlag();
        throw null;
    }

    /**
     * Two-step latch on the deviceSecure value. A false value sets refreshPending and returns. A
     * later call that sees true while the flag is set clears it and calls onCleanup on the host
     * when there is one. For example, resume with false sets the flag, the next resume with true
     * clears it and fires one onCleanup, and a third resume with true does nothing. A null value
     * changes nothing.
     */
    private final void updateRefreshFlag() {
        int zero = 2 % 2;
        Object current = ((LiveData) getSuggestionViewModel().deviceSecure).getValue();
        Object notSet = null;
        CleanupStateListener host = null;
        if (current != notSet) {
            int step = secondaryCounter + 29;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 74 / 0;
            }
        } else {
            current = null;
        }
        // Only an exact Boolean.FALSE sets the flag. A null value falls through to the true check,
        // which it also fails.
        if (Intrinsics.areEqual(current, Boolean.FALSE)) {
            int step = secondaryCounter + 49;
            primaryCounter = step % 128;
            int parity = step % 2;
            refreshPending.set(true);
            return;
        }
        Object latest = ((LiveData) getSuggestionViewModel().deviceSecure).getValue();
        if (Intrinsics.areEqual(latest == null ? null
                : latest, Boolean.TRUE)) {
            int step = primaryCounter + 111;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                refreshPending.get();
                throw null;
            }
            // Reading and clearing the flag are separate steps, so this relies on calls not
            // overlapping.
            if (refreshPending.get()) {
                refreshPending.set(false);
                Context context = getContext();
                // When the context is not a CleanupStateListener, the flag is still cleared. The
                // cleanup is then dropped rather than retried on a later resume.
                if (context instanceof CleanupStateListener) {
                    host = (CleanupStateListener) context;
                }
                if (host != null) {
                    host.onCleanup();
                }
            }
        }
    }

    /**
     * Returns a new ComposeView on each call. Tying the observer to the view lifecycle removes it
     * when the view is destroyed, so a recreated view adds one new observer instead of stacking
     * them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        LiveData events = getHistoryViewModel().getScanPhase();
        // The view, not the activity, is the owner passed with the observer.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observer body for scan phase events. A null event is ignored. Otherwise the phase and
        // the handler counter decide whether setupSource runs.
        final class ScanEventHandler extends Lambda implements Function1 {
            private static int handlerCounter = 1;
            private static int handlerState;
            private static char[] encodedChars = {'\u5b1a', '\u5b51', '\u5b49', '\u5b49',
                    '\u5b4a', '\u5b44', '\u5b49', '\u5b7c', '\u5b7d', '\u5b53', '\u5b4e', '\u5b7a', '\u5b40', '\u5b50',
                    '\u5b50', '\u5b54', '\u5b4c', '\u5b7b', '\u5b40', '\u5b47', '\u5b42', '\u5b7b'};
            private ScanHistoryFragment fragment;

            @Override
            public final Object invoke(Object event) {
                int zero = 2 % 2;
                int step = handlerCounter + 67;
                handlerState = step % 128;
                int parity = step % 2;
                // Every value the LiveData emits must be a ScanPhase or null, or this cast fails.
                handleEvent((BaseViewModel2.ScanPhase) event);
                Unit unit = Unit.INSTANCE;
                int nextStep = handlerCounter + 37;
                handlerState = nextStep % 128;
                int nextParity = nextStep % 2;
                return unit;
            }

            private void handleEvent(BaseViewModel2.ScanPhase event) {
                int zero = 2 % 2;
                int state = handlerState;
                int step = state + 123;
                handlerCounter = step % 128;
                int parity = step % 2;
                if (event != null) {
                    state += 79;
                    handlerCounter = state % 128;
                    if (state % 2 == 0) {
                        if (event == BaseViewModel2.ScanPhase.PERMISSION_NEEDED) {
                            return;
                        }
                    } else {
                        switch (event) {
                            case PERMISSION_NEEDED:
                                break;
                            default:
                                return;
                        }
                    }
                    ScanHistoryFragment.setupSource(fragment);
                }
            }

            ScanEventHandler(ScanHistoryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ScanEventHandler handler = new ScanEventHandler(this);
        // The wrapper adapts the Kotlin function to the Observer that LiveData.observe takes.
        events.observe(owner, new FunctionObserverWrapper(handler));
        // Root composable. When not skipped, it turns the presenter's status flow, the history
        // view model's flows and the suggestion LiveData into States. It then places
        // ScanHistoryScreen inside ComponentTokens.ComponentContent. The subscriptions last while
        // this scope stays in the composition.
        final class ScanHistoryRoot extends Lambda implements Function2 {
            private ScanHistoryFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] presenterArgs = new Object[1];
                    // presenterArgs[0] is assigned while the call's arguments are evaluated, so it
                    // already holds the presenter when ScanHistoryPresenter2.dispatch runs. The
                    // result must be a StateFlow or the cast fails.
                    State statusState = SnapshotStateKt.collectAsState((StateFlow) ScanHistoryPresenter2.dispatch(presenterArgs,
                            1627518129, -1627518129,
                            System.identityHashCode(presenterArgs[0] = (ScanHistoryPresenter2) ScanHistoryFragment.dispatch(
                            new Object[]{this.fragment}, 486749453, -486749453, (int) System.currentTimeMillis()))), null,
                            composer, 8, 1);
                    Object[] viewModelArgs = new Object[1];
                    // The same pattern fills viewModelArgs[0] with the history view model before
                    // ScanHistoryViewModel.dispatch reads it.
                    State itemsState = SnapshotStateKt.collectAsState((StateFlow) ScanHistoryViewModel.dispatch(viewModelArgs,
                            -416294618, 416294620,
                            System.identityHashCode(viewModelArgs[0] = ScanHistoryFragment.getHistoryViewModel(this.fragment))), null,
                            composer, 8, 1);
                    State infectedFilesState = SnapshotStateKt.collectAsState(ScanHistoryFragment
                            .getHistoryViewModel(this.fragment).infectedFilesFlow(), null, composer, 8, 1);
                    // The grouped jobs map is keyed by pairs of ints, the same map getExtras
                    // counts.
                    State historyState = SnapshotStateKt.collectAsState(ScanHistoryFragment
                            .getHistoryViewModel(this.fragment).groupedJobsFlow(), null, composer, 8, 1);
                    State refreshingState = SnapshotStateKt.collectAsState(ScanHistoryFragment
                            .getHistoryViewModel(this.fragment).busyFlow(), null, composer, 8, 1);
                    LiveData suggestionLiveData = ScanHistoryFragment.getSuggestionViewModel(this.fragment).deviceSecure;
                    Object currentSuggestion = suggestionLiveData.getValue();
                    // The LiveData's current value seeds the State, so the first frame already
                    // shows it.
                    State suggestionState = LiveDataAdapterKt.observeAsState(suggestionLiveData,
                            currentSuggestion == null ? null : currentSuggestion,
                            composer, 8);
                    // The ComposeView is passed down so the top bar callback can reach the view's
                    // context.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1891640406,
                            true, new ScanHistoryScreen(composeView, this.fragment, historyState, statusState, itemsState,
                            infectedFilesState, refreshingState, suggestionState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScanHistoryRoot(ScanHistoryFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // composableLambdaInstance builds the root lambda outside any composition, which is what
        // setContent takes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(31705290, true, new ScanHistoryRoot(this, composeView)));
        View view = composeView;
        int step = primaryCounter + 39;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * dispatch target for selector 1. It boxes the showFooter field, which shouldShowFooter
     * unboxes.
     */
    private static Object footerFlagOf(Object[] args) {
        ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
        int zero = 2 % 2;
        int step = primaryCounter + 95;
        int next = step % 128;
        secondaryCounter = next;
        int parity = step % 2;
        boolean showFooter = fragment.showFooter;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 45;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return showFooter;
    }

    /**
     * Called from the static initializer to set the static table fields.
     */
    static void initDecodeTable() {
        decodeSeed = -1244959071;
        decodeShift = 129076420;
        encodedBytes = new byte[]{-44, 117, 110, -33, 117, 117, -52, 11, 57, 118, 97, 122, 63, 111, -28,
                105, 109, 120, -45, 106, -35, 7};
        decodeMask = 236670417;
    }

    /**
     * Constant screen name for this screen.
     */
    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 51;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 103;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 33 / 0;
        }
        return "av_scan_history_view";
    }

    /**
     * Returns topBarVisible, which is always true after construction.
     */
    @Override
    public final boolean hasCustomToolbar() {
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int step = counter + 113;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean visible = this.topBarVisible;
        counter += 83;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return visible;
    }

    /**
     * Returns the literal true.
     */
    @Override
    public final boolean isSearchEnabled() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 93;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 45;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * The pair sums to 1, so dispatch reaches footerFlagOf. The identity hash passed as the third
     * int does not affect the choice.
     */
    @Override
    public final boolean shouldShowFooter() {
        return (Boolean) dispatch(new Object[]{this}, 1110784128, -1110784127, System.identityHashCode(this));
    }

    /**
     * The pair sums to 0, so dispatch falls through to presenterOf.
     */
    public static final ScanHistoryPresenter2 getPresenter(ScanHistoryFragment fragment) {
        return (ScanHistoryPresenter2) dispatch(new Object[]{fragment}, 486749453, -486749453,
                (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 2, so dispatch reaches dateFormatOf.
     */
    public static final DateFormat getDateFormat(ScanHistoryFragment fragment) {
        return (DateFormat) dispatch(new Object[]{fragment}, -461186043, 461186045,
                (int) System.currentTimeMillis());
    }

    /**
     * Stateless holder exposed as Companion. Its only helper is the static label method.
     */
    public static final class ScanLabels {

        private ScanLabels() {
        }

        /**
         * Picks a label in priority order. An unfinished scan is Incomplete whatever else is set.
         * A finished user-initiated scan is Manual. A finished installed package scan uses the
         * resource string filled with the scanned file name. Anything else is Automatic. For
         * example, a finished scan with userInitiated true and type INSTALLED_PACKAGE_SCAN gives
         * Manual scan, because the user check comes first.
         */
        public static String describeScanJob(Resources res, ScanHistoryData.ScanHistoryJob job) {
            Intrinsics.checkNotNullParameter(res, "");
            Intrinsics.checkNotNullParameter(job, "");
            String label;
            if (job.scanState != ScanState3.FINISHED) {
                label = "Incomplete scan";
            } else if (job.userInitiated) {
                label = "Manual scan";
            } else if (job.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                label = res.getString(R.string.scan_history_fragment_describe_scan_job, job.scannedFileName);
            } else {
                label = "Automatic scan";
            }
            Intrinsics.checkNotNull(label);
            return label;
        }

        /**
         * The byte is ignored. It only gives this public constructor a signature distinct from the
         * private one.
         */
        public ScanLabels(byte marker) {
            this();
        }
    }
}
