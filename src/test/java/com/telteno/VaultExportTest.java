package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.AccountService;
import app.ui.EntryGroup;
import app.ui.ExportFormats;
import app.ui.ImportResult2;
import app.ui.ImportService;
import app.ui.ImportSuccess2;
import app.ui.PasswordService;
import app.ui.R;
import app.ui.SessionStore;
import app.ui.SourceFormat;
import app.ui.TransferService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 20's vault export, opened in the app's navigation graph at its first step (export_data, VaultDestination.ExportData): the
 * master password asked again, the vault's entries written to the file the user creates, then the completion screen; and
 * its import, from the vault settings (vault_list_ua, VaultDestination.Settings): the entries of the file the user picks
 * go into the vault and are counted by category on the summary (import_data_summary).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultExportTest {
    private static final String PASSWORD = "Master-Pass-123!";
    /** The entries made in the test, as the vault exports them (CSV). */
    private final List<String> entries = new ArrayList<>(List.of("name,url,username,password"));

    @After
    public void stopKoin() {
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void exportAsksTheMasterPasswordAndWritesTheEntriesToTheChosenFile() throws Exception {
        // The password check's loading box animates for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        startVault();
        entries.add("Bank,https://bank.example,ann,pw-1");
        entries.add("Mail,https://mail.example,ann@mail.example,pw-2");
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavController nav = open(activity, R.id.export_data);
        // CSV is the format chosen at first; Next asks for the master password.
        click(activity, activity.getString(2132018700));
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.export_data_master_password
                && !textFields(activity).isEmpty());
        // A wrong password shows its error and writes nothing.
        type(activity, "wrong");
        click(activity, activity.getString(R.string.continue_button));
        waitFor(activity, () -> !ComposeSupport.nodes(activity, "", "[" + activity.getString(2132018835) + "]").isEmpty());
        assertEquals(null, peekCreateDocument(shadowOf(activity)));
        type(activity, PASSWORD);
        click(activity, activity.getString(R.string.continue_button));
        // The file the user creates in the system's picker.
        ShadowActivity shadow = shadowOf(activity);
        waitFor(activity, () -> peekCreateDocument(shadow) != null);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        Uri document = Uri.parse("content://documents.example/vault.csv");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, file);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.export_data_complete);
        assertEquals(String.join("\n", entries), file.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void importReadsThePickedFileIntoTheVaultAndCountsItByCategory() throws Exception {
        ShadowChoreographer.setPaused(true);
        entries.add("Bank,https://bank.example,ann,pw-1");
        entries.add("Mail,https://mail.example,ann@mail.example,pw-2");
        String file = String.join("\n", entries);
        List<String> imported = new ArrayList<>();
        // The SDK reads each entry of the file as an account.
        startVault(null, proxy(TransferService.class, (p, m, a) -> {
            if (m.getName().equals("entryGroups")) {
                return List.of(new EntryGroup("Chrome", SourceFormat.CHROME, List.of(ExportFormats.ExportFormat.CSV), List.of()));
            }
            if (!m.getName().equals("importData")) return null;
            imported.add((String) a[1]);
            List<ImportSuccess2> success = new ArrayList<>();
            for (int i = 1; i < ((String) a[1]).split("\n").length; i++) success.add(new ImportSuccess2(7, i, "Account", "id-" + i));
            return new ImportResult2(3, List.of(), success);
        }));
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavController nav = open(activity, R.id.vault_list_ua);
        click(activity, activity.getString(R.string.vault_settings_import_data));
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.import_data);
        click(activity, "Chrome");
        // The file the user picks in the system's picker.
        ShadowActivity shadow = shadowOf(activity);
        waitFor(activity, () -> shadow.peekNextStartedActivityForResult() != null);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A picked file that is gone by the time it is read imports nothing, and Chrome opens the picker again.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///storage/emulated/0/Download/gone.csv")));
        click(activity, "Chrome");
        waitFor(activity, () -> shadow.peekNextStartedActivityForResult() != null);
        picker = shadow.getNextStartedActivityForResult().intent;
        Uri document = Uri.parse("file:///storage/emulated/0/Download/vault.csv");
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        String accounts = activity.getString(2132018738);
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.import_data_summary
                && !ComposeSupport.nodes(activity, "", "[" + accounts + "]").isEmpty());
        assertEquals(List.of(file), imported);
        // Both entries counted under the accounts' category.
        assertEquals(1, ComposeSupport.nodes(activity, "", "[2]").size());
    }

    @Test
    public void migrationExportOpensFromTheMigrationScreenGoesBackAndEndsAtItsCompletion() throws Exception {
        // The export's loading box animates for ever: frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        startVault();
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavController nav = open(activity, R.id.migration_conflict);
        String exportData = activity.getString(R.string.preposted_text_share_info);
        String export = activity.getString(2132018840);
        // The migration screen's Export data opens the migration export (migration_export_data), CSV chosen at first.
        click(activity, exportData);
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.migration_export_data
                && !ComposeSupport.nodes(activity, "", "[" + activity.getString(2132018846) + "]").isEmpty());
        // Its back button goes back to the migration screen.
        waitFor(activity, () -> !ComposeSupport.nodes(activity, "top_app_bar_back_button_").isEmpty());
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "top_app_bar_back_button_").get(0));
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.migration_conflict);
        // Export starts the export: the dialog gives way to its progress.
        click(activity, exportData);
        click(activity, export);
        waitFor(activity, () -> ComposeSupport.nodes(activity, "", "[" + export + "]").isEmpty());
        assertEquals(R.id.migration_export_data, nav.getCurrentDestination().getId());
        // Once done, its completion dialog (migration_export_data_complete) closes to the vault.
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.migration_export_data_complete);
        click(activity, activity.getString(2132018632));
        waitFor(activity, () -> nav.getCurrentDestination().getId() == R.id.vault);
        nav.popBackStack();
        ComposeSupport.idle(activity);
    }

    /** The vault's Koin modules with the password manager SDK (a WebView's JavaScript, SpsdkWebBridge) answering here. */
    private void startVault() {
        AccountService account = proxy(AccountService.class, (p, m, a) ->
                m.getName().equals("checkMasterPassword") ? (Object) PASSWORD.equals(a[0]) : (Object) true);
        TransferService transfer = proxy(TransferService.class, (p, m, a) ->
                m.getName().equals("exportData") ? String.join("\n", entries) : null);
        startVault(account, transfer);
    }

    private static void startVault(AccountService account, TransferService transfer) {
        StandInSupport.startVaultModules(module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("isReady") ? (Object) true : m.getName().equals("getAccountService") ? account
                        : m.getName().equals("getTransferService") ? transfer : null)));
        get(ImportService.class).setEnabled(true);
        // Unlocked just now: the vault screens' inactivity lock (VaultSession) keeps them open.
        get(SessionStore.class).updateLastActive();
        idle();
    }

    static NavController open(CustomiseIconTest.Host activity, int screen) throws Exception {
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.main_navigation);
        graph.setStartDestination(screen);
        nav.setGraph(graph, null);
        return nav;
    }

    static void click(CustomiseIconTest.Host activity, String text) throws Exception {
        waitFor(activity, () -> !ComposeSupport.nodes(activity, "", "[" + text + "]").isEmpty());
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "", "[" + text + "]").get(0));
    }

    static List<SemanticsNode> textFields(CustomiseIconTest.Host activity) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : ComposeSupport.composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        return found;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    @SuppressWarnings("unchecked")
    static void type(CustomiseIconTest.Host activity, String text) {
        SemanticsNode field = textFields(activity).get(0);
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        ComposeSupport.idle(activity);
    }

    private static ShadowActivity.IntentForResult peekCreateDocument(ShadowActivity shadow) {
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        return started != null && Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction()) ? started : null;
    }

    static void waitFor(CustomiseIconTest.Host activity, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ComposeSupport.idle(activity);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        ComposeSupport.wakeUiDispatcher();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
