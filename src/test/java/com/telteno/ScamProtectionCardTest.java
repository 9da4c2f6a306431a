package com.telteno;

import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ui.AccountInfo;
import app.ui.ActionEvent;
import app.ui.AutofillHostView;
import app.ui.BlockPageReporter;
import app.ui.BrandingViewModel;
import app.ui.Clock2;
import app.ui.ContentBlockingFeature;
import app.ui.CountProvider;
import app.ui.DisplayState;
import app.ui.ProtectionViewContract;
import app.ui.SecurityScreenLauncher;
import app.ui.FeatureKey;
import app.ui.IntObserver;
import app.ui.Result;
import app.ui.ObservableStore;
import app.ui.PageCharsReporter;
import app.ui.PrivacyItemRepository;
import app.ui.R;
import app.ui.Routes;
import app.ui.ScamProtectionViewModel2;

/**
 * Job 22, scam protection: the dashboard's scam-protection card (ScamProtectionViewModel2, bound by App's Koin modules) over
 * the program's smart-task service. No task: active, and opening it goes to the scam protection screen; a pending
 * scam-protection onboarding task: inactive, and opening it goes to that onboarding; an expired subscription: disabled,
 * and opening it does nothing. Stand-ins: the subscription store (ProvisioningManager's clock reads SettingsManager), the
 * clock (NtpClock: the same) and the navigation it records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScamProtectionCardTest {
    private final List<String> seen = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCardFollowsTheSmartTasks() throws Exception {
        startModules();
        SmartTaskService tasks = StandInSupport.get(SmartTaskService.class);
        ScamProtectionViewModel2 card = StandInSupport.get(ScamProtectionViewModel2.class);
        step(card, "enabledFlag", true);
        tasks.create(new SmartTask(TaskId.SCAM_PROTECTION_ONBOARDING));
        step(card, "scamOnboardingMissing", false);
        tasks.create(new SmartTask(TaskId.SUBSCRIPTION_EXPIRED));
        step(card, "enabledFlag", false);
        assertEquals(List.of("ACTIVE DEFAULT null", "open SCAM_PROTECTION_VIEW",
                "INACTIVE DEFAULT " + R.string.chrome_protection_banner_message_scam_protection_inactive,
                "open ONBOARDING_VIEW " + FeatureKey.SCAM_PROTECTION.ordinal(),
                "DISABLED DEFAULT " + R.string.chrome_protection_banner_message_scam_protection_disabled), seen);
    }

    /**
     * The dashboard's scam-protection card (SecurityScreenLauncher, SCAM_PROTECTION mode: ScamProtectionPresenter over the
     * scam flag, the Chrome overlay's block-page count and the Wi-Fi count): with the scam flag off it gets the set-up
     * content and shows; clearing the Chrome page state (reset) keeps it so.
     */
    @Test
    public void theDashboardCardShowsTheSetUpAndSurvivesAReset() throws Exception {
        startModules();
        // The account's scam flag (off) and the overlay's inputs.
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("scamProtectionFlag")
                        ? new MutableLiveData<>(false) : null))), false);
        loadOverlayInputs();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        BrandingViewModel card = new SecurityScreenLauncher().provide(
                new DisplayState(DisplayState.ProtectionMode.SCAM_PROTECTION), host, "dashboard");
        String setUp = "true ScamProtectionSetup TextSectionIds(composableTitle=null, titleId="
                + R.string.scam_protection_screen_get_title + ", titlePlural=null, titleFormatArgs=[], subtextId="
                + R.string.scam_protection_view_message + ", subtextPlural=null, subtextFormatArgs=[])";
        // The card's inputs reach it on the IO pool: wait (bounded: 30 s) for the set-up content.
        for (int i = 0; i < 100 && !setUp.equals(card.getEnabled().getValue() + " " + flow(card, "contentTypeFlow") + " "
                + flow(card, "titleSectionFlow")); i++) idle();
        seen.add(card.getEnabled().getValue() + " " + flow(card, "contentTypeFlow") + " " + flow(card, "titleSectionFlow"));
        StandInSupport.get(ProtectionViewContract.class).reset();
        idle();
        seen.add(card.getEnabled().getValue() + " " + flow(card, "contentTypeFlow"));
        assertEquals(List.of(setUp, "true ScamProtectionSetup"), seen);
    }

    /** Job 22's block-page count (IntObserver over the Chrome overlay, which the scam card shows): a reported block page raises it. */
    @Test
    public void aReportedBlockPageRaisesTheCount() throws Exception {
        startModules();
        loadOverlayInputs();
        IntObserver count = StandInSupport.get(IntObserver.class);
        count.result.observeForever(r -> { });
        count.execute(Unit.INSTANCE);
        StandInSupport.get(BlockPageReporter.class).executeSync(Unit.INSTANCE);
        for (int i = 0; i < 100 && !new Result.Success<>(1).equals(count.result.getValue()); i++) idle();
        assertEquals(1, ((Result.Success<?>) count.result.getValue()).data);
        // Two reports at once, as PageStateObserver and SessionController make them: each counts.
        StandInSupport.get(BlockPageReporter.class).executeSync(Unit.INSTANCE);
        StandInSupport.get(PageCharsReporter.class).executeSync(Unit.INSTANCE);
        for (int i = 0; i < 100 && !new Result.Success<>(3).equals(count.result.getValue()); i++) idle();
        assertEquals(3, ((Result.Success<?>) count.result.getValue()).data);
    }

    /** The Chrome overlay's inputs: its accessibility bridge (AccessibilityGuard), safe search and connectivity read SettingsManager. */
    private static void loadOverlayInputs() {
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AutofillHostView.class, proxy(AutofillHostView.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : null)),
                module(ContentBlockingFeature.class, proxy(ContentBlockingFeature.class, (p, m, a) -> null)),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : null))), false);
    }

    /**
     * App's modules with stand-ins: the subscription store, the clock, the Safe Wi-Fi settings (SafeWiFiSettings; all three
     * read SettingsManager).
     */
    private void startModules() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? 0L : null)),
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) -> m.getName().equals("getState")
                        ? StateFlowKt.MutableStateFlow(null) : m.getReturnType() == boolean.class ? (Object) false : null)),
                module(PrivacyItemRepository.class, proxy(PrivacyItemRepository.class, (p, m, a) ->
                        m.getName().equals("observe") ? Observable.never() : m.getName().equals("load") ? safeWifiOn() : null))), false);
        // The screens the card opens, as the main screen gets them from the program's navigation.
        StandInSupport.get(Routes.class).screenRequests().observeForever(request -> seen.add("open " + request.route
                + (request.bundle != null ? " " + request.bundle.getInt("onboarding_feature", -1) : "")));
    }

    private static ActionEvent safeWifiOn() {
        ActionEvent on = new ActionEvent();
        on.enabled = true;
        return on;
    }

    private static Object flow(BrandingViewModel card, String name) throws Exception {
        java.lang.reflect.Field field = BrandingViewModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return ((kotlinx.coroutines.flow.StateFlow<?>) field.get(card)).getValue();
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the task list reach the card (read on the IO pool, collected on the main thread): waits (bounded: 30 s) until the
     * card's {@code flag} that the list's newest task sets reads {@code value}; records its state and taps it.
     */
    private void step(ScamProtectionViewModel2 card, String flag, boolean value) throws Exception {
        java.lang.reflect.Field field = ScamProtectionViewModel2.class.getDeclaredField(flag);
        field.setAccessible(true);
        for (int i = 0; i < 100 && ((AtomicBoolean) field.get(card)).get() != value; i++) idle();
        seen.add(card.getActiveStateFlow().getValue() + " " + card.getBannerTypeFlow().getValue() + " " + card.getMessageResIdFlow().getValue());
        card.openScamProtection();
    }
}
