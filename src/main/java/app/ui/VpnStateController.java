/*
 * Publishes the VPN-enabled setting as a Result and records an analytics event for each change.
 * execute adds the setting's LiveData as a source of the task's result. For each non-null value,
 * the controller first sets result to a Success holding the boolean. It then queries the user info
 * mapper synchronously and sends an enabled or disabled event tagged with whether the profile is a
 * child's. dispose removes that source again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class VpnStateController extends ResultTask<Unit, Boolean> {
    private final AppSettings2 appSettings;
    private final AnalyticsTracker analyticsTracker;
    private final UserInfoMapper userInfoMapper;

    public VpnStateController(
            AppSettings2 appSettings,
            AnalyticsTracker analyticsTracker,
            UserInfoMapper userInfoMapper
    ) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        this.appSettings = appSettings;
        this.analyticsTracker = analyticsTracker;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public void execute(Unit args) {
        Intrinsics.checkNotNullParameter(args, "");
        result.addSource(appSettings.getVpnEnabled(), new ValueCallbackWrapper(new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean vpnEnabled) {
                // A null value is ignored completely: result is not changed, no lookup runs and no
                // event is logged.
                if (vpnEnabled != null) {
                    boolean enabled = vpnEnabled;
                    // setValue notifies result's active observers synchronously, before the user
                    // lookup and logging below.
                    result.setValue(new Result.Success<>(enabled));

                    // The lookup runs again on every non-null emission, and its result is folded
                    // into a UserType, with ProfileExtractor reading the type from a UserProfile.
                    UserType userType = ResultKt.fold(userInfoMapper.executeSync(Unit.INSTANCE),
                            ProfileExtractor.INSTANCE, ExceptionLoggerIgnored.INSTANCE, NullValueSupplier.INSTANCE);
                    // The flag is true only when the type is CHILD_USER; any other type, or a null
                    // one, gives false.
                    JSONObject params = analyticsTracker.buildParams(
                            "is_child_profile", userType == UserType.CHILD_USER);

                    // The event name follows the new state, for example true sends
                    // vpn_feature_enabled_event; the same params are passed either way.
                    if (enabled) {
                        analyticsTracker.logErrorWithContext(
                                "vpn_feature_enabled_event", params, null, true);
                    } else {
                        analyticsTracker.logErrorWithContext(
                                "vpn_feature_disabled_event", params, null, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void dispose() {
        // Detaches the observer that execute() attached to the VPN state source, if any.
        Object subscription = appSettings.getVpnEnabled(); result.removeSource((LiveData) subscription);
        if (subscription != null) {
        }
    }
}
