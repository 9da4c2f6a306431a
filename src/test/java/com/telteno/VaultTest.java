package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.AccountService;
import app.ui.AnalyticsTracker;
import app.ui.AutofillSettings;
import app.ui.BackupService;
import app.ui.CharacterType;
import app.ui.ConfigEntry;
import app.ui.GeneratePasswordViewModel;
import app.ui.ImportService;
import app.ui.ItemSource;
import app.ui.ModuleRegistry3;
import app.ui.NavEvent;
import app.ui.NavigationEvents;
import app.ui.PasswordService;
import app.ui.VaultDestination;
import app.ui.VaultPreferences;
import app.ui.VaultViewModel;

/**
 * The password vault through its Koin modules (VaultModuleBlock, KeyModuleBlock). Job 14, opening the vault: it goes to
 * the vault when the vault is unlocked, to the unlock screen when it is locked or the vault feature is off. Job 16,
 * generate a password: the generator screen asks the vault's password generator for the length and character sets
 * chosen, and shows the password it gives; a length over 1024 or a vault that is off asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultTest {
    private final List<String> asked = new ArrayList<>();
    private volatile boolean unlocked = true;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void openingTheVaultGoesToTheVaultOrToUnlock() throws Exception {
        ImportService vault = startVault();
        List<Object> screens = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events())
                .observeForever(event -> screens.add(((NavEvent.ForwardEventPopUpToRoot) event).screen));
        get(VaultViewModel.class);
        waitFor(() -> screens.size() == 1);
        unlocked = false;
        get(VaultViewModel.class);
        waitFor(() -> screens.size() == 2);
        vault.setEnabled(false);
        idle();
        get(VaultViewModel.class);
        waitFor(() -> screens.size() == 3);
        assertEquals(List.of(VaultDestination.Vault, VaultDestination.VaultUnlock, VaultDestination.VaultUnlock), screens);
    }

    @Test
    public void chosenOptionsReachTheGeneratorAndItsPasswordIsShown() throws Exception {
        ImportService vault = startVault();
        GeneratePasswordViewModel screen = get(GeneratePasswordViewModel.class);
        waitFor(() -> screen.state.getValue().password.equals("pw16"));
        screen.onPasswordLengthChanged(1025);
        screen.onRegenerate();
        for (CharacterType.CharacterSet set : CharacterType.CharacterSet.values()) {
            if (set != CharacterType.CharacterSet.Number) screen.onSwitchOption(new GeneratePasswordViewModel.State.SwitchOption(set, true, true));
        }
        screen.onPasswordLengthChanged(8);
        screen.onRegenerate();
        waitFor(() -> screen.state.getValue().password.equals("pw8"));
        vault.setEnabled(false);
        idle();
        screen.onRegenerate();
        Thread.sleep(300);
        idle();
        assertEquals(List.of("16 [LOWERCASE, UPPERCASE, NUMBERS, SPECIAL] true", "8 [NUMBERS] false"), asked);
    }

    private ImportService startVault() {
        // The password manager SDK runs JavaScript in a WebView (SpsdkWebBridge): its generator answers here.
        BackupService generator = proxy(BackupService.class, (p, m, a) -> {
            if (m.getName().equals("getPasswordScore")) return 3; // scored for the strength shown
            asked.add(a[0] + " " + Arrays.stream((ConfigEntry[]) a[1]).map(ConfigEntry::getValue).toList() + " " + a[2]);
            return "pw" + a[0];
        });
        // Bound elsewhere or unloadable here: the settings store (SettingsManager's hidden-string static init), analytics
        // and the account token service (ComponentRegistrar's modules, not started).
        AccountService account = proxy(AccountService.class, (p, m, a) -> m.getName().equals("isVaultUnlocked") ? unlocked : true);
        Module standIns = module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("getBackupService") ? generator : m.getName().equals("getAccountService") ? account : null));
        standIns.includes(module(AutofillSettings.class, proxy(AutofillSettings.class, (p, m, a) -> null)),
                module(AnalyticsTracker.class, proxy(AnalyticsTracker.class, (p, m, a) -> null)),
                module(ItemSource.class, proxy(ItemSource.class, (p, m, a) -> StateFlowKt.MutableStateFlow(null))));
        List<Module> modules = new ArrayList<>(List.of(VaultPreferences.getRegistry()));
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.add(standIns);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
        // As ProtectionController does when the vault feature is on.
        ImportService vault = get(ImportService.class);
        vault.setEnabled(true);
        idle();
        return vault;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Module module(Class<?> type, Object instance) {
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> instance, Kind.Singleton, List.of())));
        return module;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(VaultTest.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? 0 : handler.invoke(p, m, a));
    }
}
