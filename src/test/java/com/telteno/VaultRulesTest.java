package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static com.telteno.StandInSupport.startAppModules;
import static com.telteno.StandInSupport.startVaultModules;

import android.app.Application;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.elrilio.shared.exceptions.PasswordManagerException;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.ui.AccountInfo;
import app.ui.AccountService;
import app.ui.AppConfig;
import app.ui.AutoLockTimeout;
import app.ui.CompatChecker;
import app.ui.Flags;
import app.ui.KeyOffering;
import app.ui.QrScanFragment;
import app.ui.DocumentListViewModel;
import app.ui.DocumentWatcher;
import app.ui.ImportFormat;
import app.ui.ImportService;
import app.ui.ImportSourceKind;
import app.ui.KeyManager;
import app.ui.NavEvent;
import app.ui.NavigationEvents;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PasswordService;
import app.ui.PermissionCheck;
import app.ui.PrivacyOffering;
import app.ui.R;
import app.ui.Resource;
import app.ui.Result;
import app.ui.SecuritySettingsPresenter;
import app.ui.SubscriptionStatusData;
import app.ui.TransferService;
import app.ui.TrustedWifiPermissionMapper;
import app.ui.UpdateLastActiveUseCase;
import app.ui.VaultDestination;
import app.ui.VaultItem;
import app.ui.VaultSession;

