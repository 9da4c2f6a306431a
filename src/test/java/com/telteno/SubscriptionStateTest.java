package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.AppSettings2;
import app.ui.AutofillHostView;
import app.ui.Clock2;
import app.ui.ContentBlockingFeature;
import app.ui.CountProvider;
import app.ui.DaysProvider;
import app.ui.EruInfo;
import app.ui.FreaGroupLoader;
import app.ui.FreaGroupSource;
import app.ui.HintPresenter;
import app.ui.PurchaseState;
import app.ui.R;
import app.ui.LicenseStateMonitor;
import app.ui.ObservableStore;
import app.ui.Result;
import app.ui.ScanEngine;
import app.ui.ServiceStateController;
import app.ui.SubscriptionPlanFragment;
import app.ui.SubscriptionPresenter2;
import app.ui.SubscriptionStatusData;
import app.ui.UriListener;
import app.ui.ViewModelApi;

/**
 * Jobs 4, 12, 13: whether the subscription counts as active for the protections' permission prompts (Chrome overlay,
 * accessibility): an expired or suspended subscription is inactive, a valid one active; a status store that has no
 * status yet (null) changes nothing. The subscription screen shows a valid licence or a trial with 0-7 days left as
 * expiring (its renewal prompt), with more days as valid, and an auto-renewing (subscribed) one as continuous whatever
 * its days.
 * Job 4, buy or renew: the plan screen (SubscriptionPlanFragment, with the activity's HintPresenter from App's Koin
 * modules): with no product from the store a buy of a selected plan leaves the billing inactive and nothing purchased.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionStateTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void expiredOrSuspendedIsInactive() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(null);
        // As LicenseStateMonitorFactory builds it (ServiceStateController over the subscription's status store).
        LicenseStateMonitor monitor = new LicenseStateMonitor(new ServiceStateController((ObservableStore) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ObservableStore.class}, (p, m, a) -> status)));
        List<Object> active = new ArrayList<>();
        monitor.result.observeForever(r -> active.add(((Result.Success<?>) r).data));
        monitor.execute(Unit.INSTANCE);
        for (ServiceState state : new ServiceState[] {ServiceState.Valid, ServiceState.Expired, ServiceState.Suspended}) {
            status.setValue(new SubscriptionStatusData(state, null, null));
            idle();
        }
        status.setValue(null);
        idle();
        assertEquals(List.of(true, false, false), active);
    }

    @Test
    public void screenShowsAValidLicenceExpiringInItsLastWeek() throws InterruptedException {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(null);
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // Stand-ins: the subscription's status store and the clock (ProvisioningManager and NtpClock reach SettingsManager's
        // hidden-string static init), the settings store's and account's live values, the URI opener, the accessibility
        // bridge, safe search, connectivity, the scan engine, Safe Wi-Fi (RepositoryImpl over SafeWiFiSettings; their bindings reach SettingsManager) and the FREA group source
        // (EruInfo).
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) ->
                        m.getName().equals("getState") ? status : standIn(m))),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> standIn(m))),
                module(AppSettings2.class, proxy(AppSettings2.class, (p, m, a) -> standIn(m))),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> standIn(m))),
                module(UriListener.class, proxy(UriListener.class, (p, m, a) -> standIn(m))),
                module(AutofillHostView.class, proxy(AutofillHostView.class, (p, m, a) -> standIn(m))),
                module(ContentBlockingFeature.class, proxy(ContentBlockingFeature.class, (p, m, a) -> standIn(m))),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> standIn(m))),
                module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) -> standIn(m))),
                module(ViewModelApi.class, proxy(ViewModelApi.class, (p, m, a) ->
                        m.getReturnType() == Observable.class ? Observable.never() : standIn(m))),
                module(FreaGroupSource.class, proxy(FreaGroupSource.class, (p, m, a) ->
                        m.getName().equals("getGroupFlow") ? FlowKt.emptyFlow() : standIn(m)))), false);
        // The group loader as its factory builds it, kept to hand the screen the group: its value logger decodes a hidden log tag
        // before it posts a loaded group, so the test posts it as that logger does.
        FreaGroupLoader groups = StandInSupport.get(FreaGroupLoader.class);
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(FreaGroupLoader.class, groups)), false);
        // As SubscriptionFragment gets it (by viewModel(): SectionListProvider's factory, SectionBuilderB).
        SubscriptionPresenter2 screen = StandInSupport.get(SubscriptionPresenter2.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A group with no subscription of its own, so the store's status decides.
        FreaGroupLoader.accessLiveResult(groups).setValue(
                new Result.Success<>(new FreaGroupData("owner", null, null, Map.of(), Map.of(), false, null)));
        List<String> shown = new ArrayList<>();
        for (Object[] step : new Object[][] {{ServiceState.Valid, 7L}, {ServiceState.Valid, 0L}, {ServiceState.Valid, 8L},
                {ServiceState.Valid, 30L}, {ServiceState.Trial, 5L}, {ServiceState.Subscribed, 3L}}) {
            long days = (Long) step[1];
            status.setValue(new SubscriptionStatusData((ServiceState) step[0],
                    proxy(DaysProvider.class, (p, m, a) -> m.getName().equals("getDaysLeft") ? days : null), null));
            for (int i = 0; i < 1500 && !Integer.valueOf((int) days).equals(screen.getDaysLeftState().getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            shown.add(screen.getLicenseStatusState().getValue() + " " + screen.getDaysLeftState().getValue());
        }
        assertEquals(List.of("EXPIRING 7", "EXPIRING 0", "VALID_PREDEFINED 8", "VALID_PREDEFINED 30", "EXPIRING 5",
                "VALID_CONTINUOUS 3"),
                shown);
    }

    @Test
    public void aBuyOnThePlanScreenLeavesItUnpaid() throws InterruptedException {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The account's ERU info (the store's account token) and the FREA group source stop in SettingsManager's hidden strings.
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(EruInfo.class, proxy(EruInfo.class, (p, m, a) -> standIn(m))),
                module(FreaGroupSource.class, proxy(FreaGroupSource.class, (p, m, a) ->
                        m.getName().equals("getGroupFlow") ? FlowKt.emptyFlow() : standIn(m)))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionPlanFragment screen = new SubscriptionPlanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        HintPresenter presenter = SubscriptionPlanFragment.getPresenter(screen);
        // No Play product is listed (the store's product query stops at its hidden log tag): the test's own selection enables Buy.
        presenter.selectPlan("premium");
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "", "[" + activity.getString(R.string.alert_dialogs_primary_label) + "]").get(0));
        assertEquals(List.of(PurchaseState.INACTIVE, HintPresenter.PurchaseState.NONE),
                List.of(presenter.getPlans().getValue(), presenter.getPurchaseDialog().getValue()));
    }

    /** A stand-in's answer: no live value yet, false, time 0, else nothing. */
    private static Object standIn(Method method) {
        Class<?> type = method.getReturnType();
        return type.isAssignableFrom(MutableLiveData.class) ? new MutableLiveData<>() : type == boolean.class ? (Object) false
                : type == long.class ? (Object) 0L : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
