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
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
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
import app.ui.SyncDevicesFragment;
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
 * Job 18, vault sync: the connect-devices screen (SyncDevicesFragment) with App's Koin modules; its two choices go
 * through SyncDevicesViewModel, ResultFetcher and VaultRouter to the sync flow's destinations. Inputs that can't be
 * made here are given: the settings stores (SettingsManager's hidden strings), the app config's product id (hidden
 * config asset), the password SDK (a WebView), analytics and the modules' other inputs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultSyncTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void connectDevicesOpensTheSyncSteps() throws Exception {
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

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> opened = new ArrayList<>();
        show(activity, opened);
        click(activity, "connect_devices_view_sync_list_item_generate_sync_code_headline");
        // One choice a visit: the two items share a click guard, so the second click does nothing.
        click(activity, "connect_devices_view_sync_list_item_enter_sync_code_headline");
        assertEquals(List.of(R.id.vault_flow_generate_sync_code), opened);
        show(activity, opened);
        click(activity, "connect_devices_view_sync_list_item_enter_sync_code_headline");
        assertEquals(List.of(R.id.vault_flow_generate_sync_code, R.id.vault_flow_enter_sync_code), opened);
    }

    private static void show(FragmentActivity activity, List<Integer> opened) {
        SyncDevicesFragment fragment = new SyncDevicesFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        Navigation.setViewNavController(fragment.requireView(), new RecordingNavController(activity, opened));
        idle(activity);
    }

    /** The NavController the fragment finds on its view: records where it is sent. */
    private static final class RecordingNavController extends NavController {
        private final List<Integer> opened;

        RecordingNavController(Context context, List<Integer> opened) {
            super(context);
            this.opened = opened;
        }

        @Override
        public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            opened.add(resId);
        }
    }

    private static void click(FragmentActivity activity, String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, found);
        }
        // The list item holding the tagged headline takes the click.
        SemanticsNode item = found.get(0);
        while (SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) item = item.getParent();
        AccessibilityAction<?> action = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(item.getConfig(),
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
        if (tag.equals(own)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, tag, out);
    }
}
