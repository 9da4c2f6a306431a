/*
 * Drives a VPN status card: at construction it starts five data sources and merges their latest
 * results into one flow, collected in the view model scope. Each emission is reduced to traffic
 * statistics, a connection state and a multi-location flag. applyStatus routes these either to
 * applyConnectionState or to showPrivacyStats. Those methods, together with showTrafficStats and
 * updateLocationContent, write the inherited content type, title, subtext and logo state flows.
 * After each update the inherited enabled flow is set to true.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class VpnStatusPresenter extends BrandingViewModel {

    private static int counterA = 1;
    private static long obbDirOf;
    private static int counterB = 0;

    /**
     * Every argument is null-checked, and the three controllers and the user binder are each
     * invoked once with Unit before their results are combined below.
     */
    public VpnStatusPresenter(StatusController statusController, SubscriptionHost connUtil, AppearPresenter vpnManager, SettingsFlowProvider uiLifecycle, UserTypeBinder user, DisplayState settings, AnalyticsTracker analyticsReporter, String helpUrl) {
        super(settings, analyticsReporter, helpUrl);

        Intrinsics.checkNotNullParameter(statusController, "");
        Intrinsics.checkNotNullParameter(connUtil, "");
        Intrinsics.checkNotNullParameter(vpnManager, "");
        Intrinsics.checkNotNullParameter(uiLifecycle, "");
        Intrinsics.checkNotNullParameter(user, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
        Intrinsics.checkNotNullParameter(helpUrl, "");
        ViewConfiguration.getLongPressTimeout();
        statusController.execute(Unit.INSTANCE);
        connUtil.execute(Unit.INSTANCE);
        vpnManager.execute(Unit.INSTANCE);
        UserTypeBinder.dispatch(new Object[]{user, Unit.INSTANCE}, -760643425, 760643425,
                System.identityHashCode(user));

        // Combines the five status sources and pushes the result into the view state.
        final class StatusCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
            /**
             * These fields hold one value from each source for a single run. invoke fills them on
             * a fresh instance, so no state carries over between emissions.
             */
            private Object locationsResult;
            private Object statisticsResult;
            private Object featureResult;
            private int label;
            private Object profileResult;
            private Object connectionResult;
            private VpnStatusPresenter presenter;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Result.Failure passed as the resume value is rethrown. invoke passes Unit
                    // here, so that call cannot reach this branch.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    Result connectionState = (Result) this.connectionResult;
                    Result statisticsState = (Result) this.statisticsResult;
                    Result locationsState = (Result) this.locationsResult;
                    Result featureState = (Result) this.featureResult;
                    Result profileState = (Result) this.profileResult;
                    UserType userType = null;
                    Result.Success loadedConnection;
                    // A source that is not a Success, including null, is treated as missing.
                    // Connection and statistics become null, the location count 0, the feature
                    // flag false and the user type null.
                    if (connectionState instanceof Result.Success) {
                        loadedConnection = (Result.Success) connectionState;
                    } else {
                        loadedConnection = null;
                    }
                    ConnectionState2 connection = loadedConnection != null ? (ConnectionState2) loadedConnection.data : null;
                    Result.Success loadedStatistics;
                    if (statisticsState instanceof Result.Success) {
                        loadedStatistics = (Result.Success) statisticsState;
                    } else {
                        loadedStatistics = null;
                    }
                    PrivacyStatisticsStatus statistics = loadedStatistics != null
                            ? (PrivacyStatisticsStatus) loadedStatistics.data : null;
                    Result.Success loadedLocations;
                    if (locationsState instanceof Result.Success) {
                        loadedLocations = (Result.Success) locationsState;
                    } else {
                        loadedLocations = null;
                    }
                    SiteConfig locationInfo;
                    int locationCount;
                    if (loadedLocations != null
                            && (locationInfo = (SiteConfig) loadedLocations.data) != null) {
                        locationCount = locationInfo.siteCount;
                    } else {
                        locationCount = 0;
                    }
                    Result.Success loadedFeature;
                    if (featureState instanceof Result.Success) {
                        loadedFeature = (Result.Success) featureState;
                    } else {
                        loadedFeature = null;
                    }
                    boolean featureEnabled = loadedFeature != null ? ((Boolean) loadedFeature.data).booleanValue()
                            : false;
                    Result.Success loadedProfile;
                    if (profileState instanceof Result.Success) {
                        loadedProfile = (Result.Success) profileState;
                    } else {
                        loadedProfile = null;
                    }
                    if (loadedProfile != null) {
                        UserProfile profile = (UserProfile) loadedProfile.data;
                        if (profile != null) {
                            userType = profile.type;
                        }
                    }
                    boolean isChild = userType == UserType.CHILD_USER;
                    // All three conditions must hold: at least one site, a user type other than
                    // CHILD_USER, and the feature flag on. For example, siteCount 3 with the flag
                    // on gives true for a regular user or a missing profile, and false for a child
                    // user. siteCount 0 gives false.
                    boolean multiLocation = locationCount > 0 && !isChild && featureEnabled;
                    // The status is applied first, and only then is the enabled flow, fetched
                    // through dispatch, set to true for this emission.
                    VpnStatusPresenter.updateState(presenter, statistics, connection, multiLocation);
                    ((MutableStateFlow) VpnStatusPresenter.dispatch(new Object[]{presenter}, -1346575564, 1346575564,
                            (int) System.currentTimeMillis())).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any throwable, checked or not, leaves unwrapped through sneakyThrow.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object connection, Object statistics, Object locations, Object feature, Object profile, Object continuation) {
                Result connectionState = (Result) connection;
                Result statisticsState = (Result) statistics;
                Result locationsState = (Result) locations;
                Result featureState = (Result) feature;
                Result profileState = (Result) profile;
                Continuation completion = (Continuation) continuation;
                StatusCombiner combiner = new StatusCombiner(presenter, completion);
                combiner.connectionResult = connectionState;
                combiner.statisticsResult = statisticsState;
                combiner.locationsResult = locationsState;
                combiner.featureResult = featureState;
                combiner.profileResult = profileState;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Arity 6 matches Function6: five source values plus the continuation.
             */
            StatusCombiner(VpnStatusPresenter owner, Continuation<? super StatusCombiner> continuation) {
                super(6, (Continuation) continuation);
                presenter = owner;
            }

            /**
             * The cast to T is unchecked under erasure, so checked exceptions pass the compiler.
             * The method never returns normally.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The argument order fixes the mapping to the combiner's parameters. statusController
        // gives the connection state, connUtil the privacy statistics, vpnManager the site
        // configuration, the uiLifecycle flow the feature flag, and user the profile. combine
        // emits only after every source has emitted at least once.
        Flow flow = FlowKt.combine(
                FlowLiveDataConversions.asFlow(statusController.result), FlowLiveDataConversions.asFlow(connUtil.result),
                FlowLiveDataConversions.asFlow(vpnManager.result), uiLifecycle.invoke(Unit.INSTANCE),
                FlowLiveDataConversions.asFlow(user.result), new StatusCombiner(this, null));
        // Collection is tied to the view model scope, so it stops when the view model is cleared.
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Maps the multi-location flag to the content type: false sets VpnSingleLocation and true sets
     * VpnMultiLocation.
     */
    private final void updateLocationContent(boolean z) {
        int i = 2 % 2;
        int i1 = counterB + 39;
        int i2 = i1 % 128;
        counterA = i2;
        if (i1 % 2 == 0) {
            int i3 = 73 / 0;
            if (!z) {
                getContentType().setValue(ContentType.VpnSingleLocation);
                return;
            }
        } else if (!z) {
            getContentType().setValue(ContentType.VpnSingleLocation);
            return;
        }
        i2 += 105;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        getContentType().setValue(ContentType.VpnMultiLocation);
        int i4 = counterB + 33;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 24 / 0;
        }
    }

    /**
     * j is the VPN byte count and j2 the browsing-protection count, as passed by both callers. The
     * title shows the formatted bytes only when j is positive and the mode is not
     * ONLY_BLOCKED_SITES_STATS. The subtext shows j2 only when j2 is positive and the mode is not
     * ONLY_VPN_BYTES_STATS. A section that is not shown is set to null, which clears any value
     * from an earlier emission.
     */
    private final void showTrafficStats(long j, long j2, boolean z) {
        int i = 2 % 2;
        boolean z2;
        if (getProtectionMode().getValue() == DisplayState.ProtectionMode.ONLY_BLOCKED_SITES_STATS) {
            int i2 = counterA + 65;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            z2 = true;
        } else {
            z2 = false;
        }
        boolean z3;
        if (getProtectionMode().getValue() != DisplayState.ProtectionMode.ONLY_VPN_BYTES_STATS) {
            int i2 = counterA + 113;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            z3 = false;
        } else {
            z3 = true;
        }
        updateLocationContent(z);
        if (j > 0 && !z2) {
            // The label captures j and is formatted during composition, so the title holds a
            // composable rather than a finished string.
            Function2<Composer, Integer, String> label = new TrafficLabelComposable(j);
            getTitleSection().setValue(new TextSectionIds(label, null, null, null, Integer.valueOf(R.string.vpn_status_presenter_show_traffic_stats_2), null, null, 110));
        } else {
            getTitleSection().setValue(null);
        }
        if (j2 > 0) {
            int i4 = counterA + 75;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!z3) {
                MutableStateFlow<TextSectionIds> secondaryText = getSubtextSection();
                // j2 becomes the single text argument; for example, 42 becomes "42".
                List singletonList = Collections.singletonList(String.valueOf(j2));
                Intrinsics.checkNotNullExpressionValue(singletonList, "");
                secondaryText.setValue(new TextSectionIds(null, Integer.valueOf(R.string.protection_status_presenter_show_state_3), null, singletonList, Integer.valueOf(R.string.vpn_status_presenter_show_traffic_stats), null, null, 101));
                return;
            }
        }
        // Reached when j2 is zero or negative, or when the mode is ONLY_VPN_BYTES_STATS.
        getSubtextSection().setValue(null);
    }

    /**
     * Chooses between applyConnectionState and showPrivacyStats from the protection mode. The two
     * switches send VPN to opposite targets, and which switch runs depends on the parity of
     * counterA plus 53.
     */
    private final void applyStatus(PrivacyStatisticsStatus privacyStatisticsStatus, ConnectionState2 connectionState2, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            switch (getProtectionMode().getValue()) {
                case VPN:
                    break;
                default:
                    applyConnectionState(privacyStatisticsStatus, connectionState2, z);
                    return;
            }
        } else {
            switch (getProtectionMode().getValue()) {
                case VPN:
                    applyConnectionState(privacyStatisticsStatus, connectionState2, z);
                    return;
                default:
                    break;
            }
        }
        // On this path, every mode except VPN_STATS also gets the fixed pair of logo drawables;
        // VPN_STATS leaves the logo flow unchanged.
        showPrivacyStats(privacyStatisticsStatus, z);
        if (getProtectionMode().getValue() != DisplayState.ProtectionMode.VPN_STATS) {
            getLogoId().setValue(new LogoId(Integer.valueOf(R.drawable.protection_presenter_update_scan_state_2), Integer.valueOf(R.drawable.protection_presenter_update_scan_state)));
            int i3 = counterA + 15;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * The connection state is not consulted here. Null statistics count as zero bytes and zero
     * protections, so showTrafficStats clears both text sections; otherwise the two counts pass
     * through unchanged.
     */
    private final void showPrivacyStats(PrivacyStatisticsStatus privacyStatisticsStatus, boolean z) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        updateLocationContent(z);
        long j = 0;
        long j2;
        if (privacyStatisticsStatus != null) {
            int i4 = counterB + 55;
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                long ignored = privacyStatisticsStatus.vpnBytesCount;
                ((Object) null).hashCode();
                throw null;
            }
            j2 = privacyStatisticsStatus.vpnBytesCount;
        } else {
            j2 = 0;
        }
        showTrafficStats(j2, privacyStatisticsStatus != null ? privacyStatisticsStatus.browsingProtectionCount : j, z);
    }

    /**
     * Decision order matters. CONNECTING comes first and blanks both sections. Next, any nonzero
     * count shows traffic stats whatever the state. Then a state outside CONNECTED and CONNECTING,
     * null included, shows the off title. Finally, CONNECTED with both counts zero shows the
     * paused title. For example, CONNECTED with 0 bytes and 0 protections takes the last branch,
     * while a non-connected state with 10 bytes shows traffic stats.
     */
    private final void applyConnectionState(PrivacyStatisticsStatus privacyStatisticsStatus, ConnectionState2 connectionState2, boolean z) {
        int i = 2 % 2;
        int step = counterB;
        int i1 = step + 113;
        counterA = i1 % 128;
        long j;
        readBytes: {
            if (i1 % 2 == 0) {
                int i2 = 48 / 0;
                if (privacyStatisticsStatus == null) {
                    j = 0;
                    break readBytes;
                }
            } else if (privacyStatisticsStatus == null) {
                j = 0;
                break readBytes;
            }
            step += 33;
            counterA = step % 128;
            int i2 = step % 2;
            j = privacyStatisticsStatus.vpnBytesCount;
        }
        long j2;
        if (privacyStatisticsStatus != null) {
            j2 = privacyStatisticsStatus.browsingProtectionCount;
        } else {
            int i2 = counterA + 35;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            j2 = 0;
        }
        boolean z2;
        // z2 is true when either count is nonzero. Negative counts also count as nonzero here,
        // though showTrafficStats then hides them.
        if (j == 0 && j2 == 0) {
            int i3 = counterB + 117;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            z2 = false;
        } else {
            z2 = true;
        }
        if (connectionState2 == ConnectionState2.CONNECTING) {
            getContentType().setValue(ContentType.VpnOff);
            // Both sections get a TextSectionIds with every field null rather than a null section,
            // unlike the other branches.
            getTitleSection().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
            getSubtextSection().setValue(new TextSectionIds(null, null, null, null, null, null, null, 127));
            return;
        }
        if (z2) {
            int i3 = counterB + 119;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                updateLocationContent(z);
                showTrafficStats(j, j2, z);
                throw null;
            }
            updateLocationContent(z);
            showTrafficStats(j, j2, z);
            return;
        }
        // Because CONNECTING returned above, only CONNECTED passes this membership test at this
        // point.
        ConnectionState2[] connectionState2Arr = {ConnectionState2.CONNECTED, ConnectionState2.CONNECTING};
        Intrinsics.checkNotNullParameter(connectionState2Arr, "");
        Intrinsics.checkNotNullParameter(connectionState2Arr, "");
        List list = Arrays.asList(connectionState2Arr);
        Intrinsics.checkNotNullExpressionValue(list, "");
        int i3 = counterA + 109;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        if (!kotlin.collections.CollectionsKt.contains(list, connectionState2)) {
            getContentType().setValue(ContentType.VpnOff);
            getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.vpn_status_presenter_apply_connection_state), null, null, Integer.valueOf(R.string.vpn_status_presenter_apply_connection_state_3), null, null, 109));
            getSubtextSection().setValue(null);
            return;
        }
        if (connectionState2 == ConnectionState2.CONNECTED) {
            updateLocationContent(z);
            getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.privacy_screens_is_paused), null, null, Integer.valueOf(R.string.vpn_status_presenter_apply_connection_state_2), null, null, 109));
            getSubtextSection().setValue(null);
        }
    }

    /**
     * Holds no state. One instance is created in the static initializer and discarded.
     */
    public static final class StateMachineEngine {
        private StateMachineEngine() {
        }

        public StateMachineEngine(byte b) {
            this();
        }
    }

    /**
     * Returns the enabled state flow inherited from the base view model, the same flow the
     * combiner sets to true. dispatch ignores the three int arguments.
     */
    public static final MutableStateFlow readyStateOf(VpnStatusPresenter vpnStatusPresenter) {
        return (MutableStateFlow) dispatch(new Object[]{vpnStatusPresenter}, -1346575564, 1346575564,
                (int) System.currentTimeMillis());
    }

    static {
        initSeed();
        SystemClock.elapsedRealtimeNanos();
        new StateMachineEngine((byte) 0);
        int i = counterA + 117;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only objArr is used. Its first element must be a VpnStatusPresenter, or the cast in
     * resolveReadyState throws ClassCastException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resolveReadyState(objArr);
    }

    static void initSeed() {
        obbDirOf = -3228956607773050684L;
    }

    /**
     * Returns the flow itself rather than its current value, so callers can write to it.
     */
    private static Object resolveReadyState(Object[] objArr) {
        BrandingViewModel realValue = (VpnStatusPresenter) objArr[0];
        int i = 2 % 2;
        int i2 = counterA + 103;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        MutableStateFlow<Boolean> readyState = realValue.getEnabled();
        int i4 = counterA + 9;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return readyState;
    }

    /**
     * Static entry point used by the combiner; it forwards its three values unchanged to
     * applyStatus.
     */
    public static final void updateState(VpnStatusPresenter vpnStatusPresenter, PrivacyStatisticsStatus privacyStatisticsStatus,
                                         ConnectionState2 connectionState2, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        vpnStatusPresenter.applyStatus(privacyStatisticsStatus, connectionState2, z);
        int i4 = counterA + 53;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
    }
}
