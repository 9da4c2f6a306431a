package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import app.ui.AccountService;
import app.ui.BackupService;
import app.ui.DateFormatter;
import app.ui.DocumentEventHandler;
import app.ui.ImportService;
import app.ui.PasswordService;
import app.ui.R;
import app.ui.SessionStore;
import app.ui.VaultItem;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The vault's own screens in the app's navigation graph. Job 14, creating the vault: the create step
 * (create_master_password, PasswordEntryScreen) goes on only with a strong master password, to the repeat step
 * (repeat_master_password, LoginScreenKt), which checks the repeated password against it and whose back button goes
 * back. Job 15, an entry's
 * password history (password_history, PasswordStrengthScreen) with the entry the entry details' history action hands on: the
 * entry's old passwords with their dates, hidden by the screen's button. Job 17, the master password change from the vault
 * settings (change_master_password, ChangeMasterPasswordScreenKt): the old password checked by the vault, the new one rated
 * (a rating that comes after the repeat step opened leaving it open) and repeated, the change made by the vault, its new
 * recovery key shown (recovery_key), then the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultScreensTest {
    private static final String PASSWORD = "correct horse battery";
    private static final String OLD_PASSWORD = "Master-Pass-123!";

    @After
    public void stopKoin() {
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMasterPasswordGoesOnOnlyWhenStrongAndTheRepeatStepChecksIt() throws Exception {
        startVault(null);
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavController nav = VaultExportTest.open(activity, R.id.create_master_password);
        VaultExportTest.waitFor(activity, () -> !VaultExportTest.textFields(activity).isEmpty());
        // Under 12 characters it rates Short, and its continue button does nothing.
        VaultExportTest.type(activity, "short");
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018637));
        ComposeSupport.click(activity, continueButton(activity));
        assertEquals(R.id.create_master_password, nav.getCurrentDestination().getId());
        // Scored 3 by the vault, it rates Strong and continues to the repeat step.
        VaultExportTest.type(activity, PASSWORD);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018638));
        ComposeSupport.click(activity, continueButton(activity));
        VaultExportTest.waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.repeat_master_password
                && !VaultExportTest.textFields(activity).isEmpty());
        // The repeat step compares with the password handed on.
        VaultExportTest.type(activity, "correct horse");
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018898));
        VaultExportTest.type(activity, PASSWORD);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018899));
        // Its back button goes back to the create step.
        ComposeSupport.click(activity, backButton(activity));
        VaultExportTest.waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.create_master_password);
    }

    @Test
    public void theHistoryShowsTheEntrysOldPasswordsWhichItsButtonHides() throws Exception {
        startVault(null);
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        Instant changed = Instant.parse("2024-03-01T10:00:00Z");
        VaultItem.WebAccount entry = new VaultItem.WebAccount("1", false, "Bank", false, "", "ann", "https://bank.example", "pw-2", "",
                List.of(new VaultItem.WebAccount.OldPassword("pw-1", changed)), 0);
        // The entry details' history action hands the entry on, then opens the history.
        get(DocumentEventHandler.class).convert(entry);
        NavController nav = VaultExportTest.open(activity, R.id.password_history);
        VaultExportTest.waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.password_history
                && !ComposeSupport.nodes(activity, "", "[pw-1]").isEmpty());
        assertTrue(!ComposeSupport.nodes(activity, "", "[" + DateFormatter.format(changed) + "]").isEmpty());
        assertTrue(!ComposeSupport.nodes(activity, "", "[Bank]").isEmpty());
        VaultExportTest.click(activity, activity.getString(2132018879));
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018878) && ComposeSupport.nodes(activity, "", "[pw-1]").isEmpty());
    }

    @Test
    public void theMasterPasswordChangeChecksTheOldOneAndTheVaultChangesIt() throws Exception {
        // The password check's loading box animates for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        List<String> changes = new ArrayList<>();
        startVault(proxy(AccountService.class, (p, m, a) -> {
            if (m.getName().equals("checkMasterPassword")) return OLD_PASSWORD.equals(a[0]);
            if (m.getName().equals("changePassword")) changes.add(a[0] + " -> " + a[1]);
            return m.getName().equals("changePassword") ? "NEW-RECOVERY-KEY" : (Object) true;
        }));
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavController nav = VaultExportTest.open(activity, R.id.change_master_password);
        String next = activity.getString(2132018949);
        // A wrong old password shows its error and stays on the first page.
        VaultExportTest.waitFor(activity, () -> !VaultExportTest.textFields(activity).isEmpty());
        VaultExportTest.type(activity, "wrong");
        VaultExportTest.click(activity, next);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018835));
        VaultExportTest.type(activity, OLD_PASSWORD);
        VaultExportTest.click(activity, next);
        // The new password is rated by the vault, then repeated.
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018640));
        VaultExportTest.type(activity, PASSWORD);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018638));
        VaultExportTest.click(activity, next);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018900));
        VaultExportTest.type(activity, PASSWORD);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018899));
        VaultExportTest.click(activity, next);
        // The vault changes it and gives the new recovery key; once the user says it is saved, the finish screen.
        VaultExportTest.waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.recovery_key
                && !ComposeSupport.nodes(activity, "", "[NEW-RECOVERY-KEY]").isEmpty());
        assertEquals(List.of(OLD_PASSWORD + " -> " + PASSWORD), changes);
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "_switch").get(0));
        VaultExportTest.click(activity, activity.getString(2132018892));
        VaultExportTest.waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.change_master_password_finish
                && shown(activity, 2132018621));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNewPasswordsLateRatingLeavesTheRepeatStepOpen() throws Exception {
        ShadowChoreographer.setPaused(true);
        List<Continuation<Object>> ratings = new ArrayList<>();
        startVault(proxy(AccountService.class, (p, m, a) -> (Object) OLD_PASSWORD.equals(a[0])), proxy(BackupService.class, (p, m, a) -> {
            if (!m.getName().equals("getPasswordScore")) return null;
            ratings.add((Continuation<Object>) a[1]);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }));
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        VaultExportTest.open(activity, R.id.change_master_password);
        String next = activity.getString(2132018949);
        VaultExportTest.waitFor(activity, () -> !VaultExportTest.textFields(activity).isEmpty());
        VaultExportTest.type(activity, OLD_PASSWORD);
        VaultExportTest.click(activity, next);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018640));
        // Next is pressed while the vault is still rating the new password; its rating comes after the repeat step opened.
        VaultExportTest.type(activity, PASSWORD);
        VaultExportTest.waitFor(activity, () -> ratings.size() == 1);
        VaultExportTest.click(activity, next);
        VaultExportTest.waitFor(activity, () -> shown(activity, 2132018900));
        IntrinsicsKt.intercepted(ratings.get(0)).resumeWith(3);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ComposeSupport.idle(activity);
        }
        assertTrue(shown(activity, 2132018900));
    }

    /** The vault's Koin modules with the password manager SDK (a WebView's JavaScript) scoring every password 3. */
    private static void startVault(AccountService account) {
        startVault(account, proxy(BackupService.class, (p, m, a) -> m.getName().equals("getPasswordScore") ? (Object) 3 : null));
    }

    private static void startVault(AccountService account, BackupService scores) {
        StandInSupport.startVaultModules(module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("isReady") ? (Object) true : m.getName().equals("getBackupService") ? scores
                        : m.getName().equals("getAccountService") ? account : null)));
        get(ImportService.class).setEnabled(true);
        // Unlocked just now: the vault screens' inactivity lock (VaultSession) keeps them open.
        get(SessionStore.class).updateLastActive();
        ComposeSupport.wakeUiDispatcher();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(CustomiseIconTest.Host activity, int text) {
        return !ComposeSupport.nodes(activity, "", "[" + activity.getString(text) + "]").isEmpty();
    }

    /** The top bar's continue icon: the topmost node taking clicks that is neither tagged (back) nor a text field. */
    private static SemanticsNode continueButton(CustomiseIconTest.Host activity) {
        List<SemanticsNode> found = find(activity, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null
                && tag(node) == null);
        found.sort(Comparator.comparingDouble(node -> node.getBoundsInRoot().getTop()));
        return found.get(0);
    }

    private static SemanticsNode backButton(CustomiseIconTest.Host activity) {
        return find(activity, node -> tag(node) != null && tag(node).startsWith("top_app_bar_back_button_")).get(0);
    }

    private static String tag(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    }

    private static List<SemanticsNode> find(CustomiseIconTest.Host activity, Predicate<SemanticsNode> wanted) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : ComposeSupport.composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted, found);
        }
        return found;
    }

    private static void walk(SemanticsNode node, Predicate<SemanticsNode> wanted, List<SemanticsNode> out) {
        if (wanted.test(node)) out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, wanted, out);
    }
}
