/*
 * A fragment that shows the details of one scan-history job as Compose content. onCreateView reads
 * the fragment arguments and hands the selected job and selection mode to a Koin-resolved
 * ScanHistoryPresenter. It observes the presenter's scan phase so it can open a confirm dialog
 * when permission is needed, and it sets a ComposeView whose root reads the presenter's job and
 * loaded state. The callback classes in this package reach the private presenter and fields
 * through the static accessors here. Most methods also advance two static counters, each kept in
 * the range 0 to 127 by taking it modulo 128.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class ScanHistoryDetailsFragment extends BaseCleanupFragment {
    private static long seed;
    private static int flowCounter;
    public static final Companion Companion;
    private static int stepCounter;
    /**
     * Set in onCreateView to the selected job's description, built from the app resources.
     */
    private String mLogPrefix;
    /**
     * Read from the AllInfections argument; it is passed to setSelectionMode and, inverted, to the
     * screen.
     */
    private boolean allInfections;
    /**
     * Short date plus short time in the default locale, fixed when the fragment is constructed.
     */
    private final DateFormat dateFormat;
    private final boolean lightStatusBar;
    private final boolean extraOptionEnabled;
    private final boolean cancelEnabled;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, so no lock is taken and reads
     * are meant to come from one thread.
     */
    private final Lazy presenterLazy;

    static {
        // stepCounter starts at 1 and flowCounter at 0 before any other method runs.
        stepCounter = 1;
        initSeed();
        ViewConfiguration.getTapTimeout();
        Companion = new Companion((byte) 0);
        int next = flowCounter + 1;
        stepCounter = next % 128;
        int parity = next % 2;
    }

    // Returns the screen name or the date format, chosen by the key arguments.
    public static Object dispatch(Object[] args, int code, int check, int salt) {
        int notCode = ~code;
        int notCheck = ~check;
        int notSalt = ~salt;
        Object result;
        // This test equals code + check != 1 for every input, since it holds bit by bit, so salt
        // never changes the result. For example, 1811681315 + -1811681314 = 1 picks the screen
        // name, while -928035392 + 928035392 = 0 picks the date format.
        if (code * -183 + check * 185 + (check | notCode) * -368 + (code | notCheck | notSalt) * 184
                + (~(code | check) | (~(notSalt | code) | ~(notCode | notCheck))) * 184 != 1) {
            result = dateFormatOf(args);
        } else {
            ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
            int pad = 2 % 2;
            int step = ScanHistoryDetailsFragment.stepCounter;
            int next = step + 93;
            flowCounter = next % 128;
            int parity = next % 2;
            int next2 = step + 63;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            result = "av_scan_history_details_view";
        }
        return result;
    }

    /**
     * Fixes the date format and three display flags, all true, and defers creating the presenter
     * until first use.
     */
    public ScanHistoryDetailsFragment() {
        new Companion((byte) 0);
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        dateFormat = dateTimeInstance;
        lightStatusBar = true;
        extraOptionEnabled = true;
        cancelEnabled = true;
        Fragment fragment = this;
        // The fragment itself serves as the ViewModelStoreOwner, so the presenter is held in this
        // fragment's ViewModelStore.
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(fragment, fragmentProvider));
    }

    /**
     * A static accessor that lets ScanHistoryContentAction read the private allInfections flag.
     */
    public static final boolean isAllInfections(ScanHistoryDetailsFragment fragment) {
        int pad = 2 % 2;
        int next = stepCounter + 43;
        int wrapped = next % 128;
        flowCounter = wrapped;
        int parity = next % 2;
        boolean value = fragment.allInfections;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 49;
        stepCounter = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The dispatch branch that returns the date format of args[0], which must be a
     * ScanHistoryDetailsFragment.
     */
    private static Object dateFormatOf(Object[] args) {
        ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
        int pad = 2 % 2;
        int next = stepCounter + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        DateFormat format = fragment.dateFormat;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * A static accessor that lets the callback classes reach the private getPresenter.
     */
    public static final ScanHistoryPresenter getPresenter(ScanHistoryDetailsFragment fragment) {
        int pad = 2 % 2;
        int next = flowCounter + 49;
        stepCounter = next % 128;
        int parity = next % 2;
        ScanHistoryPresenter presenter = fragment.getPresenter();
        int next2 = stepCounter + 31;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * Called by PermissionEventHandler on PERMISSION_NEEDED to open the confirm dialog.
     */
    public static final void onPermissionNeeded(ScanHistoryDetailsFragment fragment) {
        int pad = 2 % 2;
        int next = flowCounter + 123;
        stepCounter = next % 128;
        int parity = next % 2;
        fragment.requestPermission();
        int next2 = stepCounter + 17;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Resolves the presenter through presenterLazy. The first successful call runs
     * ViewModelLazyFactory, and later calls return the same instance.
     */
    private final ScanHistoryPresenter getPresenter() {
        int pad = 2 % 2;
        int next = flowCounter + 117;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            ScanHistoryPresenter presenter = (ScanHistoryPresenter) presenterLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) presenterLazy.getValue();
        int next2 = flowCounter + 101;
        stepCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int fault = 21 / 0;
        }
        return presenter;
    }

    /**
     * Builds a ComposeView and registers the scan-phase observer. It applies the fragment
     * arguments to the presenter before the content is set, then returns the ComposeView as the
     * fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int pad = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        LiveData events = getPresenter().getScanPhase();
        // The view is the lifecycle owner, so this observer is removed when this view is
        // destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Starts the permission request when the presenter reports that one is needed.
        final class PermissionEventHandler extends Lambda implements Function1 {
            private static int flowCounter;
            private static int stepCounter = 1;
            private static char[] encodedChars = {'\u1dc6', '\u1dd6', '\u1dd4', '\u1da1', '\u1dc5', '\u1dd8',
                    '\u1da6', '\u1da8', '\u1ddf', '\u1da7', '\u1df7', '\u1ddc', '\u1df9', '\u1da5', '\u1dda', '\u1da0'};
            private static boolean decodeNeeded = true;
            private static int charKey = -631497677;
            private static boolean decodeEnabled = true;
            private ScanHistoryDetailsFragment fragment;

            /**
             * Values arrive here from FunctionWrapper.onChanged and are cast to ScanPhase, so the
             * observed LiveData must carry ScanPhase values.
             */
            @Override
            public final Object invoke(Object p1) {
                int pad = 2 % 2;
                int next = stepCounter + 107;
                flowCounter = next % 128;
                int parity = next % 2;
                handle((BaseViewModel2.ScanPhase) p1);
                Unit result = Unit.INSTANCE;
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int next2 = stepCounter + 75;
                flowCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    int fault = 99 / 0;
                }
                return result;
            }

            private void handle(BaseViewModel2.ScanPhase event) {
                int pad = 2 % 2;
                int next = flowCounter + 63;
                stepCounter = next % 128;
                if (next % 2 == 0) {
                    SystemClock.uptimeMillis();
                    ((Object) null).hashCode();
                    throw null;
                }
                SystemClock.uptimeMillis();
                // A null phase is ignored, and every phase other than PERMISSION_NEEDED falls to
                // default and does nothing.
                if (event != null) {
                    switch (event) {
                        case PERMISSION_NEEDED:
                            {
                                int next2 = flowCounter + 95;
                                stepCounter = next2 % 128;
                                int parity2 = next2 % 2;
                                ScanHistoryDetailsFragment.onPermissionNeeded(fragment);
                                break;
                            }
                        default:
                            break;
                    }
                }
                int next3 = stepCounter + 99;
                flowCounter = next3 % 128;
                int parity3 = next3 % 2;
            }

            PermissionEventHandler(ScanHistoryDetailsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        PermissionEventHandler handler = new PermissionEventHandler(this);
        events.observe(owner, new FunctionWrapper(handler));
        Bundle arguments = getArguments();
        getScreenName();
        // With no arguments, the job, load and selection mode steps are skipped and only the
        // content is set up.
        if (arguments != null) {
            int next = flowCounter + 31;
            stepCounter = next % 128;
            // The labelled block lets a missing SelectedJob skip the presenter hand-off and the
            // label lookup while the ScanningStartedTime check below still runs.
            readJob: {
                ScanHistoryData.ScanHistoryJob job;
                if (next % 2 == 0) {
                    allInfections = arguments.getBoolean("AllInfections");
                    job = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
                    int fault = 58 / 0;
                    if (job == null) {
                        break readJob;
                    }
                } else {
                    // Bundle.getBoolean yields false when AllInfections is absent.
                    allInfections = arguments.getBoolean("AllInfections");
                    job = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
                    if (job == null) {
                        break readJob;
                    }
                }
                // The presenter and the job go to ScanHistoryPresenter.dispatch, whose keys here
                // sum to 1, unlike the keys ResetAction uses.
                Object[] args = new Object[2];
                ScanHistoryPresenter presenter = (ScanHistoryPresenter) (args[0] = getPresenter());
                args[1] = job;
                ScanHistoryPresenter.dispatch(args, 452292340, -452292339, System.identityHashCode(presenter));
                ScanHistoryFragment.ScanLabels titles = new ScanHistoryFragment.ScanLabels((byte) 0);
                Resources resources = requireContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                mLogPrefix = ScanHistoryFragment.ScanLabels.describeScanJob(resources, job);
                int next2 = flowCounter + 61;
                stepCounter = next2 % 128;
                int parity2 = next2 % 2;
            }
            // -1 marks a missing ScanningStartedTime. Any other value, including 0, makes the
            // presenter load the job started at that time.
            long startedTime = arguments.getLong("ScanningStartedTime", -1L);
            if (startedTime != -1L) {
                getPresenter().loadJob(startedTime);
            }
            // Runs whether or not a job was found, using the AllInfections value read above.
            getPresenter().setSelectionMode(allInfections);
        }
        // The root composable: it observes the presenter's job and loaded LiveData as Compose
        // State and passes both into ScanHistoryContentAction inside ComponentContent.
        final class ContentLambda extends Lambda implements Function2 {
            private ScanHistoryDetailsFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // This uses the same skip rule as ScanHistoryContentAction: flags masked with 0xb
                // equal to 2 while the composer is skipping.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData jobData = ScanHistoryDetailsFragment.getPresenter(fragment)
                            .getJobHolder();
                    Object jobValue = jobData.getValue();
                    // The current LiveData value seeds the State, so the first composition already
                    // sees any job the presenter holds.
                    State jobState = LiveDataAdapterKt.observeAsState(jobData,
                            jobValue == null ? null : jobValue,
                            composer, 8);
                    // isLoaded backs the state that ScanHistoryContentAction names infectedState
                    // and that EnabledCheckAction tests.
                    LiveData infectedData = ScanHistoryDetailsFragment.getPresenter(fragment).isLoaded();
                    Object infectedValue = infectedData.getValue();
                    State infectedState = LiveDataAdapterKt.observeAsState(infectedData,
                            infectedValue != null ? infectedValue : null,
                            composer, 8);
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -57425232,
                            true, new ScanHistoryContentAction(fragment, jobState, infectedState, composeView)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            public static final Boolean booleanValue(State state) {
                return (Boolean) state.getValue();
            }

            ContentLambda(ScanHistoryDetailsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // The ComposeView is captured by the content so ContextInitializer can later reach its
        // context.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1480104336, true, new ContentLambda(this, composeView)));
        return composeView;
    }

    /**
     * On grant, the presenter's removeAll is called. The second callback does
     * nothing.
     */
    private final void requestPermission() {
        int pad = 2 % 2;
        Color.argb(0, 0, 0, 0);
        final class PermissionGrantedAction extends Lambda implements Function0 {
            private ScanHistoryDetailsFragment fragment;

            @Override
            public final Object invoke() {
                ScanHistoryDetailsFragment.getPresenter(fragment).removeAll();
                return Unit.INSTANCE;
            }

            PermissionGrantedAction(ScanHistoryDetailsFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        // The dialog gets this fragment, the grant action and the shared no-op UnitProvider.
        ConfirmDialog.show(this, new PermissionGrantedAction(this), UnitProvider.INSTANCE);
        int next = stepCounter + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once, from the static initializer.
     */
    static void initSeed() {
        seed = 3817531607576496351L;
    }

    @Override
    public final String getScreenName() {
        // The keys sum to 1, so dispatch returns its fixed screen-name string and the cast to
        // String holds.
        return (String) dispatch(new Object[]{this}, 1811681315, -1811681314,
                System.identityHashCode(this));
    }

    /**
     * Answers with lightStatusBar, which the constructor fixes at true.
     */
    @Override
    public final boolean usesLightStatusBar() {
        int pad = 2 % 2;
        int next = flowCounter + 59;
        int wrapped = next % 128;
        stepCounter = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = this.lightStatusBar;
        wrapped += 73;
        flowCounter = wrapped % 128;
        int parity = wrapped % 2;
        return enabled;
    }

    /**
     * Answers with extraOptionEnabled, which the constructor fixes at true.
     */
    @Override
    public final boolean isFullscreen() {
        int pad = 2 % 2;
        int flow = ScanHistoryDetailsFragment.flowCounter;
        int next = flow + 57;
        stepCounter = next % 128;
        boolean odd = next % 2 != 0;
        flow += 105;
        stepCounter = flow % 128;
        int parity = flow % 2;
        return this.extraOptionEnabled;
    }

    /**
     * Answers with cancelEnabled, which the constructor fixes at true.
     */
    @Override
    public final boolean isTopLevelDestination() {
        int pad = 2 % 2;
        int next = stepCounter + 5;
        int wrapped = flowCounter = next % 128;
        int parity = next % 2;
        boolean enabled = this.cancelEnabled;
        int next2 = wrapped + 41;
        stepCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment fragment) {
        // The keys sum to 0, which selects dateFormatOf; the time-based salt has no effect on the
        // choice.
        return (DateFormat) dispatch(new Object[]{fragment}, -928035392, 928035392,
                (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        // Builds the fragment arguments for the given job.
        public static Bundle newArguments(ScanHistoryData.ScanHistoryJob job) {
            // AllInfections is always false, and SelectedJob is left out for a null job, so
            // onCreateView then skips the job hand-off. ScanningStartedTime is never set, so the
            // load by time does not run.
            Bundle bundle = new Bundle();
            if (job != null) {
                bundle.putParcelable("SelectedJob", job);
            }
            bundle.putBoolean("AllInfections", false);
            return bundle;
        }

        /**
         * The byte only selects this overload, and its value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
