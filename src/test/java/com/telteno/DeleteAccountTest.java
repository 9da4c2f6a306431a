package com.telteno;

import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.AccountInfo;
import app.ui.AppConfig;
import app.ui.AppSettings2;
import app.ui.Flags;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.OpenDeleteAccountUrlUseCase;
import app.ui.SettingsViewModel2;
import app.ui.SubscriptionStatusData;
import app.ui.UriListener;

/**
 * Job 3, delete account: the settings' delete-account use case (FeatureRegistrar's binding) opens the configured account
 * page through the app's URL loader (UrlLoader): in the app's own browser when signed in with browsing protection offered,
 * else (signed out, or not offered) in the default browser. The settings screen's delete-account button runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountTest {
    private final List<String> opened = new ArrayList<>();
    private final String deleteUrl = "https://account.vendor.example/?next=/portal/delete-user/confirmation";
    private boolean signedIn;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void deleteAccountOpensTheConfiguredPage() {
        Application app = RuntimeEnvironment.getApplication();
        MutableStateFlow<SubscriptionStatusData> status = StateFlowKt.MutableStateFlow(null);
        // Hidden strings stand these in: AccountInfo (a SettingsManager), the subscription store
        // ProvisioningManager (its clock NtpClock reads SettingsManager) and the app's UriListener (ActivityLauncher needs
        // ProtectionOverlayManager, a SettingsManager).
        StandInSupport.startAppModules(app);
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AppConfig.class, StandInSupport.config((p, m, a) -> m.getName().matches("isFeatureEnabled|hasKey") ? (Object) false : null)),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("isLoggedIn") ? (Object) signedIn
                        : m.getReturnType() == boolean.class ? (Object) false
                        : m.getReturnType().isAssignableFrom(MutableLiveData.class) ? new MutableLiveData<>() : null)),
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) -> m.getName().equals("getState") ? status : null)),
                module(UriListener.class, proxy(UriListener.class, (p, m, a) -> {
                    opened.add(m.getName() + " " + a[0]);
                    return null;
                }))), false);
        OpenDeleteAccountUrlUseCase deleteAccount = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(OpenDeleteAccountUrlUseCase.class), null, null);

        SubscriptionStatusData offered = new SubscriptionStatusData(null, null, new OfferingDetails(null, null, null,
                new Flags(true), null, null, null, null, null, null, null, null, null, null, null));
        status.setValue(offered);
        deleteAccount.executeSync(Unit.INSTANCE);
        signedIn = true;
        status.setValue(null);
        deleteAccount.executeSync(Unit.INSTANCE);
        status.setValue(offered);
        deleteAccount.executeSync(Unit.INSTANCE);
        assertEquals(List.of("openUrl " + deleteUrl, "openUrl " + deleteUrl, "openBrowserUrl " + deleteUrl), opened);
        // The settings screen's delete-account button (SettingsScreenBody's LocationPickerAction) on its view model (the first
        // commit's binding, DataBuilderWide), with no antivirus or vault (their parts read SettingsManager) and the VPN
        // settings' live values.
        GlobalContext.INSTANCE.loadKoinModules(module(AppSettings2.class, proxy(AppSettings2.class, (p, m, a) -> m.getReturnType()
                .isAssignableFrom(MutableLiveData.class) ? new MutableLiveData<>() : m.getReturnType() == boolean.class ? (Object) false : null)), false);
        opened.clear();
        ((SettingsViewModel2) StandInSupport.get(SettingsViewModel2.class)).openLocationPicker();
        assertEquals(List.of("openBrowserUrl " + deleteUrl), opened);
    }
}
