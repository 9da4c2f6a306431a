package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.AppInitState;
import app.ui.AppRestrictionsMonitor;
import app.ui.AppInitStateHolder;
import app.ui.Clock2;
import app.ui.DaysProvider;
import app.ui.NotificationController;
import app.ui.OnboardingFlowController;
import app.ui.ObservableStore;
import app.ui.Result;
import app.ui.RetailAppConfig;
import app.ui.SmartTaskUseCase;
import app.ui.ServiceExpiryNotifier;
import app.ui.SubscriptionStatusData;
import app.ui.UserTypeBinder;
import unnamed.ActivityLauncher;

/**
 * Job 4, expiry notices: once the app's start completes, ServiceExpiryNotifier shows the expired notice (23), the
 * expiring-soon notice with the days left for 1-7 days (22) and the expires-today notice (0 days: 24), none for more
 * days, and none at all for a child's account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiryNoticesTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Job 2: once the start completes, onboarding detaches the start's events, on the main thread LiveData asks for. */
    @Test
    public void onboardingDetachesTheStartEventsWhenTheStartCompletes() throws Exception {
        // Bare stand-ins for its concrete collaborators (several read hidden strings when built); this path uses none.
        List<Module> standIns = new ArrayList<>();
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        for (Class<?> type : OnboardingFlowController.class.getConstructors()[0].getParameterTypes()) {
            if (!Modifier.isAbstract(type.getModifiers())) standIns.add(module(type, ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type)));
        }
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(standIns, false);
        OnboardingFlowController onboarding = StandInSupport.get(OnboardingFlowController.class);
        AppInitState init = StandInSupport.get(AppInitState.class);
        // As App's start runs it.
        onboarding.result.observeForever(result -> { });
        onboarding.execute(Unit.INSTANCE);
        assertEquals(true, init.events().hasObservers());
        init.post(AppInitState.InitStatus.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS);
        idle();
        assertEquals(false, init.events().hasObservers());
    }

    /**
     * Job 2: the vault's key state (the autofill state's flow) sets the password vault onboarding's own flag; the licence's
     * active flag stays as the service state left it, so with an inactive licence the vault's onboarding task is removed
     * (smartTaskUseCase, SingleTaskDeleteHandler).
     */
    @Test
    public void vaultKeyStateLeavesTheLicenceFlag() throws Exception {
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        OnboardingFlowController onboarding = (OnboardingFlowController) ((sun.misc.Unsafe) unsafe.get(null))
                .allocateInstance(OnboardingFlowController.class);
        List<Object> removed = new ArrayList<>();
        set(onboarding, "smartTaskUseCase", new SmartTaskUseCase() {
            @Override
            protected Unit execute(SmartTask task) {
                removed.add(task.getId());
                return Unit.INSTANCE;
            }
        });
        set(onboarding, "assistFlag", true);
        set(onboarding, "safeBrowsingFlag", false);
        set(onboarding, "printStackFlag", false);
        // emojiObserver's path (sum 9).
        OnboardingFlowController.dispatch(new Object[] {onboarding, new Result.Success<>(false)}, -1406270293, 1406270302, 0);
        assertEquals(List.of(false, List.of(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING)), List.of(get(onboarding, "printStackFlag"), removed));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = OnboardingFlowController.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static Object get(Object target, String name) throws Exception {
        Field field = OnboardingFlowController.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void noticesFollowTheDaysLeftAndSkipChildAccounts() {
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(valid(3));
        MutableLiveData<Boolean> child = new MutableLiveData<>(false);
        Application app = RuntimeEnvironment.getApplication();
        AppInitState init = new AppInitStateHolder();
        // As its Koin factory (XTupleFactory5) builds it; the other pieces' modules don't compile.
        ServiceExpiryNotifier notifier = new ServiceExpiryNotifier(
                proxy(ObservableStore.class, (p, m, a) -> m.getName().equals("getState") ? status : null),
                // As ComponentRegistrar's factory builds it; its analytics (AnalyticsReporter) reads SettingsManager.
                new NotificationController(app, new RetailAppConfig(app), StandInSupport.tracker((p, m, a) -> null)),
                proxy(ActivityLauncher.class, (p, m, a) -> null),
                init,
                new UserTypeBinder(proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("childUserState") ? child : null)),
                proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? 0L : null));
        // As App's start runs each of its use cases.
        notifier.result.observeForever(result -> { });
        notifier.execute(Unit.INSTANCE);
        init.post(AppInitState.InitStatus.APPLICATION_INIT_COMPLETED);
        idle();
        assertEquals("{22=3}", tray());

        status.setValue(new SubscriptionStatusData(ServiceState.Expired, null, null));
        idle();
        assertEquals("{23=}", tray());
        status.setValue(valid(0));
        idle();
        assertEquals("{24=}", tray());
        status.setValue(valid(10));
        idle();
        assertEquals("{}", tray());
        child.setValue(true);
        status.setValue(valid(3));
        idle();
        assertEquals("{}", tray());
    }

    /** The start's app restrictions monitor (AppRestrictionsMonitor, a listener of the start's feature list) reads none set as none. */
    @Test
    @SuppressWarnings("unchecked")
    public void noAppRestrictionsReadAsNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
        Field subject = AppRestrictionsMonitor.class.getDeclaredField("subject");
        subject.setAccessible(true);
        BehaviorSubject<Result<Bundle>> restrictions = (BehaviorSubject<Result<Bundle>>) subject.get(new AppRestrictionsMonitor(app));
        assertEquals(true, ((Result.Success<Bundle>) restrictions.getValue()).data.isEmpty());
    }

    private static SubscriptionStatusData valid(long daysLeft) {
        return new SubscriptionStatusData(ServiceState.Valid,
                proxy(DaysProvider.class, (p, m, a) -> m.getName().equals("getDaysLeft") ? daysLeft : null), null);
    }

    /** The notices in the tray by id, with the days left each names. */
    private static String tray() {
        Map<Integer, String> shown = new TreeMap<>();
        for (StatusBarNotification notice : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getActiveNotifications()) {
            shown.put(notice.getId(), String.valueOf(notice.getNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
                    .replaceAll("\\D", ""));
        }
        return shown.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
