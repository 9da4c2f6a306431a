package com.telteno;

import static org.junit.Assert.assertEquals;
import static com.telteno.ComposeSupport.click;
import static com.telteno.ComposeSupport.idle;
import static com.telteno.ComposeSupport.nodes;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.startAppModules;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.ui.R;
import app.ui.BaseCleanupFragment;
import app.ui.CleanupStateListener;
import app.ui.Credential;
import app.ui.CustomiseIconFragment;
import app.ui.KeyManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 20, the customised icon: CustomiseIconFragment (IconCustomizer from App's Koin modules) opened from an entry's
 * editor; a locked vault sends the user to unlock first; the chosen colour and style go back to the editor's back-stack entry on Save, and the screen closes.
 * Inputs that can't be
 * made here are given: the settings stores (SettingsManager's hidden strings), the app config's product id (hidden
 * config asset), the password SDK (a WebView), analytics and the modules' other inputs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomiseIconTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedIconGoesBackToTheEditor() throws Exception {
        startAppModules(RuntimeEnvironment.getApplication());
        KeyManager vault = get(KeyManager.class);
        vault.loadState("Master-Pass-123!", false); // created, as the confirm screen does
        vault.reportError(); // and locked
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // The vault's navigation: the entry editor, then the icon screen on top of it.
        NavHostController nav = new NavHostController(activity);
        nav.setLifecycleOwner(activity);
        nav.setViewModelStore(activity.getViewModelStore());
        nav.getNavigatorProvider().addNavigator("screen", new ScreenNavigator());
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (int id : new int[] {EDITOR, ICON, R.id.vault_flow_unlock}) {
            NavDestination destination = new NavDestination("screen");
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(EDITOR);
        nav.setGraph(graph, null);
        nav.navigate(ICON);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        CustomiseIconFragment fragment = new CustomiseIconFragment();
        Bundle args = new Bundle();
        args.putString("entry_color_param", Credential.getColors().get(0));
        args.putString("entry_service_param", "Bank");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(activity);
        // The vault is locked: the screen sends the user to unlock first.
        assertEquals(R.id.vault_flow_unlock, nav.getCurrentDestination().getId());
        nav.popBackStack();

        click(activity, nodes(activity, "icon_selection_color_selected").get(2));
        click(activity, nodes(activity, "icon_selection_style_selected").get(1));
        click(activity, nodes(activity, "save", "[Save]").get(0));
        SavedStateHandle editor = nav.getBackStackEntry(EDITOR).getSavedStateHandle();
        assertEquals(Credential.getColors().get(2).toUpperCase(), String.valueOf((Object) editor.get("saved_color")).toUpperCase());
        assertEquals(1, ((Enum<?>) editor.get("saved_style")).ordinal());
        assertEquals(1, activity.cleanups);
    }

    private static final int EDITOR = 1;
    private static final int ICON = 2;

    /** The app's activity closes a screen on onCleanup. */
    public static final class Host extends FragmentActivity implements CleanupStateListener {
        int cleanups;

        @Override public void onCancel(BaseCleanupFragment fragment) { }
        @Override public void onDisplay(BaseCleanupFragment fragment) { }
        @Override public void onHide(BaseCleanupFragment fragment) { }
        @Override public boolean onCleanup() { cleanups++; return true; }
    }

    /** A navigator for plain destinations (the editor and this screen; VaultTest's graph's screens). */
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination("screen");
        }
    }
}
