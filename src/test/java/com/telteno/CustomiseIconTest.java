package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.ui.AccountInfo;
import app.ui.AnalyticsTracker;
import app.ui.AppConfig;
import app.ui.AppModules;
import app.ui.AppSettings2;
import app.ui.AutofillSettings;
import app.ui.CleanupComponents;
import app.ui.CompatVectors;
import app.ui.DeviceCheckRegistry;
import app.ui.ItemSource;
import app.ui.ModuleRegistry3;
import app.ui.NotificationService;
import app.ui.PasswordService;
import app.ui.R;
import app.ui.Routes;
import app.ui.ServiceModule;
import app.ui.ServiceRegistry;
import app.ui.BaseCleanupFragment;
import app.ui.CleanupStateListener;
import app.ui.Credential;
import app.ui.CustomiseIconFragment;
import app.ui.VaultPreferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
        startKoin();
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
        // The vault is locked (never unlocked here): the screen sends the user to unlock first.
        assertEquals(R.id.vault_flow_unlock, nav.getCurrentDestination().getId());
        nav.popBackStack();

        click(activity, nodes(activity, "icon_selection_color_selected").get(2));
        click(activity, nodes(activity, "icon_selection_style_selected").get(1));
        click(activity, nodes(activity, "save").get(0));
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

    /** A navigator for plain destinations (the editor and this screen). */
    private static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    private void startKoin() {
        Application app = RuntimeEnvironment.getApplication();
        List<Module> modules = new ArrayList<>(DeviceCheckRegistry.registries());
        modules.add(ServiceModule.componentRegistry());
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.addAll(AppModules.getBindings());
        modules.addAll(List.of(CompatVectors.module(), VaultPreferences.getRegistry(), CleanupComponents.getRegistry(),
                ServiceRegistry.getRegistry()));
        Module inputs = new Module(false);
        for (Class<?> type : new Class<?>[] {AccountInfo.class, AppSettings2.class, NotificationService.class, Routes.class,
                ItemSource.class, AnalyticsTracker.class, AutofillSettings.class, AppConfig.class, PasswordService.class}) {
            Object instance = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
                Class<?> r = m.getReturnType();
                if (r == boolean.class) return Boolean.FALSE;
                if (r == String.class) return "product";
                return kotlinx.coroutines.flow.Flow.class.isAssignableFrom(r) ? StateFlowKt.MutableStateFlow(null) : null;
            });
            inputs.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(type), null, (s, q) -> instance, Kind.Singleton, List.of())));
        }
        modules.add(inputs);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
    }

    private static List<SemanticsNode> nodes(FragmentActivity activity, String tagOrText) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tagOrText, found);
        }
        return found;
    }

    private static void click(FragmentActivity activity, SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        AccessibilityAction<?> action = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
        idle(activity);
    }

    private static void idle(FragmentActivity activity) {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) root.measureAndLayoutForTest();
        }
    }

    private static List<ViewRootForTest> composeRoots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) out.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static void find(SemanticsNode node, String tag, List<SemanticsNode> out) {
        Object own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (tag.equals(own) || (tag.equals("save") && String.valueOf(text).equals("[Save]"))) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, tag, out);
    }
}
