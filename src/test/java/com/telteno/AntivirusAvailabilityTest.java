package com.telteno;

import static org.junit.Assert.assertEquals;
import static com.telteno.ComposeSupport.nodes;
import static com.telteno.StandInSupport.module;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Observer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.AppConfig;
import app.ui.AsyncResultSource;
import app.ui.AntivirusScreenKt;
import app.ui.AvailabilityState;
import app.ui.BrandingViewModel;
import app.ui.Clock2;
import app.ui.CountProvider;
import app.ui.DeviceStateHolder;
import app.ui.DeviceStateProvider;
import app.ui.DisplayState;
import app.ui.Flags;
import app.ui.InfectedFileInfo;
import app.ui.InfectedFileService;
import app.ui.KeyOffering;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PermissionGrant;
import app.ui.PermissionState;
import app.ui.PermissionStore;
import app.ui.PermissionType;
import app.ui.PredicateFilter;
import app.ui.PrivacyOffering;
import app.ui.R;
import app.ui.RemovalScanner;
import app.ui.Result;
import app.ui.ScanAvailabilityController;
import app.ui.ScanEngine;
import app.ui.ScanState3;
import app.ui.ScanStatusInfo;
import app.ui.SubscriptionPresenter;
import app.ui.SubscriptionStatusData;
import app.ui.TaskController;
import app.ui.TrustedWifiPermissionMapper;

