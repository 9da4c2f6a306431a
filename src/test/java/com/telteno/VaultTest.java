package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.lifecycle.FlowLiveDataConversions;

import app.ui.AccountService;
import app.ui.BackupService;
import app.ui.CharacterType;
import app.ui.ConfigEntry;
import app.ui.GeneratePasswordViewModel;
import app.ui.ImportService;
import app.ui.MasterPasswordStatus;
import app.ui.NavEvent;
import app.ui.NavigationEvents;
import app.ui.PasswordClassifier;
import app.ui.PasswordService;
import app.ui.PasswordStrength3;
import app.ui.PasswordStrengthCheck;
import app.ui.SuspendProcessor;
import app.ui.VaultDestination;
import app.ui.VaultViewModel;

/**
 * The password vault through its Koin modules (VaultModuleBlock, KeyModuleBlock). Job 14, opening the vault: it goes to
 * the vault when the vault is unlocked, to the unlock screen when it is locked or the vault feature is off. Job 16,
 * generate a password: the generator screen asks the vault's password generator for the length and character sets
 * chosen, and shows the password it gives; a length over 1024 or a vault that is off asks nothing. The strength shown
 * for it, and the master password's (job 14, PasswordSetupViewModel's isStrong), come from the vault's score.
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

    @Test
    public void passwordsRateByTheirScoreAndAnEmptyOneRatesNone() throws Exception {
        startVault();
        // The generator's password, scored 3, is shown VeryStrong (PasswordClassifier -> PathHandler's score).
        GeneratePasswordViewModel screen = get(GeneratePasswordViewModel.class);
        waitFor(() -> screen.state.getValue().strength == PasswordStrength3.VeryStrong);
        assertEquals(PasswordStrength3.None, rate(get(PasswordClassifier.class), ""));
        // A master password of 12+ characters scored 3 rates Strong (PasswordStrengthCheck, what isStrong reads).
        assertEquals(MasterPasswordStatus.Strong, rate(get(PasswordStrengthCheck.class), "correct horse battery"));
    }

    private ImportService startVault() {
        // The password manager SDK runs JavaScript in a WebView (SpsdkWebBridge): its generator answers here.
        BackupService generator = proxy(BackupService.class, (p, m, a) -> {
            if (m.getName().equals("getPasswordScore")) return 3; // scored for the strength shown
            asked.add(a[0] + " " + Arrays.stream((ConfigEntry[]) a[1]).map(ConfigEntry::getValue).toList() + " " + a[2]);
            return "pw" + a[0];
        });
        AccountService account = proxy(AccountService.class, (p, m, a) -> m.getName().equals("isVaultUnlocked") ? unlocked : true);
        Module standIns = module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("getBackupService") ? generator : m.getName().equals("getAccountService") ? account : null));
        StandInSupport.startVaultModules(standIns);
        // As ProtectionController does when the vault feature is on.
        ImportService vault = get(ImportService.class);
        vault.setEnabled(true);
        idle();
        return vault;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object rate(SuspendProcessor check, String password) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> {
            try {
                return check.process(password, done);
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
