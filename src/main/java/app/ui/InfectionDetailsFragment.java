/*
 * Shows the details of one infected file on a Compose screen and wires its actions to a
 * ThreatDetailsPresenter. The presenter is resolved lazily through Koin, and the lambda classes in
 * this package reach it through the static getPresenter accessor. onCreateView copies the display
 * name and selected file from the arguments into the presenter. It also observes the scan phase,
 * so that a PERMISSION_NEEDED phase opens a confirm dialog whose action runs the presenter's
 * cleanup. Finally it sets content that collects the presenter's streams as State and nests
 * InfectionDetailsCollector, then InfectionDetailsBinder, which draws the panel.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.platform.ComposeView;

public final class InfectionDetailsFragment extends BaseCleanupFragment {
    /**
     * Holder for createArguments; the keys it writes are the ones onCreateView reads back.
     */
    public static final ArgsBuilder ARGS_BUILDER;
    private static long longKey;
    // Opaque state counters; their parity selects the branches below.
    private static int counter = 1;
    private static int stateIndex;
    private static char[] charKeys;
    /**
     * Resolved on the first getValue with LazyThreadSafetyMode.NONE, so there is no locking and
     * the first access should come from a single thread such as the main thread; resolving needs
     * the fragment to be attached, since its ViewModelStore is used.
     */
    private final Lazy presenterLazy;
    /**
     * Set to true in the constructor; backEnabled and dismissable are what isBackEnabled and
     * isDismissible return.
     */
    private final boolean backEnabled;
    private final boolean useCleanup;
    private final boolean dismissable;

    static {
        initStatics();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollBarFadeDuration();
        // The byte argument only selects the public constructor; the builder keeps no state.
        ARGS_BUILDER = new ArgsBuilder((byte) 0);
        int i = counter + 35;
        stateIndex = i % 128;
        int i2 = i % 2;
    }

    public InfectionDetailsFragment() {
        this.backEnabled = true;
        this.useCleanup = true;
        this.dismissable = true;
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // FragmentProvider returns this fragment, so the presenter lives in this fragment's own
        // ViewModelStore rather than the activity's, and it is cleared with that store.
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(fragment, fragmentProvider));
    }

    /**
     * Static bridge that the scan-phase observer uses to open the cleanup confirmation for the
     * given fragment.
     */
    public static final void setupCleanup(InfectionDetailsFragment infectionDetailsFragment) {
        int i = 2 % 2;
        int i2 = stateIndex + 123;
        counter = i2 % 128;
        int i3 = i2 % 2;
        infectionDetailsFragment.registerCleanupCallback();
        int i4 = counter + 17;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    private final ThreatDetailsPresenter getPresenter() {
        int i = 2 % 2;
        int i2 = stateIndex + 47;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ThreatDetailsPresenter threatDetailsPresenter = (ThreatDetailsPresenter) this.presenterLazy.getValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return (ThreatDetailsPresenter) this.presenterLazy.getValue();
    }

    /**
     * Static accessor that the callback and composable classes in this package use to reach the
     * private presenter getter.
     */
    public static final ThreatDetailsPresenter getPresenter(InfectionDetailsFragment infectionDetailsFragment) {
        int i = 2 % 2;
        int i2 = counter + 33;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            infectionDetailsFragment.getPresenter();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return infectionDetailsFragment.getPresenter();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // The layout inflater must be non-null; its Context builds the ComposeView that is
        // returned as this fragment's whole view.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        getScreenName();
        // Without arguments the presenter is not touched; each value is applied only when present,
        // so a missing key is skipped rather than stored as null.
        if (arguments != null) {
            int i2 = stateIndex + 5;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // Key written by ArgsBuilder.createArguments; if it is renamed on one side only, the
            // name is silently dropped.
            String string = arguments.getString("DisplayName");
            if (string != null) {
                getPresenter().setDisplayName(string);
                int i4 = counter + 61;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            // The parcelable must be an InfectedFile or the cast fails; it reaches the presenter
            // packed in an array, with the presenter first and the file second.
            InfectedFile infectedFile = (InfectedFile) arguments.getParcelable("SelectedInfection");
            if (infectedFile != null) {
                Object[] objArr = new Object[2];
                ThreatDetailsPresenter presenter = (ThreatDetailsPresenter) (objArr[0] = getPresenter());
                objArr[1] = infectedFile;
                ThreatDetailsPresenter.applySelectedInfection(objArr, -1698767749, 1698767750, System.identityHashCode(presenter));
            }
        }
        // The scan phase is observed with the view lifecycle owner, so the observer is removed
        // when this view is destroyed and is added again for each new view.
        LiveData subscription = getPresenter().getScanPhase();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Handles scan-phase events: null events and every phase except PERMISSION_NEEDED are
        // ignored, and PERMISSION_NEEDED opens the cleanup confirmation through setupCleanup.
        final class PermissionHandler extends Lambda implements Function1 {
            private static int counter = 1;
            private static int stateIndex;
            private static char[] charKeys = {};
            private static long longKey = 1820365845558780715L;
            private InfectionDetailsFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = counter + 123;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                handleEvent((BaseViewModel2.ScanPhase) obj);
                Unit unit = Unit.INSTANCE;
                if (i3 != 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                    throw null;
                }
                return unit;
            }

            private void handleEvent(BaseViewModel2.ScanPhase event) {
                int i = 2 % 2;
                ExpandableListView.getPackedPositionForChild(0, 0);
                SystemClock.elapsedRealtime();
                ViewConfiguration.getScrollFriction();
                // LiveData may deliver null, so the value is checked before the switch, which
                // would otherwise throw on a null enum.
                if (event != null) {
                    switch (event) {
                        case PERMISSION_NEEDED:
                            int i2 = stateIndex + 17;
                            counter = i2 % 128;
                            int i3 = i2 % 2;
                            InfectionDetailsFragment.setupCleanup(this.fragment);
                            int i4 = counter + 23;
                            stateIndex = i4 % 128;
                            if (i4 % 2 != 0) {
                                int length = 5 % 4;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            PermissionHandler(InfectionDetailsFragment infectionDetailsFragment) {
                super(1);
                this.fragment = infectionDetailsFragment;
            }
        }
        subscription.observe(owner, new FunctionWrapper(new PermissionHandler(this)));
        // Root composable: it turns the presenter's three streams into State and hands them, with
        // the selected file, to InfectionDetailsCollector inside ComponentContent.
        final class ScreenContent extends Lambda implements Function2 {
            private InfectionDetailsFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismissable value defaults to true until the LiveData emits, so the
                    // first composition sees true before any value arrives.
                    State collectState = LiveDataAdapterKt.observeAsState(InfectionDetailsFragment.getPresenter(this.fragment).getDismissableFlow(), Boolean.TRUE, composer, 56);
                    LiveData learnMoreData = InfectionDetailsFragment.getPresenter(this.fragment).getLearnMoreData();
                    Object value = learnMoreData.getValue();
                    // Seeded with the LiveData's current value so that an already loaded
                    // learn-more entry shows on the first frame; it is null when nothing is loaded
                    // yet.
                    State collectState2 = LiveDataAdapterKt.observeAsState(learnMoreData, value == null ? null : value, composer, 8);
                    // The details flow is collected into State and passed on as the third state,
                    // which the binder reads as a Boolean.
                    State collectStateSafely = SnapshotStateKt.collectAsState(InfectionDetailsFragment.getPresenter(this.fragment).getDetailsFlow(), null, composer, 8, 1);
                    InfectedFile file = InfectionDetailsFragment.getPresenter(this.fragment).getFile();
                    // The states are passed in the order dismissable, learn-more, details, which
                    // matches the collector's constructor.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1042361605, true, new InfectionDetailsCollector(this.composeView, this.fragment, file, collectState, collectState2, collectStateSafely)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            public static final MalwareLearnMoreData detailsOf(State state) {
                return (MalwareLearnMoreData) state.getValue();
            }

            ScreenContent(InfectionDetailsFragment infectionDetailsFragment, ComposeView composeView) {
                super(2);
                this.fragment = infectionDetailsFragment;
                this.composeView = composeView;
            }
        }
        // composableLambdaInstance registers the root content under a fixed key, and the view is
        // returned so the fragment shows it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1406746075, true, new ScreenContent(this, composeView)));
        return composeView;
    }

    /**
     * Shows ConfirmDialog for this fragment with CleanupCallback and the shared DefaultUnitLambda
     * as its two actions; the presenter's cleanup runs only through CleanupCallback.
     */
    private final void registerCleanupCallback() {
        int i = 2 % 2;
        final class CleanupCallback extends Lambda implements Function0 {
            private static int counter = 1;
            private static int intKey = -1144452473;
            private static int stateIndex;
            private InfectionDetailsFragment fragment;

            @Override
            public final Object invoke() {
                int i = 2 % 2;
                int i2 = stateIndex + 123;
                counter = i2 % 128;
                int i3 = i2 % 2;
                exitCleanup();
                Unit unit = Unit.INSTANCE;
                if (i3 == 0) {
                    throw null;
                }
                int i4 = stateIndex + 11;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            /**
             * The last step asks the presenter to run cleanup; the values computed before it are
             * discarded.
             */
            private void exitCleanup() {
                int i = 2 % 2;
                int i2 = stateIndex + 89;
                counter = i2 % 128;
                int i3;
                if (i2 % 2 == 0) {
                    ViewConfiguration.getTouchSlop();
                    AndroidCharacter.getMirror('\u001e');
                    i3 = 1;
                } else {
                    ViewConfiguration.getTouchSlop();
                    AndroidCharacter.getMirror('0');
                    i3 = 0;
                }
                View.resolveSizeAndState(i3, i3, i3);
                InfectionDetailsFragment.getPresenter(this.fragment).cleanup();
            }

            CleanupCallback(InfectionDetailsFragment infectionDetailsFragment) {
                super(0);
                this.fragment = infectionDetailsFragment;
            }
        }
        ConfirmDialog.show(this, new CleanupCallback(this), DefaultUnitLambda.INSTANCE);
        int i2 = counter + 119;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // The int arguments are unused dispatch keys.
    public static Object dispatchCall(Object[] objArr, int i, int i2, int i3) {
        // Only the first array element is read and cast, so it must be an
        // InfectionDetailsFragment; the returned Boolean comes from the parity of the updated
        // counter.
        InfectionDetailsFragment infectionDetailsFragment = (InfectionDetailsFragment) objArr[0];
        int i4 = 2 % 2;
        int i5 = counter + 7;
        stateIndex = i5 % 128;
        return i5 % 2 == 0;
    }

    /**
     * Sets the static keys; it is called first in the static initializer, before ARGS_BUILDER is
     * created.
     */
    static void initStatics() {
        charKeys = new char[]{};
        longKey = -1483506182894186870L;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int stateIndex = InfectionDetailsFragment.stateIndex;
        int i2 = stateIndex + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateIndex + 121;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return "av_scan_infection_details_view";
    }

    @Override
    public final boolean isBackEnabled() {
        int i = 2 % 2;
        int i2 = counter + 3;
        int i3 = stateIndex = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.backEnabled;
        int i5 = i3 + 113;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    @Override
    public final boolean isCleanupRequired() {
        // Unboxes the result of dispatchCall, which receives this fragment as its only array
        // element.
        return (Boolean) dispatchCall(new Object[]{this}, -606135657, 606135657, System.identityHashCode(this));
    }

    @Override
    public final boolean isDismissible() {
        int i = 2 % 2;
        int stateIndex = InfectionDetailsFragment.stateIndex;
        int i2 = stateIndex + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.dismissable;
        int i4 = stateIndex + 69;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 84 / 0;
        }
        return z;
    }

    public static final class ArgsBuilder {
        private ArgsBuilder() {
        }

        public ArgsBuilder(byte b) {
            this();
        }

        /**
         * Builds the Bundle that onCreateView reads; both values must be non-null, and the file
         * travels as a Parcelable under SelectedInfection while the name goes under DisplayName.
         */
        public static Bundle createArguments(InfectedFile infectedFile, String str) {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(str, "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("SelectedInfection", infectedFile);
            bundle.putString("DisplayName", str);
            return bundle;
        }
    }
}
