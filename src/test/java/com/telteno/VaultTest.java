package com.telteno;

import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.autofill.AutofillManager;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import app.ui.DocumentSorting;
import app.ui.SortClause;
import app.ui.VaultScreenKt2;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import app.ui.Account3;
import app.ui.AccountService;
import app.ui.ActionItem;
import app.ui.AutofillSettings;
import app.ui.BackupService;
import app.ui.BiometricManager;
import app.ui.CardFormStore;
import app.ui.CardType;
import app.ui.CharacterType;
import app.ui.CipherProvider;
import app.ui.ConfigEntry;
import app.ui.CreateMasterPasswordFragment;
import app.ui.Credential;
import app.ui.CreditCard;
import app.ui.Document;
import app.ui.DocumentFinder;
import app.ui.DocumentItem;
import app.ui.DocumentWatcher;
import app.ui.EditItemViewModel;
import app.ui.EncKey;
import app.ui.DocumentTypeMapper2;
import app.ui.EnterSyncCodePasswordFragment;
import app.ui.EntryType;
import app.ui.ExportItem;
import app.ui.FlowScreenFactory;
import app.ui.ForwardAction;
import app.ui.GeneratePasswordViewModel;
import app.ui.GeneratedPassword;
import app.ui.ImportService;
import app.ui.KeyManager;
import app.ui.Month;
import app.ui.NavEvent;
import app.ui.NavigationEventDispatcher;
import app.ui.NavigationEvents;
import app.ui.PasswordClassifier;
import app.ui.PasswordEntryFragment;
import app.ui.PasswordFlowSource;
import app.ui.PasswordGenerationParameters;
import app.ui.PasswordService;
import app.ui.PasswordStrength3;
import app.ui.PasswordVault;
import app.ui.PasswordVaultViewModel;
import app.ui.EntryAction;
import app.ui.EditEntryFragment;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import app.ui.EntryField;
import app.ui.R;
import app.ui.ResultDispatcher;
import app.ui.SecuritySettingsPresenter;
import app.ui.StateUpdater;
import app.ui.StateHolder4;
import app.ui.SuspendProcessor;
import app.ui.TranslationVisibility;
import app.ui.VaultDestination;
import app.ui.VaultItem;
import app.ui.VaultScreen;
import app.ui.VaultEntryFragment;
import app.ui.UrlValueCache;
import app.ui.VaultViewModel;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.ui.autofill.AuthActivity;
import app.ui.UnlockFragment;

