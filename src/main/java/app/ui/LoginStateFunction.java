/*
 * Turns the Boolean outcome of a login item into the presenter's published state. True builds
 * SafeLoginUrlInitParams from the presenter's dependencies, publishes Result.Success and disposes
 * the LoginObserver; false publishes Result.Loading.INSTANCE. Every dependency is read through
 * LoginPresenter's static getters, and the device id comes from LoginPresenter.dispatch with keys
 * that sum to 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * One instance is built per item by LoginObserver and bound to that item's presenter and observer.
 */
final class LoginStateFunction extends Lambda implements Function1 {
    private static int branchState;
    private static char separatorChar = ',';
    private static int branchSeed = 1;
    private static char[] charTable = {};
    /**
     * Presenter whose dependencies fill the params and whose state holder receives the outcome.
     */
    private LoginPresenter presenter;
    /**
     * Observer disposed after a successful result is published.
     */
    private LoginObserver observer;

    /**
     * Unboxes value as Boolean, so a null or non-Boolean argument fails before handleState runs.
     */
    @Override
    public final Object invoke(Object value) {
        int filler = 2 % 2;
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        boolean success = (Boolean) value;
        if (parity != 0) {
            handleState(success);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        handleState(success);
        return Unit.INSTANCE;
    }

    private void handleState(boolean success) {
        int filler = 2 % 2;
        int step = branchSeed + 33;
        int next = step % 128;
        branchState = next;
        if (step % 2 != 0) {
            throw null;
        }
        if (success) {
            next += 49;
            branchSeed = next % 128;
            int parity = next % 2;
            String identifier;
            // The client session's name takes priority when non-null; otherwise the UTM term from
            // attributesHandle becomes the identifier.
            if (LoginPresenter.getClientSession(presenter).getName() != null) {
                int step2 = branchSeed + 109;
                branchState = step2 % 128;
                int parity2 = step2 % 2;
                identifier = LoginPresenter.getClientSession(presenter).getName();
            } else {
                identifier = LoginPresenter.getAttributesHandle(presenter).getUtmTerm();
            }
            View.resolveSize(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            String configValue = LoginPresenter.getAppConfig(presenter).getSsoUrl();
            String localeValue = LoginPresenter.getLocaleTag(presenter).toTag();
            // checkNotNullExpressionValue throws if toTag returns null, so the params never
            // receive a null locale; the device name gets the same check below.
            Intrinsics.checkNotNullExpressionValue(localeValue, "");
            String secondaryIdentifier = LoginPresenter.getAttributesHandle(presenter).getAttributionReferrer();
            LoginPresenter.getDeviceInfo(presenter);
            String deviceValue = DeviceInfo2.getDeviceName(LoginPresenter.getContext(presenter));
            Intrinsics.checkNotNullExpressionValue(deviceValue, "");
            LoginPresenter.getAppConfig(presenter);
            List<PackageInfo> packages = LoginPresenter.getAppControlFeature(presenter).getPackages();
            LoginPresenter.getAppConfig(presenter);
            // The family-rules flag is read from AppConfig's feature set, and the two false
            // constructor arguments are fixed.
            boolean familyRules = LoginPresenter.getAppConfig(presenter).isFeatureEnabled(FeatureKey.FAMILY_RULES);
            SafeLoginUrlInitParams params = new SafeLoginUrlInitParams(configValue, localeValue, identifier,
                    secondaryIdentifier, deviceValue, false, packages, false, familyRules);
            LoginType loginType = LoginPresenter.getLoginType(presenter);
            // Switching on a null enum throws NullPointerException; the constructor sets LOGIN and
            // runLogin rejects null, so a type is always present.
            switch (loginType) {
                case UPGRADE:
                    // UPGRADE, ENABLE_APP_CONTROL and SWITCH_USER attach the device id as
                    // ccrClientUuid through dispatch (key + mask = 0). LOGIN only logs an
                    // analytics event, and ENABLE_APP_CONTROL logs none.
                    params.ccrClientUuid = ((DeviceIdentity) LoginPresenter.dispatch(new Object[]{presenter},
                            320648452, -320648452, (int) System.currentTimeMillis())).getDeviceId();
                    LoginPresenter.getAnalyticsTracker(presenter)
                            .logErrorWithContext("load_login_with_upgrade", null, null, true);
                    break;
                case ENABLE_APP_CONTROL:
                    params.ccrClientUuid = ((DeviceIdentity) LoginPresenter.dispatch(new Object[]{presenter},
                            320648452, -320648452, (int) System.currentTimeMillis())).getDeviceId();
                    break;
                case SWITCH_USER:
                    params.ccrClientUuid = ((DeviceIdentity) LoginPresenter.dispatch(new Object[]{presenter},
                            320648452, -320648452, (int) System.currentTimeMillis())).getDeviceId();
                    LoginPresenter.getAnalyticsTracker(presenter)
                            .logErrorWithContext("load_login_with_select_profile", null, null, true);
                    break;
                case LOGIN:
                    LoginPresenter.getAnalyticsTracker(presenter)
                            .logErrorWithContext("load_login_with_activate", null, null, true);
                    break;
                default:
                    {
                        ViewConfiguration.getMinimumFlingVelocity();
                        View.combineMeasuredStates(0, 0);
                        LoginPresenter.getLoginType(presenter);
                        int step3 = branchSeed + 69;
                        branchState = step3 % 128;
                        if (step3 % 2 != 0) {
                            int filler2 = 2 % 4;
                        }
                        break;
                    }
            }
            // Success is published first, then this function's LoginObserver is disposed.
            LoginPresenter.getStateHolder(presenter).setValue(new Result.Success(params));
            observer.dispose();
            return;
        }
        // A false outcome publishes Loading and leaves the observer subscribed, so a later item
        // can still arrive.
        LoginPresenter.getStateHolder(presenter).setValue(Result.Loading.INSTANCE);
    }

    /**
     * Arity 1 is passed to Lambda to match Function1; presenter and observer are fixed for this
     * instance's lifetime.
     */
    LoginStateFunction(LoginPresenter presenter, LoginObserver observer) {
        super(1);
        this.presenter = presenter;
        this.observer = observer;
    }
}