/**
 * Jobs 5 and 7, what the antivirus screens may offer: nothing unless both the app's config and the subscription's offering
 * have the antivirus; then a scan running (ACTIVE) comes before scanning switched on (ENABLED), before the scan engine set
 * up (PROVISIONED), before merely AVAILABLE. The antivirus screen's settings button shows the settings in place of the scan
 * button, and a second tap brings the scan back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntivirusAvailabilityTest {
    private boolean inAppConfig = true;
    private boolean engineSetUp;
    private final List<String> engineCalls = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void availabilityFollowsConfigOfferingAndScanState() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(offering(false));
        MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
        MutableLiveData<Boolean> active = new MutableLiveData<>(false);
        ObservableStore store = proxy(ObservableStore.class, (p, m, a) -> status);
        AppConfig config = StandInSupport.config((p, m, a) -> m.getName().equals("hasAntivirus") ? inAppConfig : null);
        // As its Koin factory (RegistryBuilder15) builds it.
        ScanAvailabilityController controller = new ScanAvailabilityController(
                proxy(ScanEngine.class, (p, m, a) -> switch (m.getName()) {
                    case "getActive" -> active;
                    case "getEnabled" -> enabled;
                    default -> engineSetUp;
                }), store, config);
        // The antivirus check behind the start's feature list, the antivirus hero card and deep links (PredicateFilter, as
        // PairedStateFactory builds it) reads the same config and offering.
        PredicateFilter offered = new PredicateFilter(config, new TrustedWifiPermissionMapper(store));
        controller.result.observeForever(r -> { });
        controller.execute(Unit.INSTANCE);
        List<Object> states = new ArrayList<>();
        List<Object> checks = new ArrayList<>();
        for (int step = 0; step < 6; step++) {
            switch (step) {
                case 1 -> status.setValue(offering(true));
                case 2 -> { engineSetUp = true; enabled.setValue(false); }
                case 3 -> enabled.setValue(true);
                case 4 -> active.setValue(true);
                case 5 -> { inAppConfig = false; active.setValue(true); }
                default -> { }
            }
            shadowOf(Looper.getMainLooper()).idle();
            states.add(((Result.Success<?>) controller.result.getValue()).data);
            checks.add(((Result.Success<?>) offered.executeSync(Unit.INSTANCE)).data);
        }
        assertEquals("[NOT_AVAILABLE, AVAILABLE, PROVISIONED, ENABLED, ACTIVE, NOT_AVAILABLE]", states.toString());
        assertEquals("[false, true, true, true, true, false]", checks.toString());
    }

    @Test
    public void settingsButtonShowsTheSettingsInPlaceOfTheScan() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The clock (NtpClock) and the network state (NetworkStatusChecker) reach SettingsManager's hidden-string static init; the
        // permission store (PermissionManager) asks android.os.Environment.isExternalStorageManager(), which fails here.
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(PermissionStore.class, proxy(PermissionStore.class, (p, m, a) -> m.getName().equals("getState")
                        ? new PermissionState(a == null ? PermissionType.WRITE_EXTERNAL_STORAGE : (PermissionType) a[0],
                                PermissionGrant.GRANTED, true)
                        : standIn(m.getReturnType()))),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> standIn(m.getReturnType()))),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> standIn(m.getReturnType()))),
                module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) -> m.getName().matches("setAvActive|setNetworkType")
                        && engineCalls.add(m.getName() + " " + a[0]) ? null : standIn(m.getReturnType())))), false);
        SubscriptionPresenter settings = StandInSupport.get(SubscriptionPresenter.class);
        // AntivirusFragment can't be built here (ScanViewModel's ScanObserver decodes a hidden log tag in its constructor):
        // its content, the antivirus screen, as it composes it; its settings button flips ScanViewModel.isSettingsVisible.
        MutableState<Boolean> settingsVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AntivirusScreenKt.AntivirusScreen(AvailabilityState.ENABLED, null, null, null, null, DateFormat.getDateInstance(), true,
                    null, null, null, false, settingsVisible.getValue(), settingsVisible.getValue() ? settings : null,
                    new DeviceStateHolder(true), () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        List<String> shown = new ArrayList<>();
        for (int tap = 0; tap < 3; tap++) {
            if (tap > 0) settingsVisible.setValue(!settingsVisible.getValue());
            ComposeSupport.idle(activity);
            shown.add("scan " + nodes(activity, "device_protection_scan_button").size() + " switches " + switches(activity).size());
            // The antivirus switch and the metered-scan switch, each tapped once.
            for (int i = 0; tap == 1 && i < switches(activity).size(); i++) {
                ComposeSupport.click(activity, switches(activity).get(i));
            }
        }
        assertEquals(List.of("scan 1 switches 0", "scan 0 switches 2", "scan 1 switches 0"), shown);
        assertEquals(List.of("setAvActive true", "setNetworkType UNMETERED"), engineCalls);
    }

    /** Job 5's smart task: with an antivirus smart task (AV_OFF) the report shows the TaskController's card in place of the header card
     *  (the lock state read as AntivirusFragment reads it, DeviceStateHolder.of). */
    @Test
    public void footerShowsTheAntivirusTask() throws InterruptedException {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) -> standIn(m.getReturnType())))), false);
        StandInSupport.get(SmartTaskService.class).create(new SmartTask(SmartTask.TaskId.AV_OFF));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        TaskController footer = StandInSupport.get(TaskController.class);
        // The task list reaches the controller on the main thread; wait for it (bounded: 30 s).
        for (int i = 0; i < 1500 && !footer.getLoadingFlow().getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        footer.bindView(host, "antivirus_view");
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AntivirusScreenKt.AntivirusScreen(AvailabilityState.ENABLED, null, null, null, null, DateFormat.getDateInstance(), true,
                    footer.getViewFlow().getValue(), null, null, footer.getLoadingFlow().getValue(), false, null,
                    DeviceStateHolder.Companion.of(host), () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        assertEquals(1, nodes(activity, "smarttask_small_av_off_title").size());
    }

    /**
     * Job 5's antivirus screen through SecurityReportCard: a running scan shows the scan card's progress (the engine's
     * fraction, as ScanController gives it) and no scan button; with protection off, the report card of the last scan shows
     * the warning icon and its banner, and opens the history; with protection on and the infected files all gone, no danger;
     * the reporter's summary of no infected files (an IDLE job) shows no "scanning" status.
     */
    @Test
    public void reportShowsTheRunningScanAndProtectionOff() {
        MutableState<Integer> scanning = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ScanHistoryData.ScanHistoryJob gone = new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, 1, 0, 0, ScanState3.IDLE,
                new Date(0), List.of(new InfectedFile("/sdcard/gone.apk", null, "Trojan", false, false, 1, "gone.apk")), 0, 0, List.of());
        ScanHistoryData.ScanHistoryJob none = new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, 0, 0, 0, ScanState3.IDLE,
                new Date(0), List.of(), 0, 0, List.of());
        List<String> opened = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            int step = scanning.getValue();
            AntivirusScreenKt.AntivirusScreen(step == 0 ? AvailabilityState.ACTIVE : step == 1 ? AvailabilityState.PROVISIONED
                    : AvailabilityState.ENABLED, new Date(0), step == 0 ? new ScanStatusInfo(3, 1, 0.42f, ScanState3.SCANNING_FILES) : null,
                    null, 0, DateFormat.getDateInstance(), true, null, step == 2 ? gone : step == 1 ? none : null, null, false, false, null,
                    new DeviceStateHolder(true), () -> Unit.INSTANCE, () -> { opened.add("history"); return Unit.INSTANCE; }, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        List<String> shown = new ArrayList<>();
        for (int step = 0; step < 3; step++) {
            scanning.setValue(step);
            ComposeSupport.idle(activity);
            shown.add("progress " + nodes(activity, "device_protection_scan_card_progress").size()
                    + " 42% " + nodes(activity, "\0", "[42%]").size()
                    + " scan " + nodes(activity, "device_protection_scan_button").size()
                    + " warning " + nodes(activity, "device_protection_security_report_card_status_icon_warning").size()
                    + " danger " + nodes(activity, "device_protection_security_report_card_status_icon_danger").size()
                    + " banner " + nodes(activity, "device_protection_banner_body").size()
                    + " scanning " + nodes(activity, "\0", "[Rtpshield scanning status text]").size());
        }
        ComposeSupport.click(activity, nodes(activity, "device_protection_security_report_card_arrow").get(0));
        assertEquals(List.of("progress 1 42% 1 scan 0 warning 0 danger 0 banner 0 scanning 1", "progress 0 42% 0 scan 1 warning 1 danger 0 banner 1 scanning 0",
                "progress 0 42% 0 scan 1 warning 0 danger 0 banner 0 scanning 0"), shown);
        assertEquals(List.of("history"), opened);
    }

    /**
     * Job 5's dashboard card (DeviceStateProvider, DEVICE_PROTECTION_STATS: ProtectionPresenter) with scans on record: its two
     * lines are the "N files scanned" and "N apps scanned" plurals, each count as the quantity and the argument.
     */
    @Test
    public void dashboardCardCountsTheScannedFilesAndApps() throws Exception {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The clock (NtpClock), the account and the network state reach SettingsManager; the scan engine holds the counts.
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> standIn(m.getReturnType()))),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> standIn(m.getReturnType()))),
                module(ScanEngine.class, proxy(ScanEngine.class, (p, m, a) -> m.getName().equals("getPendingRemovals") ? (Object) 12
                        : m.getName().equals("getRemovalCount") ? (Object) 3 : standIn(m.getReturnType())))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        BrandingViewModel card = new DeviceStateProvider().provide(
                new DisplayState(DisplayState.ProtectionMode.DEVICE_PROTECTION_STATS), host, "dashboard");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (String name : new String[] {"titleSectionFlow", "subtextSectionFlow"}) {
            Field field = BrandingViewModel.class.getDeclaredField(name);
            field.setAccessible(true);
            String line = String.valueOf(((StateFlow<?>) field.get(card)).getValue());
            lines.add(line.substring(line.indexOf(", titleId=") + 2));
        }
        assertEquals(List.of("titleId=null, titlePlural=null, titleFormatArgs=[], subtextId="
                        + R.plurals.protection_presenter_update_threat_count_2 + ", subtextPlural=12, subtextFormatArgs=[12])",
                "titleId=null, titlePlural=null, titleFormatArgs=[], subtextId="
                        + R.plurals.protection_presenter_update_threat_count + ", subtextPlural=3, subtextFormatArgs=[3])"), lines);
    }

    /**
     * Job 5's removal of the infected apps (RemovalScanner, as ScanManager builds it), one app after the other as each
     * uninstall answers: the run completes only once the last app is done, and a failed uninstall ends as an error.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void removalCompletesOnlyOnceTheLastAppIsDone() {
        List<Observer<Result<Integer>>> uninstalls = new ArrayList<>();
        RemovalScanner removal = new RemovalScanner(proxy(InfectedFileService.class, (p, m, a) -> m.getName().equals("getInfectedFiles")
                ? List.of() : null), proxy(AsyncResultSource.class, (p, m, a) -> {
                    uninstalls.add((Observer<Result<Integer>>) a[1]);
                    return null;
                }), StandInSupport.tracker((p, m, a) -> null));
        List<String> shown = new ArrayList<>();
        LiveData<InfectedFileInfo> apps = removal.scan(new ArrayList<>(List.of("com.bad.one", "com.bad.two")));
        for (int i = 0; i < 2; i++) {
            uninstalls.get(i).onNext(new Result.Success<>(-1));
            shown.add(apps.getValue().status + " " + new TreeMap<>(apps.getValue().statuses));
        }
        LiveData<InfectedFileInfo> failed = removal.scan(new ArrayList<>(List.of("com.bad.three")));
        uninstalls.get(2).onError(new IllegalStateException("uninstall failed"));
        shown.add(failed.getValue().status + " " + failed.getValue().statuses);
        assertEquals(List.of("IN_PROGRESS {com.bad.one=SUCCESS, com.bad.two=IN_PROGRESS}", "COMPLETED {com.bad.one=SUCCESS, com.bad.two=SUCCESS}",
                "COMPLETED {com.bad.three=ERROR}"), shown);
    }

    private static List<SemanticsNode> switches(FragmentActivity activity) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : ComposeSupport.composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
                if ("Switch".equals(String.valueOf(role))) found.add(node);
            }
        }
        return found;
    }

    private static Object standIn(Class<?> type) {
        return type == boolean.class ? (Object) false : type == int.class ? (Object) 0
                : LiveData.class.isAssignableFrom(type) ? new MutableLiveData<>()
                : Flow.class.isAssignableFrom(type) ? StateFlowKt.MutableStateFlow(null) : type == List.class ? List.of() : null;
    }

    private static SubscriptionStatusData offering(boolean antivirus) {
        return new SubscriptionStatusData(ServiceState.Valid, null, new OfferingDetails(new Flags(antivirus), new PrivacyOffering(),
                new Flags(), new Flags(), new Flags(), new KeyOffering(), new Flags(), new Flags(), new Flags(), new Flags(),
                new Flags(), new Flags(), new Flags(), new Flags(), new Flags()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(AntivirusAvailabilityTest.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