/**
 * The password vault through its Koin modules (VaultModuleBlock, KeyModuleBlock). Job 14, opening the vault: it goes to
 * the vault when the vault is unlocked, to the unlock screen when it is locked or the vault feature is off; with no vault
 * yet, the create screen is not sent to unlock. Job 16,
 * generate a password: the generator screen asks the vault's password generator for the length and character sets
 * chosen, and shows the password it gives; a length over 1024 or a vault that is off asks nothing; continue hands the
 * editor the password, approved, and goes back, as back does. The strength shown
 * for it, and the master password's (job 14, PasswordSetupViewModel's isStrong), come from the vault's score. The KEY
 * entry editor's generator (jobs 15/16) hands its switches to the KEY vault in the vault's order: A-Z gives uppercase.
 * The KEY vault's settings (jobs 19/20, App's Koin modules): the autofill switches (settings, AutofillFragment's) show
 * whether this app is the device's autofill service, not whether a recovery code was made; turning biometric unlock on
 * stores the master password under the prompt's encrypt cipher, and the unlock screen's decrypt cipher then opens the
 * locked vault (job 14); the unlock screen's switch, turned on while the vault is locked, does so once the password opens it.
 * Job 15, deleting an entry: the confirmed delete names the entry on the entry screen at once; adding a web account opens its editor;
 * saving a new entry stores it, shows it with the entry screen's message and closes the editor. The list's sort button opens
 * its menu of fields, and the field picked goes on. The SDK vault's web account editor stores a new account
 * in the SDK and then the edit of the stored one.
 * The export steps (job 20, the settings' Export data) go back with their back buttons.
 * The vault card's graph (job 14): unlock, then the vault, each opened "to root", leave only the root below the vault.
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
    public void continuingWhileTheVaultIsReadOpensItOnce() throws Exception {
        startVault();
        List<Object> screens = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events())
                .observeForever(event -> screens.add(((NavEvent.ForwardEventPopUpToRoot) event).screen));
        get(VaultViewModel.class).onContinue();
        waitFor(() -> !screens.isEmpty());
        Thread.sleep(300);
        idle();
        assertEquals(List.of(VaultDestination.Vault), screens);
    }

    @Test
    public void withNoVaultYetTheCreateScreenIsNotSentToUnlock() throws Exception {
        // The onboarding opens the lock-gated create screen with no arguments; there is no vault to unlock.
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        assertEquals(VaultRecoveryTest.START, VaultRecoveryTest.openAt(new CreateMasterPasswordFragment(), null, null));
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
    public void continueHandsTheEditorThePasswordAndItAndBackGoBack() throws Exception {
        startVault();
        List<Object> events = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events()).observeForever(events::add);
        GeneratePasswordViewModel screen = get(GeneratePasswordViewModel.class);
        waitFor(() -> screen.state.getValue().password.equals("pw16"));
        screen.onBack();
        screen.onContinue();
        waitFor(() -> events.size() == 2);
        // The editor (EditItemViewModel, through PasswordFlowAdapter) takes only an approved password.
        GeneratedPassword handed = ((StateFlow<GeneratedPassword>) get(PasswordFlowSource.class).getPasswords()).getValue();
        assertTrue(handed.isApproved && handed.password.equals("pw16"));
        assertEquals(List.of(NavEvent.BackEvent2.INSTANCE, NavEvent.BackEvent2.INSTANCE), events);
    }

    @Test
    public void theExportStepsBackButtonsGoBack() throws Exception {
        startVault();
        List<Object> events = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events()).observeForever(events::add);
        // Export data and its file password step, as main_navigation.xml hosts them (export_data, file_password).
        for (Fragment screen : List.of(new ExportItem(), new ActionItem())) {
            CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
            Navigation.setViewNavController(activity.findViewById(android.R.id.content), new NavHostController(activity));
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            waitFor(() -> !ComposeSupport.nodes(activity, "top_app_bar_back_button_").isEmpty());
            ComposeSupport.click(activity, ComposeSupport.nodes(activity, "top_app_bar_back_button_").get(0));
        }
        waitFor(() -> events.size() == 2);
        assertEquals(List.of(NavEvent.BackEvent2.INSTANCE, NavEvent.BackEvent2.INSTANCE), events);
    }

    @Test
    public void generatedPasswordsRateByTheirScoreAndAnEmptyOneRatesNone() throws Exception {
        startVault();
        // The generator's password, scored 3, is shown VeryStrong (PasswordClassifier -> PathHandler's score).
        GeneratePasswordViewModel screen = get(GeneratePasswordViewModel.class);
        waitFor(() -> screen.state.getValue().strength == PasswordStrength3.VeryStrong);
        assertEquals(PasswordStrength3.None, rate(get(PasswordClassifier.class), ""));
    }

    @Test
    public void theEditorsUppercaseSwitchGivesUppercaseLetters() throws Exception {
        // The KEY editor's generator (VaultEntryFragment's StateHolder4, App's Koin modules) over the vault's own generator.
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        StateHolder4 generator = get(StateHolder4.class);
        // a-z, 0-9 and !@# switched off, A-Z left on (PasswordStrengthIndicator's switches keep the other values).
        generator.parameters.setValue(PasswordGenerationParameters.copy(new PasswordGenerationParameters((byte) 0), 0f, false, true, false, false, 1));
        generator.startLoading();
        waitFor(() -> !generator.generatedPassword.getValue().isEmpty());
        assertTrue(generator.generatedPassword.getValue(), generator.generatedPassword.getValue().matches("[A-Z]{16}"));
    }

    @Test
    public void keyFlowStepsOpenTheirOwnScreens() {
        // The KEY flow's steps (FlowScreenFactory, as its Koin factory makes it) resolved in the app's graph with the
        // navigators MainNavigationActivity's NavHostFragment has.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider navigators = new NavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        navigators.addNavigator(new FragmentNavigator(host, host.getSupportFragmentManager(), android.R.id.content));
        navigators.addNavigator(new DialogFragmentNavigator(host, host.getSupportFragmentManager()));
        NavGraph graph = new NavInflater(host, navigators).inflate(R.xml.main_navigation);
        List<String> opened = new ArrayList<>();
        for (EntryType step : List.of(EntryType.ENTRY, EntryType.GENERATE_PASSWORD, EntryType.ENTER_UPDATED_PASSWORD)) {
            int id = new FlowScreenFactory().onAction(step, null).targetId;
            opened.add(((FragmentNavigator.Destination) graph.findNode(id)).getClassName());
        }
        // The entry's view (copy fields, history, edit); the editor's generator, the one screen that hands the editor
        // "generated_password"; the sync password screen, the one reader of ENTER_SYNC_FROM_NOTIFICATION.
        assertEquals(List.of(PasswordEntryFragment.class.getName(), VaultEntryFragment.class.getName(),
                EnterSyncCodePasswordFragment.class.getName()), opened);
    }

    @Test
    public void theVaultsRootStepsLeaveOnlyTheRootBelowThem() {
        // Job 14: the vault card's graph; its root (VaultViewModel) opens unlock, and unlock opens the vault, each
        // "to root" (VaultScreen's popUpTo vault_root): Back from the opened vault no longer shows unlock.
        rootStepsLeaveOnlyTheRoot(R.id.vault_navigation_graph);
        // The KEY graph (onboarding, settings, smart tasks, the vault's deep links) holds the same root.
        rootStepsLeaveOnlyTheRoot(R.id.key_feature_navigation_graph);
    }

    private static void rootStepsLeaveOnlyTheRoot(int graph) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        for (String name : new String[] {"screen", "fragment", "dialog"}) {
            nav.getNavigatorProvider().addNavigator(name, new CustomiseIconTest.ScreenNavigator());
        }
        nav.setGraph(R.xml.main_navigation);
        nav.navigate(graph);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        Fragment root = new Fragment(android.R.layout.simple_list_item_1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, root).commitNow();
        NavigationEvents events = new NavigationEventDispatcher();
        Job screens = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new VaultScreen(events).loadScreens(root, c));
        events.forwardToRoot(VaultDestination.VaultUnlock);
        events.forwardToRoot(VaultDestination.Vault);
        screens.cancel(null);
        assertEquals(R.id.vault, nav.getCurrentDestination().getId());
        nav.popBackStack();
        assertEquals(R.id.vault_root, nav.getCurrentDestination().getId());
    }

    @Test
    public void addingAWebAccountOpensItsEditor() throws Exception {
        // Job 15: the list's add sheet, web account picked (VaultScreenKt2's onAddEntry); VaultScreen opens its
        // destination in the app's graph with the activity's fragment navigator, as the vault's screens do.
        startVault();
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.getNavigatorProvider().addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        nav.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        nav.getNavigatorProvider().addNavigator("screen", new CustomiseIconTest.ScreenNavigator());
        NavGraph graph = nav.getNavInflater().inflate(R.xml.main_navigation);
        NavDestination list = new NavDestination("screen");
        list.setId(1);
        graph.addDestination(list);
        graph.setStartDestination(1);
        nav.setGraph(graph, null);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        Fragment root = new Fragment(android.R.layout.simple_list_item_1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, root).commitNow();
        Job screens = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new VaultScreen(get(NavigationEvents.class)).loadScreens(root, c));
        get(ForwardAction.class).convert(DocumentTypeMapper2.toVaultDestination(DocumentItem.WEB_ACCOUNT));
        // The web account editor (PasswordEditScreen) with its title.
        waitFor(() -> !ComposeSupport.nodes(activity, "", "[" + activity.getString(2132018556) + "]").isEmpty());
        screens.cancel(null);
        assertEquals(R.id.account, nav.getCurrentDestination().getId());
    }

    @Test
    public void theAutofillSwitchesShowTheAutofillServiceNotTheRecoveryCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AutofillManager.class)).setAutofillSupported(true);
        StandInSupport.startAppModules(app);
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false);
        SecuritySettingsPresenter settings = get(SecuritySettingsPresenter.class);
        TranslationVisibility autofillScreen = get(TranslationVisibility.class);
        List<String> seen = new ArrayList<>();
        get(ResultDispatcher.class).executeSync(Unit.INSTANCE); // a recovery code was made
        Thread.sleep(300);
        idle();
        seen.add("recovery code: " + settings.vectorFlagProperty().getValue() + " " + autofillScreen.getTranslationVisibility().getValue()
                + " biometric " + settings.obbDirFlagProperty().getValue());
        vault.setLocked(true); // as AutofillStateHandler does when the system names this app's autofill service
        // Each screen collects the check on its own IO coroutine: either switch can turn first.
        waitFor(() -> Boolean.TRUE.equals(autofillScreen.getTranslationVisibility().getValue())
                && Boolean.TRUE.equals(settings.vectorFlagProperty().getValue()));
        seen.add("autofill service: " + settings.vectorFlagProperty().getValue() + " " + autofillScreen.getTranslationVisibility().getValue()
                + " biometric " + settings.obbDirFlagProperty().getValue());
        // The settings' autofill switch and AutofillFragment's; the settings' biometric switch stays off.
        assertEquals(List.of("recovery code: false false biometric false", "autofill service: true true biometric false"), seen);
        vault.setLocked(false); // another app is the autofill service again
        waitFor(() -> Boolean.FALSE.equals(autofillScreen.getTranslationVisibility().getValue()));
        // AutofillFragment's switch turned on opens the system's chooser; back (onResume) with this app not chosen, it is off.
        autofillScreen.onVisibilityChanged(true, Robolectric.buildActivity(FragmentActivity.class).setup().get());
        autofillScreen.resetVisibility();
        waitFor(() -> Boolean.FALSE.equals(autofillScreen.getTranslationVisibility().getValue()));
    }

    @Test
    public void biometricUnlockTurnedOnInTheSettingsOpensTheLockedVault() throws Exception {
        Cipher encrypt = newVaultAndEncryptCipher(new HashMap<>());
        KeyManager vault = get(KeyManager.class);
        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypt.getIV()));
        SecuritySettingsPresenter settings = get(SecuritySettingsPresenter.class);
        settings.cipherEventProperty().observeForever(cipher -> { }); // as the settings screen observes them
        settings.autoLockTimeoutProperty().observeForever(timeout -> { });
        settings.authenticateBiometric(encrypt); // the prompt for turning biometric unlock on succeeded
        waitFor(() -> Boolean.TRUE.equals(settings.obbDirFlagProperty().getValue()));
        settings.lockNow();
        waitFor(() -> !vault.isVaultUnlocked());
        get(BiometricManager.class).setCryptoCipher(decrypt); // the unlock screen's prompt succeeded
        waitFor(vault::isVaultUnlocked);
    }

    @Test
    public void theUnlockScreensBiometricSwitchTurnsBiometricUnlockOnOnceThePasswordOpensTheVault() throws Exception {
        Map<String, Object> stored = new HashMap<>();
        Cipher encrypt = newVaultAndEncryptCipher(stored);
        DefaultContextExtKt.loadKoinModules(module(CipherProvider.class, new CipherProvider(proxy(KeyManager.class, (p, m, a) -> encrypt))));
        ((PasswordVault) get(KeyManager.class)).dispatch(); // locked
        BiometricManager screen = get(BiometricManager.class);
        screen.getCipherEvents().observeForever(event -> { }); // as the unlock screen observes them
        screen.onBiometricToggled(true); // the switch, then its prompt succeeded, then the password unlock
        waitFor(() -> screen.getCipherEvents().getValue() == BiometricManager.Event.Confirm);
        screen.setCryptoCipher(screen.takeCipher());
        waitFor(() -> Boolean.FALSE.equals(screen.isLoading().getValue()));
        screen.onPasswordChanged("Master-Pass-123!");
        screen.unlock();
        waitFor(() -> Boolean.TRUE.equals(screen.getUnlockResult().getValue()));
        assertEquals(null, screen.getErrorDialog().getValue());
        assertTrue(stored.get("EncryptedMasterKey") != null); // the password is kept under the biometric key
    }

    @Test
    public void theAutofillSignInOffersTheEntriesOnceThePasswordOpensTheVault() throws Exception {
        // Job 19: AuthActivity's unlock screen on a locked vault; once unlocked, the fill response holds its entries.
        newVaultAndEncryptCipher(new HashMap<>());
        KeyManager vault = get(KeyManager.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(vault.observeKeyEntry(
                new KeyEntryPrimitive(null, null, null, null, null, null, 0, "Bank", null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null)), done));
        ((PasswordVault) vault).dispatch(); // locked
        BiometricManager screen = get(BiometricManager.class);
        screen.setAuthActivity(true); // as UnlockFragment does inside AuthActivity, then its unlock observer
        screen.onPasswordChanged("Master-Pass-123!");
        screen.unlock();
        waitFor(() -> Boolean.TRUE.equals(screen.getUnlockResult().getValue()));
        screen.finishAuthentication();
        waitFor(() -> Boolean.TRUE.equals(screen.getUnlockRequest().getValue()));
        Field credentials = BiometricManager.class.getDeclaredField("credentials");
        credentials.setAccessible(true);
        assertEquals("Bank", ((Credential) ((List<?>) credentials.get(screen)).get(0)).item.getService());
    }

    @Test
    public void theAutofillSignInKeepsOneUnlockScreenWhenRecreated() throws Exception {
        // Job 19: AuthActivity brought back with its saved state (a rotation) shows the restored unlock screen only.
        newVaultAndEncryptCipher(new HashMap<>());
        ((PasswordVault) get(KeyManager.class)).dispatch(); // locked
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class).setup();
        auth.recreate();
        idle();
        assertEquals(1, auth.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnlockFragment).count());
    }

    @Test
    public void confirmingADeleteNamesTheEntryAtOnce() throws Exception {
        // Job 15: the editor's delete dialog (DeleteDialogConfirm) confirms the delete of the entry shown.
        PasswordVaultViewModel entries = openVaultEntries();
        KeyManager vault = get(KeyManager.class);
        KeyEntryPrimitive bank = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(vault.observeKeyEntry(
                new KeyEntryPrimitive(null, null, null, null, null, null, 0, "Bank", null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null)), done));
        entries.getEntry().setValue(new Credential(bank));
        entries.requestDelete();
        entries.confirmDelete();
        // The entry screen's message names it before the main looper runs again.
        assertEquals("Bank", entries.getTitle().getValue());
    }

    @Test
    public void savingANewEntryStoresItShowsItAndClosesTheEditor() throws Exception {
        // Job 15: the editor's save stores the draft in the vault and closes the editor with the stored entry shown.
        PasswordVaultViewModel entries = openVaultEntries();
        entries.setEntryAction(EntryAction.AddPassword);
        entries.updateField(EntryField.Service, "Bank");
        entries.updateField(EntryField.Password, "Pass-123!");
        entries.save();
        waitFor(() -> Boolean.TRUE.equals(entries.getCloseRequest().getValue()));
        assertEquals("Bank", entries.getEntry().getValue().item.getService());
        assertTrue(entries.getEntry().getValue().item.getId() != null); // as the vault stored it
        assertEquals(EntryAction.AddPassword, entries.getActionState().getValue()); // the entry screen's message (ItemDialogs)
    }

    @Test
    public void theCardEditorTakesTheCardholderTheEntryScreenShows() throws Exception {
        // Job 15: the card editor (EditEntryFragment's CreditCardEditor) edits the cardholder that the entry screen's
        // card rows show and copy (the entry's username), through the first commit's UsernameChangeListener.
        openVaultEntries();
        EditEntryFragment fragment = new EditEntryFragment();
        VaultRecoveryTest.openAt(fragment, null, null);
        FragmentActivity activity = fragment.requireActivity();
        EditEntryFragment.getViewModel(fragment).setEntryAction(EntryAction.AddCreditCard);
        ComposeSupport.idle(activity);
        SemanticsNode cardholder = ComposeSupport.nodes(activity, "edit_entry_cardholder").get(0);
        ((Function1<AnnotatedString, Boolean>) cardholder.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("Ann Lee", new ArrayList<>(), new ArrayList<>()));
        assertEquals("Ann Lee", EditEntryFragment.getViewModel(fragment).getEditedEntry().getValue().item.getUsername());
    }

    @Test
    public void theWebAccountEditorAddsANewAccountAndStoresTheEditOfAStoredOne() throws Exception {
        // Job 15: the SDK vault's web account editor (EditItemViewModel, PasswordEditScreen's in WebAccountFragment); the
        // SDK's accounts are a map here.
        Map<String, Document<?>> accounts = new LinkedHashMap<>();
        DocumentWatcher<?> sdk = proxy(DocumentWatcher.class, (p, m, a) -> {
            if (m.getName().equals("watchByName")) return accounts.get((String) a[0]);
            Document<?> stored = m.getName().equals("save") // else update
                    ? new Document<>("a" + accounts.size(), "me", "me", List.of(), new EncKey(3, "k", 1L), null, null, a[0], null, null)
                    : (Document<?>) a[0];
            accounts.put(stored.id, stored);
            return stored.id;
        });
        startVault((p, m, a) -> m.getName().equals("isReady") ? (Object) true : m.getName().equals("watchAccounts") ? sdk : null);
        List<Object> events = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events()).observeForever(events::add);
        EditItemViewModel editor = get(EditItemViewModel.class);
        editor.onTitle("Bank");
        editor.onWebsite("bank.example");
        editor.resultCoroutine(); // its save, with no account loaded
        waitFor(() -> events.size() == 1); // stored, the editor closes
        assertEquals("Bank bank.example", ((Account3) accounts.get("a0").data).title + " " + ((Account3) accounts.get("a0").data).url);
        // The stored account opened in the editor (the entry screen's edit), renamed and saved.
        get(StateUpdater.class).convert(new VaultItem.WebAccount("a0", false, "Bank", false, "", "", "bank.example", "", "", List.of(), 0));
        EditItemViewModel edit = get(EditItemViewModel.class);
        waitFor(() -> ((EditItemViewModel.EditItemState) edit.state.getValue()).getWebsite().equals("bank.example"));
        edit.onTitle("Bank 2");
        edit.resultCoroutine();
        waitFor(() -> events.size() == 2);
        assertEquals("[a0] Bank 2", accounts.keySet() + " " + ((Account3) accounts.get("a0").data).title);
    }

    @Test
    public void theCardEditorStoresTheEditedExpiryOfAStoredCard() throws Exception {
        // Job 15: the card editor (CardFormStore, CardEditorKt's) on a stored card; the expiry picked (as its onMonth and
        // onYear set it) and saved reaches the SDK's card. The SDK's cards are a map here.
        Map<String, Document<?>> cards = new HashMap<>(Map.of("c0", new Document<>("c0", "me", "me", List.of(), new EncKey(3, "k", 1L),
                null, null, new CreditCard("Ann Lee", "Visa", "4111", "123", "", "Generic", "1", "2030", "", false), null, null)));
        DocumentFinder<?> sdk = proxy(DocumentFinder.class, (p, m, a) -> {
            if (m.getName().equals("findByName")) return cards.get((String) a[0]);
            cards.put("c0", (Document<?>) a[0]); // update
            return "c0";
        });
        startVault((p, m, a) -> m.getName().equals("isReady") ? (Object) true : m.getName().equals("findCreditCards") ? sdk : null);
        List<Object> events = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(get(NavigationEvents.class).events()).observeForever(events::add);
        get(StateUpdater.class).convert(new VaultItem.CreditCard("c0", "Visa", false, "", "Ann Lee", "4111", "123", "", CardType.Generic, "1", "2030"));
        CardFormStore editor = get(CardFormStore.class);
        waitFor(() -> editor.state.getValue().toString().contains("expirationYear=2030"));
        editor.mutableState.setValue(CardFormStore.CardFormState.copyDefault((CardFormStore.CardFormState) editor.mutableState.getValue(),
                null, null, false, null, null, null, null, null, Month.March, 2031, null, false, 0xCFF));
        editor.resultCoroutine();
        waitFor(() -> events.size() == 1); // stored, the editor closes
        CreditCard stored = (CreditCard) cards.get("c0").data;
        assertEquals("3/2031", stored.expirationDateMonth + "/" + stored.expirationDateYear);
    }

    /** App's modules, an open vault and the entry screens' view model. */
    private PasswordVaultViewModel openVaultEntries() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        get(KeyManager.class).loadState("Master-Pass-123!", false);
        // The entry's web link opener (UrlValueCache) reaches AccessibilityGuard's settings store (SettingsManager's hidden strings).
        DefaultContextExtKt.loadKoinModules(module(UrlValueCache.class, new UrlValueCache() {
            @Override
            protected Unit execute(URL url) {
                return Unit.INSTANCE;
            }
        }));
        return get(PasswordVaultViewModel.class);
    }

    private SecretKey key;

    /** App's modules, a settings store keeping what the vault's key store writes, a new vault, an encrypt cipher. */
    private Cipher newVaultAndEncryptCipher(Map<String, Object> stored) throws Exception {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        // The settings store (SettingsManager's hidden strings) keeps what the vault's key store writes.
        DefaultContextExtKt.loadKoinModules(module(AutofillSettings.class, proxy(AutofillSettings.class, (p, m, a) ->
                m.getName().startsWith("set") ? stored.put(m.getName().substring(3), a[0]) : stored.get(m.getName().substring(3)))));
        get(KeyManager.class).loadState("Master-Pass-123!", false);
        // The biometric prompt's ciphers (AndroidKeyStore is absent here): one key, encrypt then decrypt.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        key = generator.generateKey();
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key);
        return encrypt;
    }

    @Test
    public void theListsSortButtonOpensTheSortMenuAndHandsOnThePickedField() {
        // Job 15: the vault list's sort button flips the sheet's own state, so SortSheet recomposes through its restart
        // lambda (ListLayoutAction) and opens the menu of fields (SortSheetKt); a picked field goes to onType.
        List<Object> picked = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            VaultScreenKt2.SortSheet(new DocumentSorting(List.of(new SortClause(SortClause.SortField.Alphabetical, SortClause.SortDirection.Ascending, true))),
                    () -> Unit.INSTANCE, null, field -> {
                        picked.add(field);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        // The menu's popup polls its position on every frame while it shows: frames wait for the clock here.
        ShadowChoreographer.setPaused(true);
        try {
            tap(clickables(view).get(1));
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
            tap(clickables(windows.get(windows.size() - 1)).get(1));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        assertEquals(List.of(SortClause.SortField.Modifier), picked);
    }

    /** Clicks the node and runs two seconds of frames. */
    private static void tap(SemanticsNode node) {
        ((Function0<?>) ((AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ComposeSupport.wakeUiDispatcher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<SemanticsNode> clickables(View root) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest compose : ComposeSupport.composeRoots(root, new ArrayList<>())) {
            List<SemanticsNode> next = new ArrayList<>(List.of(compose.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!next.isEmpty()) {
                SemanticsNode node = next.remove(0);
                if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) found.add(node);
                next.addAll(0, node.getChildren());
            }
        }
        return found;
    }

    private ImportService startVault() {
        return startVault((p, m, a) -> null);
    }

    /** With the SDK's other calls answered by documents. */
    private ImportService startVault(InvocationHandler documents) {
        // The password manager SDK runs JavaScript in a WebView (SpsdkWebBridge): its generator answers here.
        BackupService generator = proxy(BackupService.class, (p, m, a) -> {
            if (m.getName().equals("getPasswordScore")) return 3; // scored for the strength shown
            asked.add(a[0] + " " + Arrays.stream((ConfigEntry[]) a[1]).map(ConfigEntry::getValue).toList() + " " + a[2]);
            return "pw" + a[0];
        });
        AccountService account = proxy(AccountService.class, (p, m, a) -> m.getName().equals("isVaultUnlocked") ? unlocked : true);
        Module standIns = module(PasswordService.class, proxy(PasswordService.class, (p, m, a) ->
                m.getName().equals("getBackupService") ? generator : m.getName().equals("getAccountService") ? account : documents.invoke(p, m, a)));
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
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        ComposeSupport.wakeUiDispatcher();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
