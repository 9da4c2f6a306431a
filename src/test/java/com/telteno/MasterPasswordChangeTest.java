package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.startAppModules;
import static com.telteno.StandInSupport.tracker;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsTracker;
import app.ui.ChangeMasterPasswordFragment2;
import app.ui.EntryType;
import app.ui.FlowScreenFactory;
import app.ui.R;
import app.ui.KeyManager;
import app.ui.MasterPasswordChangeViewModel;
import app.ui.MasterPasswordPresenter;

/**
 * Job 17, changing the master password: the view model App's Koin modules bind (its strength from the vault's KeyManager),
 * fed as ChangeMasterPasswordFragment2 feeds it (the old password from its argument, the typed new and repeated passwords
 * through the screen's setters). Submitting is allowed only for a strong new password of 12+ characters, repeated
 * exactly (every edit of the repeat is compared again, clearing it too) and not the old one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordChangeTest {
    private final List<String> seen = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void onlyAStrongRepeatedNewPasswordCanBeSubmitted() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        MasterPasswordChangeViewModel model = get(MasterPasswordChangeViewModel.class);
        model.getOldPassword().setValue("Old-Password-123");
        Function1<String, ?> typeNew = setter("NewPasswordSetter", model), repeat = setter("RepeatedPasswordSetter", model);
        type(model, typeNew, "Ab1!");
        type(model, typeNew, "Brand-New-Pass-42");
        type(model, repeat, "brand");
        type(model, repeat, "Brand-New-Pass-42");
        type(model, repeat, ""); // the repeat cleared after a match: nothing to submit again
        type(model, typeNew, "brandnewpassword");
        type(model, repeat, "brandnewpassword");
        type(model, typeNew, "Old-Password-123");
        type(model, repeat, "Old-Password-123");
        assertEquals(List.of("Weak null false", "Strong null false", "Strong false false", "Strong true true", "Strong false false",
                "Weak false false", "Weak true false", "Strong false false", "Strong true false"), seen);
    }

    /** The changed password is logged as the first commit's event (a screen action with no action name fails the tracker). */
    @Test
    public void aChangedPasswordIsLoggedAsAnEvent() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        List<String> logged = new ArrayList<>();
        GlobalContext.INSTANCE.loadKoinModules(module(AnalyticsTracker.class, tracker((p, m, a) -> {
            if (m.getName().startsWith("log")) logged.add(m.getName() + " " + a[0]);
            return null;
        })), false);
        get(KeyManager.class).loadState("Old-Password-123", false); // the vault, created as the confirm screen creates it
        MasterPasswordChangeViewModel model = get(MasterPasswordChangeViewModel.class);
        model.getOldPassword().setValue("Old-Password-123");
        type(model, setter("NewPasswordSetter", model), "Brand-New-Pass-42");
        type(model, setter("RepeatedPasswordSetter", model), "Brand-New-Pass-42");
        // The screen's submit (SubmitAction's EncryptCoroutine).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.encryptCoroutine(c));
        assertEquals(List.of("logErrorWithContext key_master_password_changed_event", "logScreen key_change_mp_qr_dialog_view"), logged);
    }

    /** The change made from the vault settings hands the settings screen its recovery-code reminder (the first step is left). */
    @Test
    public void theChangeRemindsTheSettingsScreenOfTheRecoveryCode() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        get(KeyManager.class).loadState("Old-Password-123", false);
        CustomiseIconTest.Host activity = Robolectric.buildActivity(CustomiseIconTest.Host.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        for (String name : new String[] {"screen", "fragment", "dialog"}) nav.getNavigatorProvider().addNavigator(name, new CustomiseIconTest.ScreenNavigator());
        nav.setGraph(R.xml.main_navigation);
        nav.navigate(R.id.vault_flow_settings);
        Bundle old = new Bundle();
        old.putString("oldPassword", "Old-Password-123"); // as MasterPasswordPresenter hands it on
        for (EntryType step : new EntryType[] {EntryType.CHANGE_MASTER_PASSWORD, EntryType.ENTER_NEW_MASTER_PASSWORD}) {
            nav.navigate(new FlowScreenFactory().onAction(step, old).targetId, old); // as FragmentCollector.navigate does
        }
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        ChangeMasterPasswordFragment2 screen = new ChangeMasterPasswordFragment2();
        screen.setArguments(old);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        MasterPasswordChangeViewModel model = ChangeMasterPasswordFragment2.getViewModel(screen);
        type(model, setter("NewPasswordSetter", model), "Brand-New-Pass-42");
        type(model, setter("RepeatedPasswordSetter", model), "Brand-New-Pass-42");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.encryptCoroutine(c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, nav.getBackStackEntry(R.id.vault_flow_settings).getSavedStateHandle().get("activate_qr_creation_reminder"));
        // With biometric unlock on (the state ObbDirResolver reads), the prompt's cipher (CipherAuthCallback) submits the change too.
        get(KeyManager.class).setAutofill(true);
        model.getOldPassword().setValue("Brand-New-Pass-42");
        type(model, setter("NewPasswordSetter", model), "Second-New-Pass-77");
        type(model, setter("RepeatedPasswordSetter", model), "Second-New-Pass-77");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
        Constructor<?> onCipher = Class.forName("app.ui.CipherAuthCallback").getDeclaredConstructor(ChangeMasterPasswordFragment2.class);
        onCipher.setAccessible(true);
        ((Function1<Cipher, ?>) onCipher.newInstance(screen)).invoke(cipher);
        assertTrue(get(KeyManager.class).accepts("Second-New-Pass-77"));
    }

    /** The first step checks the old password against the vault; only the right one goes on to the new-password step. */
    @Test
    public void onlyTheRightOldPasswordLeadsToTheNewPasswordStep() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        get(KeyManager.class).loadState("Old-Password-123", false);
        MasterPasswordPresenter presenter = get(MasterPasswordPresenter.class);
        for (String typed : new String[] {"Wrong-Password-1", "Old-Password-123"}) {
            presenter.getOldPassword().setValue(typed);
            presenter.changeMasterPassword(); // the screen's continue button (ContinueClickHandler)
            for (int i = 0; i < 1000 && (presenter.getPasswordValid().getValue() == null
                    || presenter.getPasswordValid().getValue() && presenter.getCardEvents().getValue() == null); i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
            seen.add(presenter.getPasswordValid().getValue() + " " + (presenter.getCardEvents().getValue() == null ? null
                    : presenter.getCardEvents().getValue().parameters.getString("oldPassword")));
            presenter.getPasswordValid().setValue(null);
        }
        assertEquals(List.of("false null", "true Old-Password-123"), seen);
    }

    /** Types into one field and records strength, match of the repeat and whether the change can be submitted. */
    private void type(MasterPasswordChangeViewModel model, Function1<String, ?> field, String text) throws Exception {
        field.invoke(text);
        // The strength is looked up on the IO dispatcher; the view model takes it back on the main thread, where its
        // check (the field's coroutine in the view model's scope) ends.
        Job checks = ViewModelKt.getViewModelScope(model).getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 1000 && SequencesKt.any(checks.getChildren()); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        seen.add(model.getPasswordStrength().getValue() + " " + model.getPasswordsMatch().getValue() + " " + model.getCanSubmit().getValue());
    }

    /** The screen's own text-field callback (package-private in app.ui), bound to the view model as the screen binds it. */
    @SuppressWarnings("unchecked")
    private static Function1<String, ?> setter(String name, MasterPasswordChangeViewModel model) throws Exception {
        Constructor<?> constructor = Class.forName("app.ui." + name).getDeclaredConstructor(Object.class);
        constructor.setAccessible(true);
        return (Function1<String, ?>) constructor.newInstance(model);
    }
}