/**
 * The vault's rules (jobs 14, 15, 17). Errors: a failure of the password manager SDK becomes the error of the
 * operation's own family by the SDK's error code: creating the vault (an existing vault, a conflict, offline, anything
 * else unknown with its cause), reading the stored accounts (no vault, locked, offline) and re-reading one account (no
 * locked case there); a new master password equal to the old one fails before the SDK is asked, and the SDK's refusal of
 * the old one is a mismatch; recovering with a bad recovery key, or a new password equal to the old one, gives the
 * recovery's own errors; importing an encrypted file without its password asks for it (EncryptedImportFailed).
 * Inactivity lock: coming back to the vault after the chosen inactivity time locks it and shows the unlock screen; after recent activity
 * nothing happens. Auto-lock of the KEY vault (jobs 14/20, App's Koin modules): with the app in the background (its
 * process lifecycle) past the timeout chosen in the vault settings, the open vault locks and its screen goes to unlock;
 * back in time it stays open; "Immediately" locks at once, unless the screen suspended the lock for a system dialog
 * (the recovery code's scan screen while the camera permission dialog is up); a vault screen's pause leaves the KEY
 * feature switch as it was. The vault is offered only to an account whose licence hasn't expired, even with the KEY
 * feature built in and offered. The SDK vault's recovery screen (job 17) goes on to the new password with the recovery
 * key the vault accepts and marks another one invalid; the vault list's refresh (job 15) loads the vault's items again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultRulesTest {
    private String code;
    private final List<String> asked = new ArrayList<>();
    private final List<String> sdkCalls = new CopyOnWriteArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void vaultIsRefusedToAnExpiredAccount() {
        // The KEY feature built in and offered by the licence; the account's expiry decides (PermissionCheck, as
        // DependencyFactory7 builds it, with no vault-state check).
        boolean[] expired = {true};
        SubscriptionStatusData status = new SubscriptionStatusData(ServiceState.Valid, null, new OfferingDetails(new Flags(),
                new PrivacyOffering(), new Flags(), new Flags(), new Flags(), new KeyOffering(true, false), new Flags(), new Flags(),
                new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags()));
        TrustedWifiPermissionMapper offer = new TrustedWifiPermissionMapper(proxy(ObservableStore.class,
                (p, m, a) -> StateFlowKt.MutableStateFlow(status)));
        AppConfig config = proxy(AppConfig.class, (p, m, a) -> m.getName().equals("hasKey"));
        PermissionCheck check = new PermissionCheck(config, offer, null, new CompatChecker(config, offer),
                proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("isExpired") && expired[0]));
        List<Object> offered = new ArrayList<>();
        offered.add(((Result.Success<?>) check.executeSync(Unit.INSTANCE)).data);
        expired[0] = false;
        offered.add(((Result.Success<?>) check.executeSync(Unit.INSTANCE)).data);
        assertEquals(List.of(false, true), offered);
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
        assertEquals(List.of("PasswordMustDiffer", "PasswordMismatch", "UnknownError"),
                fail(c -> vault.changeMasterKey("pw1", c), "pw1", "password_mismatch", "pw2"));
        // A recovery with a bad key, or a new password equal to the old one; an import of an encrypted file without its password.
        assertEquals(List.of("RecoveryKeyInvalid", "PasswordMustDiffer"),
                fail(c -> vault.resetMasterKey("key", c), "invalid_hash", "passwords_must_differ"));
        assertEquals(List.of("EncryptedImportFailed"),
                fail(c -> vault.importDocument(ImportSourceKind.CHROME, ImportFormat.CSV, "", null), "crypto_operation_failed"));
        // Reading an entry back from the SDK (ItemJsonBuilder2), its codes mapped by ErrorResultAdapter.
        vault.setEnabled(true);
        idle();
        VaultItem bank = new VaultItem.WebAccount("id", false, "Bank", false, "", "", "", "", "", List.of(), 0);
        assertEquals(List.of("Locked", "DoesNotExist", "DocumentNotFound", "UnknownError"),
                fail(c -> vault.saveItem(bank), "not_logged_in", "user_not_found", "document_not_found", "x"));
        // Deleting it (ItemJsonBuilder): the SDK's codes become the delete's errors, the vault store restored.
        assertEquals(List.of("Locked", "DocumentNotFound", "Conflict", "NetworkOffline"),
                fail(c -> vault.recordKey(bank), "not_logged_in", "GONE", "conflict", "network_offline"));
        // Adding it (VaultRequestContinuation) and storing its edit (ItemTypeInvoker): each its own family.
        assertEquals(List.of("AlreadyExists", "DocumentLimitExceeded"), fail(c -> vault.addItem(bank), "document_exists", "document_limit_exceeded"));
        assertEquals(List.of("Conflict", "NotFound"), fail(c -> vault.updateItem(bank), "conflict", "GONE"));
    }

    @Test
    public void theVaultListRefreshSyncsTheVault() throws Exception {
        ImportService vault = startVault();
        vault.setEnabled(true);
        idle();
        // Job 15: the vault list's pull-to-refresh loads the SDK's items again, and exports nothing.
        DocumentListViewModel list = get(DocumentListViewModel.class);
        settle(() -> true);
        sdkCalls.clear();
        list.updateCategoryState();
        settle(() -> sdkCalls.stream().anyMatch(call -> call.startsWith("find") || call.equals("getTransferService")));
        assertEquals(List.of(true, false), List.of(sdkCalls.stream().anyMatch(call -> call.startsWith("find")),
                sdkCalls.contains("getTransferService")));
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

    @Test
    public void theKeyVaultLocksWhenTheAppStaysAwayPastItsAutoLockTime() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false); // created and opened, as the confirm screen does
        vault.setEnabled(true); // the KEY feature on, as ProtectionController does
        SecuritySettingsPresenter settings = get(SecuritySettingsPresenter.class);
        settings.selectAutoLockTimeout(AutoLockTimeout.Minutes5);
        // A lock-gated vault screen in the app's activity, with the vault's unlock destination.
        ActivityController<CustomiseIconTest.Host> app = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup();
        NavHostController nav = new NavHostController(app.get());
        nav.setLifecycleOwner(app.get());
        nav.setViewModelStore(app.get().getViewModelStore());
        nav.getNavigatorProvider().addNavigator("screen", new CustomiseIconTest.ScreenNavigator());
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (int id : new int[] {1, R.id.vault_flow_unlock}) {
            NavDestination destination = new NavDestination("screen");
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(1);
        nav.setGraph(graph, null);
        Navigation.setViewNavController(app.get().findViewById(android.R.id.content), nav);
        // The recovery code's scan screen: scanning asks for the camera first, with the system's dialog over the app.
        app.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QrScanFragment()).commitNow();
        ComposeSupport.idle(app.get());
        settle(() -> vault.getStatusCode() == AutoLockTimeout.Minutes5.value); // the settings store it in the background
        List<String> seen = new ArrayList<>();
        away(app, vault, false, 0);
        seen.add("back in time " + vault.isVaultUnlocked() + " feature on " + vault.observeOnline().getValue());
        away(app, vault, false, 6); // the device slept: the timer stopped, the clock did not
        settle(() -> nav.getCurrentDestination().getId() == R.id.vault_flow_unlock); // the screen follows the lock (IO)
        seen.add("back after 6 min " + vault.isVaultUnlocked() + " " + (nav.getCurrentDestination().getId() == R.id.vault_flow_unlock));
        vault.loadState("Master-Pass-123!", true); // unlocked again
        settings.selectAutoLockTimeout(AutoLockTimeout.Immediately);
        settle(() -> vault.getStatusCode() == AutoLockTimeout.Immediately.value);
        ComposeSupport.click(app.get(), ComposeSupport.nodes(app.get(), "recover_master_password_view_scan_recovery_code_button").get(0));
        away(app, vault, true, 0); // the permission dialog covers the app
        seen.add("permission dialog " + vault.isVaultUnlocked());
        app.get().onRequestPermissionsResult(shadowOf(app.get()).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        away(app, vault, false, -1);
        settle(() -> !vault.isVaultUnlocked()); // the lock runs on the IO dispatcher
        seen.add("answered, away " + vault.isVaultUnlocked());
        assertEquals(List.of("back in time true feature on true", "back after 6 min false true", "permission dialog true", "answered, away false"), seen);
    }

    /**
     * The app goes to the background (its activity paused, then the process lifecycle, as ProcessLifecycleOwner follows the
     * app's last activity; its startup initializer is not run here) and, unless minutes is -1, comes back minutes later.
     * The screen's pause hands the vault whether the lock is suspended (ToggleFlow, IO dispatcher) before the process
     * pauses; unless suspended, the vault's pending lock has recorded when it fires (TimedDispatch) before it comes back.
     */
    private static void away(ActivityController<?> app, KeyManager vault, boolean suspended, int minutes) throws Exception {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); // in front with its activity
        app.pause();
        settle(() -> field(vault, "lockSuspended").equals(suspended));
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        settle(() -> suspended || (long) field(vault, "lockAt") != 0L || !vault.isVaultUnlocked());
        if (minutes < 0) return;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
        app.resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        settle(() -> true);
    }

    /** Lets the screens' use cases (IO dispatcher) and the main thread finish: a while, and until done (30 s at most). */
    private static void settle(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 10 || (i < 1000 && !done.call()); i++) {
            Thread.sleep(30);
            idle();
        }
    }

    /** The vault's own (private) state. */
    private static Object field(KeyManager vault, String name) throws Exception {
        Field field = vault.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(vault);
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
        PasswordService service = proxy(PasswordService.class, (p, m, a) -> sdkCalls.add(m.getName()) && m.getName().equals("getAccountService")
                ? proxy(AccountService.class, sdk) : m.getName().equals("watchAccounts") ? proxy(DocumentWatcher.class, sdk)
                : m.getName().equals("getTransferService") ? proxy(TransferService.class, sdk)
                : m.getName().equals("isReady") ? (Object) true : null);
        Module standIns = module(PasswordService.class, service);
        startVaultModules(standIns);
        return get(ImportService.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
