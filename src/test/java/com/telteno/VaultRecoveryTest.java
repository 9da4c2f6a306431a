package com.telteno;

import static com.telteno.ComposeSupport.idle;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static com.telteno.StandInSupport.startAppModules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;

import app.ui.AccountService;
import app.ui.BiometricManager;
import app.ui.ImportService;
import app.ui.KeyManager;
import app.ui.MasterPasswordStatus;
import app.ui.NavigationInstructions;
import app.ui.PasswordMatchState;
import app.ui.PasswordService;
import app.ui.QrScanFragment;
import app.ui.R;
import app.ui.RecoverMasterPasswordPresenter;
import app.ui.RecoveredPasswordFragment;
import app.ui.RecoveryInputObserverJobKt;
import app.ui.RecoveryStore;
import app.ui.ResetPasswordJobKt;

/**
 * Job 17, vault recovery, through App's Koin modules: the vault's recovery code (what the create-recovery-code screen
 * saves as a QR image), scanned with the vault locked, makes the recover screen (RecoverMasterPasswordPresenter.fromString,
 * as the QR scanner hands the code) open the recovered-password screen with the master password. An altered code gives
 * no password (the vault answers InvalidPassword). "Forgot password" on the unlock screen opens the recover screen with
 * the lock gate off, so it stays while the vault is locked; back from the unlock screen, the recovered-password screen
 * stays and turns its lock gate on again. The password SDK's vault (forgot_master_password, RecoveryStore): the key page
 * asks the SDK whether the recovery key is valid (not whether it is the master password), and the repeat page recovers the
 * vault with the key and the new password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultRecoveryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theRecoveryCodeGivesBackTheMasterPasswordAndAnAlteredOneDoesNot() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false); // created and opened, as the confirm screen does
        // The code RecoveryCodeViewModel's save puts into the image (drawing it needs native graphics, which the Arm
        // build's Robolectric runtime lacks).
        String code = (String) first(vault.observeValue());
        vault.reportError(); // locked ("lock now"): recovery starts from the unlock screen
        List<Object> seen = new ArrayList<>();
        NavigationInstructions[] recovered = {null};
        FlowLiveDataConversions.asLiveData(get(RecoverMasterPasswordPresenter.class).fromString(code))
                .observeForever(next -> recovered[0] = next);
        waitFor(() -> recovered[0] != null);
        seen.add(recovered[0].targetId == R.id.vault_flow_recovered_master_password
                ? recovered[0].parameters.getString("password_param") : recovered[0]);
        try {
            seen.add(first(vault.loadKey(code.substring(0, 30) + (code.charAt(30) == 'A' ? 'B' : 'A') + code.substring(31))));
        } catch (Exception e) {
            seen.add(e.getMessage());
        }
        assertEquals(List.of("Master-Pass-123!", "KeyException: InvalidPassword"), seen);
    }

    @Test
    public void forgotPasswordOnTheLockedVaultOpensTheRecoverScreenAndItStays() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false);
        vault.reportError(); // locked: the unlock screen is shown
        // The unlock screen's "forgot password" (its view model, BiometricManager), then the recover screen it names,
        // opened with the arguments it hands on (the KEY graph's RECOVER_MASTER_PASSWORD step takes them as they are).
        NavigationInstructions[] recover = {null};
        FlowLiveDataConversions.asLiveData(get(BiometricManager.class).resetPasswordRequest()).observeForever(next -> recover[0] = next);
        waitFor(() -> recover[0] != null);
        assertEquals(R.id.vault_flow_recover_master_password, (int) recover[0].targetId);
        assertEquals(START, openAt(new QrScanFragment(), recover[0].parameters, null));
    }

    @Test
    public void backFromTheUnlockScreenTheRecoveredPasswordStaysAndLocksAgain() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        get(KeyManager.class).loadState("Master-Pass-123!", false); // open again: the user unlocked on the unlock screen
        Bundle forgotPassword = new Bundle();
        forgotPassword.putBoolean("lock_enabled_param", false);
        Bundle arguments = RecoveredPasswordFragment.Companion.createArguments("Master-Pass-123!", forgotPassword);
        // UnlockFragment marks the screen it goes back to.
        assertEquals(START, openAt(new RecoveredPasswordFragment(), arguments, "from locked screen"));
        assertTrue(arguments.containsKey("password_param") && !arguments.containsKey("lock_enabled_param")); // the lock is on again
    }

    @Test
    public void theVaultsForgotPasswordChecksTheRecoveryKeyThenRecoversWithTheNewPassword() throws Exception {
        List<String> asked = new ArrayList<>();
        AccountService account = proxy(AccountService.class, (p, m, a) -> {
            asked.add(m.getName() + " " + Arrays.asList(a).subList(0, a.length - 1)); // the last is the continuation
            return m.getName().equals("recoverPassword") ? "New-Recovery-Key" : (Object) "Recovery-Key".equals(a[0]);
        });
        StandInSupport.startVaultModules(module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("isReady") ? (Object) true : m.getName().equals("getAccountService") ? account : null)));
        get(ImportService.class).setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        RecoveryStore store = get(RecoveryStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> RecoveryInputObserverJobKt.observeRecoveryKey(store,
                new RecoveryStore.RecoveryState.RecoveryInput.RecoveryKeyInput("Recovery-Key", false, false), done));
        assertTrue(((RecoveryStore.RecoveryState) store.state.getValue()).getPage() instanceof RecoveryStore.RecoveryState.RecoveryInput.NewPasswordInput);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ResetPasswordJobKt.resetPassword(store,
                new RecoveryStore.RecoveryState.RecoveryInput.RepeatPasswordInput("Recovery-Key", "New-Pass-456!", MasterPasswordStatus.Strong,
                        "New-Pass-456!", PasswordMatchState.Match), done));
        assertEquals(List.of("validateRecoveryKey [Recovery-Key]", "recoverPassword [Recovery-Key, New-Pass-456!]"), asked);
    }

    static final int START = 1; // the screen opened

    /**
     * Opens a lock-gated vault screen on the start of a graph that also has the unlock screen (the back-stack entry
     * marked with the given key, if any); gives the destination it is at once settled.
     */
    static int openAt(Fragment screen, Bundle arguments, String mark) throws Exception {
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        nav.getNavigatorProvider().addNavigator("screen", new CustomiseIconTest.ScreenNavigator());
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (int id : new int[] {START, R.id.vault_flow_unlock}) {
            NavDestination destination = new NavDestination("screen");
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(START);
        nav.setGraph(graph, null);
        if (mark != null) nav.getCurrentBackStackEntry().getSavedStateHandle().set(mark, true);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            idle(activity);
        }
        return nav.getCurrentDestination().getId();
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(flow, done));
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        ComposeSupport.wakeUiDispatcher();
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
