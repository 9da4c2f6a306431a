package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;

import android.app.Application;
import android.app.PendingIntent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ui.main.MainNavigationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.BrowsingRules;
import app.ui.DeleteAccountPresenter;
import app.ui.HintRegistry;
import app.ui.ModuleRegistry2;
import app.ui.NotificationService;

/**
 * Job 2, the EULA: while the EULA store (BrowsingRules) reports a newer EULA to accept, notification 18 stands in the
 * tray and opens the app; when none is left (accepted, or not known yet) it is withdrawn.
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
        Map<Integer, PendingIntent> tray = new TreeMap<>();
        tray.put(18, null); // left from an earlier run
        // EulaController decodes hidden strings and NotificationService is ComponentRegistrar's: both stand in here.
        List<Module> modules = new ArrayList<>(HintRegistry.getRegistries());
        modules.addAll(List.of(ModuleRegistry2.registry(),
                module(BrowsingRules.class, proxy(BrowsingRules.class, (p, m, a) -> m.getName().equals("getAcceptedFlow") ? eulaUpdate : null)),
                module(NotificationService.class, proxy(NotificationService.class, (p, m, a) -> {
                    if (m.getName().equals("showNotification")) tray.put((Integer) a[0], (PendingIntent) a[1]);
                    if (m.getName().equals("cancelNotification")) tray.remove((Integer) a[0]);
                    return m.getReturnType() == boolean.class ? true : null;
                }))));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
        // As App's start runs each of its use cases.
        DeleteAccountPresenter notice = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DeleteAccountPresenter.class), null, null);
        notice.result.observeForever(result -> { });
        notice.execute(Unit.INSTANCE);
        assertEquals("{}", tray.toString());

        eulaUpdate.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(18), List.copyOf(tray.keySet()));
        assertEquals(MainNavigationActivity.class.getName(), shadowOf(tray.get(18)).getSavedIntent().getComponent().getClassName());
        eulaUpdate.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{}", tray.toString());
    }
}
