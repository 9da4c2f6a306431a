package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.AppSettings2;
import app.ui.ConsentResolver;
import app.ui.EntitlementController;
import app.ui.FeatureKey;
import app.ui.Flags;
import app.ui.KeyOffering;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PrivacyOffering;
import app.ui.Result;
import app.ui.ServerInfoSource;
import app.ui.SubscriptionStatusData;
import app.ui.TrustedWifiPermissionMapper;
import app.ui.UserInfoMapper;
import app.ui.UserTypeBinder;

/**
 * Job 8, whether the privacy VPN is offered: only with PRIVACY in the app's config and a subscription offering it to
 * everyone, or to children for a child's account; then a running VPN (ACTIVE) comes before one switched on (ENABLED),
 * before a provisioned one, before merely AVAILABLE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnEntitlementTest {
    private boolean privacyInConfig = true;
    private boolean provisioned;

    @Test
    public void privacyOfferFollowsConsentAndVpnState() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(offering(false, false));
        MutableLiveData<Boolean> child = new MutableLiveData<>(false);
        MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
        MutableLiveData<Boolean> active = new MutableLiveData<>(false);
        ObservableStore store = proxy(ObservableStore.class, (p, m, a) -> status);
        AccountInfo account = proxy(AccountInfo.class, (p, m, a) -> switch (m.getName()) {
            case "isChild" -> child.getValue();
            case "childUserState" -> child;
            case "getName" -> "";
            default -> null;
        });
        AppSettings2 vpn = proxy(AppSettings2.class, (p, m, a) -> switch (m.getName()) {
            case "getActiveState" -> active;
            case "getEnabledState" -> enabled;
            default -> provisioned;
        });
        // As their Koin factories build them.
        EntitlementController controller = new EntitlementController(vpn, new ServerInfoSource(store, Dispatchers.getUnconfined()),
                new UserTypeBinder(account), new ConsentResolver(StandInSupport.config((p, m, a) ->
                        m.getName().equals("isFeatureEnabled") && a[0] == FeatureKey.PRIVACY ? privacyInConfig : null),
                        new TrustedWifiPermissionMapper(store), new UserInfoMapper(account)));
        MutableLiveData<?> holder = EntitlementController.getAvailabilityHolder(controller);
        holder.observeForever(r -> { });
        controller.execute(Unit.INSTANCE);
        List<Object> states = new ArrayList<>();
        for (int step = 0; step < 8; step++) {
            switch (step) {
                case 1 -> status.setValue(offering(true, false));
                case 2 -> status.setValue(offering(false, true));
                case 3 -> child.setValue(true);
                case 4 -> { provisioned = true; enabled.setValue(false); }
                case 5 -> enabled.setValue(true);
                case 6 -> active.setValue(true);
                case 7 -> { privacyInConfig = false; active.setValue(true); }
                default -> { }
            }
            shadowOf(Looper.getMainLooper()).idle();
            states.add(((Result.Success<?>) holder.getValue()).data);
        }
        assertEquals("[NOT_AVAILABLE, AVAILABLE, NOT_AVAILABLE, AVAILABLE, PROVISIONED, ENABLED, ACTIVE, NOT_AVAILABLE]",
                states.toString());
    }

    // The subscription's privacy offer: to everyone, to children.
    private static SubscriptionStatusData offering(boolean toAll, boolean toChildren) {
        return new SubscriptionStatusData(ServiceState.Valid, null, new OfferingDetails(new Flags(), new PrivacyOffering(toAll,
                toChildren, false), new Flags(), new Flags(), new Flags(), new KeyOffering(), new Flags(), new Flags(), new Flags(),
                new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(VpnEntitlementTest.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
