package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AutofillHostView;
import app.ui.Clock2;
import app.ui.ContentBlockingFeature;
import app.ui.CountProvider;
import app.ui.Flags;
import app.ui.KeyOffering;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PredicateGate;
import app.ui.PrivacyOffering;
import app.ui.ProtectionViewContract;
import app.ui.ProtectionViewModel;
import app.ui.Result;
import app.ui.RetailAppConfig;
import app.ui.SizeGate;
import app.ui.SubscriptionStatusData;
import app.ui.TrustedWifiPermissionMapper;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Job 12, Chrome protection: once the protection runs after the user's switch (ProtectionPreference's setActive), the Chrome
 * protection settings' view model reads it as protected; when it stops, as unprotected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChromeProtectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void protectionRunningIsReportedAsProtected() {
        StandInSupport.startAppModules(app);
        // The accessibility bridge (AccessibilityGuard), safe search, connectivity (NetworkStatusChecker) and the clock (NtpClock)
        // reach SettingsManager's hidden-string static init.
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AutofillHostView.class, proxy(AutofillHostView.class, (p, m, a) -> m.getName().equals("enabledState")
                        ? new MutableLiveData<>(true) : m.getReturnType() == boolean.class ? (Object) true : null)),
                module(ContentBlockingFeature.class, proxy(ContentBlockingFeature.class, (p, m, a) -> null)),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null))), false);
        ProtectionViewContract overlay = get(ProtectionViewContract.class);
        // Its "protected" state (ToggleController2's isProtected) and protectionResult, which combines it with the service's state
        // at once (the observers write, then recompute).
        ProtectionViewModel viewModel = get(ProtectionViewModel.class);
        LiveData<Boolean> isProtected = ProtectionViewModel.getVisibleState(viewModel);
        List<List<Boolean>> steps = new ArrayList<>();
        overlay.setEnabled(true);
        for (boolean running : new boolean[] {true, false}) {
            overlay.setActive(running);
            shadowOf(Looper.getMainLooper()).idle();
            steps.add(List.of(isProtected.getValue(), viewModel.getProtectionResult().getValue()));
        }
        assertEquals(List.of(List.of(true, true), List.of(false, false)), steps);
    }

    /** The Chrome protection screen's banking row (SizeGate) and shopping row (PredicateGate) follow their own offerings. */
    @Test
    public void bankingAndShoppingRowsFollowTheirOfferings() {
        RetailAppConfig config = new RetailAppConfig(app);
        List<List<Object>> rows = new ArrayList<>();
        for (boolean banking : new boolean[] {true, false}) {
            OfferingDetails offering = new OfferingDetails(new Flags(), new PrivacyOffering(), new Flags(true), new Flags(true),
                    new Flags(banking), new KeyOffering(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(),
                    new Flags(), new Flags(), new Flags(!banking));
            ObservableStore store = proxy(ObservableStore.class, (p, m, a) -> StateFlowKt.MutableStateFlow(
                    new SubscriptionStatusData(ServiceState.Valid, null, offering)));
            // As their Koin factories (PairJoinerB, PairJoinerC) build them.
            TrustedWifiPermissionMapper mapper = new TrustedWifiPermissionMapper(store);
            rows.add(List.of(((Result.Success<?>) new SizeGate(config, mapper).executeSync(Unit.INSTANCE)).data,
                    ((Result.Success<?>) new PredicateGate(config, mapper).executeSync(Unit.INSTANCE)).data));
        }
        assertEquals(List.of(List.of(true, false), List.of(false, true)), rows);
    }
}
