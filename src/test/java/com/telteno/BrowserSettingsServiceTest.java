package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;

import io.reactivex.Observer;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.BankingConfig;
import app.ui.BankingFeature;
import app.ui.BrowserSafetyController;
import app.ui.BrowserSettings2;
import app.ui.BrowserSettingsCallback;
import app.ui.Result;

/**
 * Job 11, browsing protection: the Safe Browser binds BrowserSettingsService and reads the switches the app's
 * BrowserSafetyController sets, and the safe-search rules the cloud settings carry, now and on each update. Its banking
 * notification and subscription-view requests reach the services the manifest declares and so the controller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserSettingsServiceTest {

    /** The bound browser's callback is static: drop it as the service's onDestroy does, so no later test calls into this one. */
    @After
    public void unbind() {
        BrowserSettingsService.settingsCallback = null;
    }

    @Test
    public void boundBrowserReadsTheSwitchesAndGetsTheSafeSearchRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Observer<Result<CosmosMergedValues>>> cloud = new ArrayList<>();
        BankingConfig config = (BankingConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BankingConfig.class}, (proxy, method, args) -> {
                    if (method.getName().equals("fetchValues")) cloud.add((Observer<Result<CosmosMergedValues>>) args[0]);
                    return null;
                });
        // As its Koin factory (AboutBankingFactory) builds it.
        BankingFeature feature = new BrowserSafetyController(true, false, "https://localhost/about_safe_banking", config);
        TestObserver<?> queried = BrowserSettingsService.stateSubject.test();
        BrowserSettings2 settings = (BrowserSettings2) Robolectric.buildService(BrowserSettingsService.class).create().get()
                .onBind(new Intent()).queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettings");

        assertTrue(settings.isEnabled());
        assertFalse(settings.isAvailable());
        feature.setSafeBrowsingOn(false);
        feature.setSafeSearchOn(true);
        assertFalse(settings.isEnabled());
        assertTrue(settings.isAvailable());
        queried.assertValueCount(1);

        cloud.get(0).onNext(new Result.Success<>(rules("google.com")));
        List<String> received = new ArrayList<>();
        settings.registerCallback(new BrowserSettingsCallback.Stub() {
            @Override public void updateSettings(SafeSearchSetting[] rules) { received.add(rules[0].getDomain()); }
        });
        cloud.get(0).onNext(new Result.Success<>(rules("bing.com")));
        assertEquals(List.of("google.com", "bing.com"), received);
        assertEquals("bing.com", settings.getSafeSearchSettings()[0].getDomain());
    }

    @Test
    public void safeBrowserBankingAndSubscriptionRequestsReachTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankingFeature feature = new BrowserSafetyController(true, false, "https://localhost/about_safe_banking",
                (BankingConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BankingConfig.class}, (p, m, a) -> null));
        TestObserver<Result<String>> bank = new TestObserver<>();
        feature.observeBrowserState(bank);
        TestObserver<Result<Unit>> subscription = new TestObserver<>();
        feature.observeSafeBrowsingSettings(subscription);
        start(app, new Intent(BrowserNotificationService.ACTION_SHOW_BANKING_NOTIFICATION)
                .setClassName(app, BrowserNotificationService.class.getName()).putExtra(BrowserNotificationService.EXTRA_BANK_URL, "https://bank.example"));
        start(app, new Intent(LaunchMainActivityService.SHOW_SUBSCRIPTION_ACTION).setClassName(app, LaunchMainActivityService.class.getName()));
        assertEquals("https://bank.example", ((Result.Success<?>) bank.values().get(0)).data);
        subscription.assertValueCount(1);
    }

    /** Delivers the Safe Browser's explicit intent as Android does: to the service the app's manifest declares for it. */
    private static void start(Application app, Intent intent) throws Exception {
        ResolveInfo declared = app.getPackageManager().resolveService(intent, 0);
        assertNotNull(intent.getComponent().getShortClassName(), declared);
        Robolectric.buildService(Class.forName(declared.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    private static CosmosMergedValues rules(String domain) {
        return new Gson().fromJson("{android: {safeBrowsingSettings: {safesearchSettings: [{domain: '" + domain
                + "', domain_safesearch_parameter: 'safe', domain_safesearch_parameter_value: 'active'}]}}}", CosmosMergedValues.class);
    }
}
