/*
 * A one-argument function, used by SafeWiFiStatusFactory.observeStatus, that turns one
 * StatusUpdate into SafeWiFiStatusResources. It switches on the update's kind and calls the
 * matching factory builder. Where a builder needs the context and formatter, it passes the held
 * factory.
 */
package app.ui;

import app.ui.RepositoryImpl.StatusKind;
import app.ui.RepositoryImpl.StatusUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class StatusResourcesMapper extends Lambda implements Function1 {
    private SafeWiFiStatusFactory factory;

    public StatusResourcesMapper(SafeWiFiStatusFactory safeWiFiStatusFactory) {
        super(1);
        this.factory = safeWiFiStatusFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiStatusResources safeWiFiStatusResources;
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        // A non-StatusUpdate argument fails the cast, and a null argument fails this check.
        Intrinsics.checkNotNullParameter(statusUpdate, "");
        StatusKind statusKind = statusUpdate.kind;
        // A null kind makes the switch throw NullPointerException.
        switch (statusKind) {
            case SAFE_WIFI:
                SafeWiFiStatusFactory safeFactory = this.factory;
                PrivacyAdvisorRecord safeRecord = statusUpdate.record;
                // Kinds that show a last-connected time require a record; a null record throws
                // here and nothing is built.
                Intrinsics.checkNotNull(safeRecord);
                safeWiFiStatusResources = SafeWiFiStatusFactory.safeWiFi(safeFactory, safeRecord);
                break;
            case FEATURE_DISABLED:
                safeWiFiStatusResources = SafeWiFiStatusFactory.featureDisabled();
                break;
            case NOT_CONNECTED:
                safeWiFiStatusResources = SafeWiFiStatusFactory.notConnected();
                break;
            case UNSAFE_WIFI:
            // All three unsafe kinds produce the same unsafe resources, whether VPN setup is
            // pending or done.
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
            case UNSAFE_WIFI_VPN_SETUP_DONE:
                SafeWiFiStatusFactory unsafeFactory = this.factory;
                PrivacyAdvisorRecord unsafeRecord = statusUpdate.record;
                Intrinsics.checkNotNull(unsafeRecord);
                safeWiFiStatusResources = SafeWiFiStatusFactory.unsafeWiFi(unsafeFactory, unsafeRecord);
                break;
            case VPN_ON:
                SafeWiFiStatusFactory vpnFactory = this.factory;
                PrivacyAdvisorRecord vpnRecord = statusUpdate.record;
                Intrinsics.checkNotNull(vpnRecord);
                safeWiFiStatusResources = SafeWiFiStatusFactory.vpnOn(vpnFactory, vpnRecord);
                break;
            // An unknown kind shows the analyzing state and needs no record.
            case UNKNOWN:
                safeWiFiStatusResources = SafeWiFiStatusFactory.analyzing(this.factory);
                break;
            // Reached only by a StatusKind constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return safeWiFiStatusResources;
    }
}
