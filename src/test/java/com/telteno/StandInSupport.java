package com.telteno;

import android.app.Application;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RuntimeEnvironment;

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
import app.ui.Routes;
import app.ui.ServiceModule;
import app.ui.ServiceRegistry;
import app.ui.VaultPreferences;

/** The stand-ins several tests hand to the program: Koin singletons, interface proxies, the analytics tracker. */
final class StandInSupport {
    private StandInSupport() {
    }

    static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    static Module module(Class<?> type, Object instance) {
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> instance, Kind.Singleton, List.of())));
        return module;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(StandInSupport.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? 0 : handler.invoke(p, m, a));
    }

    /** A tracker whose buildParams makes the JSON of its name/value pairs; every other call goes to {@code others}. */
    static AnalyticsTracker tracker(InvocationHandler others) {
        return (AnalyticsTracker) Proxy.newProxyInstance(StandInSupport.class.getClassLoader(),
                new Class<?>[] {AnalyticsTracker.class}, (proxy, method, args) -> {
                    if (method.getName().equals("buildParams")) {
                        Object[] pairs = (Object[]) args[0];
                        JSONObject params = new JSONObject();
                        for (int i = 0; i < pairs.length; i += 2) params.put((String) pairs[i], pairs[i + 1]);
                        return params;
                    }
                    return others.invoke(proxy, method, args);
                });
    }

    /** Starts App's Koin modules, with stand-ins for the inputs that can't be made here. */
    static void startAppModules(Application app) {
        List<Module> modules = new ArrayList<>(DeviceCheckRegistry.registries());
        modules.add(ServiceModule.componentRegistry());
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.addAll(AppModules.getBindings());
        modules.addAll(List.of(CompatVectors.module(), VaultPreferences.getRegistry(), CleanupComponents.getRegistry(),
                ServiceRegistry.getRegistry()));
        Module inputs = new Module(false);
        for (Class<?> type : new Class<?>[] {AccountInfo.class, AppSettings2.class, NotificationService.class, Routes.class,
                ItemSource.class, AnalyticsTracker.class, AutofillSettings.class, AppConfig.class, PasswordService.class}) {
            Object instance = Proxy.newProxyInstance(StandInSupport.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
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

    /** Starts the vault's Koin modules with the test's stand-ins. */
    static void startVaultModules(Module standIns) {
        // Bound elsewhere or unloadable here: the settings store (SettingsManager's hidden-string static init), analytics
        // and the account token service (ComponentRegistrar's modules, not started).
        standIns.includes(module(AutofillSettings.class, proxy(AutofillSettings.class, (p, m, a) -> null)),
                module(AnalyticsTracker.class, proxy(AnalyticsTracker.class, (p, m, a) -> null)),
                module(ItemSource.class, proxy(ItemSource.class, (p, m, a) -> StateFlowKt.MutableStateFlow(null))));
        List<Module> modules = new ArrayList<>(List.of(VaultPreferences.getRegistry()));
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.add(standIns);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
    }
}
