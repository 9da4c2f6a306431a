package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ui.main.MainNavigationActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AppConfig;
import app.ui.BrowsingRules;
import app.ui.DeleteAccountPresenter;
import app.ui.EulaFragment;
import app.ui.HintRegistry;
import app.ui.ModuleRegistry2;
import app.ui.NotificationController;
import app.ui.NotificationService;
import app.ui.RetailAppConfig;
import app.ui.UriListener;
import app.ui.ViewStateRouter;

/**
 * Job 2, the EULA: while the EULA store (BrowsingRules) reports a newer EULA to accept, notification 18 stands in the
 * tray and opens the app; when none is left (accepted, or not known yet) it is withdrawn. The EULA screen's accept
 * records the custom terms from their own switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EulaUpdateNoticeTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void noticeFollowsTheEulaUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        MutableLiveData<Boolean> eulaUpdate = new MutableLiveData<>();
        NotificationManager tray = app.getSystemService(NotificationManager.class);
        // The notification service as ComponentRegistrar's factory builds it (its analytics, AnalyticsReporter, reads
        // SettingsManager's hidden strings: it stands in); EulaController decodes hidden strings and stands in too.
        NotificationController notifications = new NotificationController(app, new RetailAppConfig(app),
                StandInSupport.tracker((p, m, a) -> null));
        // Left from an earlier run.
        notifications.showNotification(18, PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        List<Module> modules = new ArrayList<>(HintRegistry.getRegistries());
        modules.addAll(List.of(ModuleRegistry2.registry(),
                module(BrowsingRules.class, proxy(BrowsingRules.class, (p, m, a) -> m.getName().equals("getAcceptedFlow") ? eulaUpdate : null)),
                module(NotificationService.class, notifications)));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
        // As App's start runs each of its use cases.
        DeleteAccountPresenter notice = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DeleteAccountPresenter.class), null, null);
        notice.result.observeForever(result -> { });
        notice.execute(Unit.INSTANCE);
        assertEquals(0, tray.getActiveNotifications().length);

        eulaUpdate.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tray.getActiveNotifications().length);
        assertEquals(MainNavigationActivity.class.getName(),
                shadowOf(shadowOf(tray).getNotification(18).contentIntent).getSavedIntent().getComponent().getClassName());
        eulaUpdate.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tray.getActiveNotifications().length);
    }

    /**
     * The EULA screen (EulaFragment, its LicensePresenter from App's Koin modules) of an edition that asks no sign-up
     * consent (the config not ready): accepting records the custom terms from their own switch, then the initial EULA.
     */
    @Test
    public void acceptingRecordsTheCustomTermsSwitch() throws Exception {
        List<String> rules = new ArrayList<>();
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AppConfig.class, StandInSupport.config((p, m, a) -> m.getName().equals("isReady") ? (Object) false : null)),
                // The start screen's router (TriggerRefreshUseCase's) and the URL opener (ActivityLauncher) reach
                // SettingsManager's hidden strings; the router decodes a hidden log tag first.
                module(ViewStateRouter.class, ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(ViewStateRouter.class)),
                module(UriListener.class, proxy(UriListener.class, (p, m, a) -> null)),
                module(BrowsingRules.class, proxy(BrowsingRules.class, (p, m, a) -> {
                    rules.add(a == null ? m.getName() : m.getName() + " " + a[0]);
                    return null;
                }))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EulaFragment()).commitNow();
        ComposeSupport.idle(activity);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "eula_view_custom_terms_switch").get(0));
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "eula_view_accept_button").get(0));
        assertEquals(List.of("setCustomTermAcceptance true", "acceptInitialEula"), rules);
    }
}
