package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static com.telteno.StandInSupport.startVaultModules;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;

import com.elrilio.shared.exceptions.PasswordManagerException;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AccountService;
import app.ui.DocumentWatcher;
import app.ui.ImportService;
import app.ui.NavEvent;
import app.ui.NavigationEvents;
import app.ui.PasswordService;
import app.ui.Resource;
import app.ui.UpdateLastActiveUseCase;
import app.ui.VaultDestination;
import app.ui.VaultSession;

/**
 * The vault's rules (jobs 14, 15, 17). Errors: a failure of the password manager SDK becomes the error of the
 * operation's own family by the SDK's error code: creating the vault (an existing vault, a conflict, offline, anything
 * else unknown with its cause), reading the stored accounts (no vault, locked, offline) and re-reading one account (no
 * locked case there); a new master password equal to the old one fails before the SDK is asked. Inactivity lock: coming
 * back to the vault after the chosen inactivity time locks it and shows the unlock screen; after recent activity
 * nothing happens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultRulesTest {
    private String code;
    private final List<String> asked = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sdkErrorCodesBecomeTheOperationsOwnErrors() throws Exception {
        ImportService vault = startVault();
        assertEquals(List.of("VaultAlreadyPresent", "VaultConflict", "VaultNetworkOffline", "UnknownVaultError"),
                fail(c -> vault.remove("id"), "user_exists", "Forbidden", "network_offline", "x"));
        assertEquals(List.of("Locked", "DoesNotExist", "NetworkOffline", "UnknownError"),
                fail(c -> vault.load(), "not_logged_in", "user_not_found", "network_offline", "x"));
        assertEquals(List.of("NetworkOffline", "UnknownFailure"), fail(c -> vault.storeValue("id"), "network_offline", "not_logged_in"));
        // A new master password equal to the old one fails at once; another one reaches the SDK (failing here).
        assertEquals(List.of("PasswordMustDiffer", "UnknownError"), fail(c -> vault.changeMasterKey("pw1", c), "pw1", "pw2"));
    }

    @Test
    public void comingBackAfterTheInactivityTimeLocksTheVault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("inactivity_lock", 0).edit().putString("inactivity_lock", "Minute1")
                .putLong("last_active_vault_timestamp", System.currentTimeMillis() - 61_000).commit();
        ImportService vault = startVault();
        // As ProtectionController does when the vault feature is on.
        vault.setEnabled(true);
        idle();
        List<Object> screens = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events())
                .observeForever(event -> screens.add(((NavEvent.ForwardEventPopUpToRoot) event).screen));
        // As the vault's screens do on resume (ComposeScreenFragment's VaultSession).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> get(VaultSession.class).loadVaultUnlock(c));
        idle();
        assertEquals(List.of("logout"), asked);
        assertEquals(List.of(VaultDestination.VaultUnlock), screens);
        get(UpdateLastActiveUseCase.class).convert(Unit.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> get(VaultSession.class).loadVaultUnlock(c));
        idle();
        assertEquals(List.of("logout"), asked);
        assertEquals(1, screens.size());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    // The error of the operation's last value for each SDK error code.
    private List<String> fail(Function<String, Flow<?>> operation, String... codes) throws Exception {
        List<String> results = new ArrayList<>();
        for (String c : codes) {
            code = c;
            Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.last((Flow) operation.apply(c), (Continuation) continuation));
            results.add(((Resource.Error<?>) last).error.getClass().getSimpleName());
        }
        return results;
    }

    private ImportService startVault() {
        // The password manager SDK (SpsdkWebBridge runs JavaScript in a WebView): its calls fail with the code set.
        InvocationHandler sdk = (p, m, a) -> {
            if (m.getName().equals("doesVaultExist") || m.getName().equals("isVaultUnlocked") || m.getName().equals("isReady")) return true;
            if (m.getName().equals("logout")) return asked.add("logout") ? Unit.INSTANCE : null;
            throw new PasswordManagerException("PasswordManagerException", "failed", "sdk", code);
        };
        PasswordService service = proxy(PasswordService.class, (p, m, a) -> m.getName().equals("getAccountService")
                ? proxy(AccountService.class, sdk) : m.getName().equals("watchAccounts") ? proxy(DocumentWatcher.class, sdk)
                : m.getName().equals("isReady") ? (Object) true : null);
        Module standIns = module(PasswordService.class, service);
        startVaultModules(standIns);
        return get(ImportService.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
