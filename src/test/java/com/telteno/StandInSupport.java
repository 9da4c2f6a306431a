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
import app.ui.AutofillHostView;
import app.ui.AutofillSettings;
import app.ui.CleanupComponents;
import app.ui.Clock2;
import app.ui.CompatVectors;
import app.ui.ContentBlockingFeature;
import app.ui.CountProvider;
import app.ui.DeviceCheckRegistry;
import app.ui.ModuleRegistry3;
import app.ui.RetailAppConfig;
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

    /**
     * The program's own config, RetailAppConfig as its Koin factory (AppConfigFactory) makes it, with the test's own
     * answers where {@code own} gives one (not null): a feature or edition the test sets up itself.
     */
    static AppConfig config(InvocationHandler own) {
        AppConfig real = new RetailAppConfig(RuntimeEnvironment.getApplication());
        return proxy(AppConfig.class, (p, m, a) -> {
            Object answer = own.invoke(p, m, a);
            return answer != null ? answer : m.invoke(real, a);
        });
    }

    /**
     * Starts App's Koin modules. The account (AccountInfoProvider), the app settings (AppSettingsFactory's store), the
     * analytics tracker (AnalyticsReporter's AnalyticsPreferences), the autofill settings (EncryptedKeyStore), the
     * clock (NtpClock's ClockStorage), the accessibility bridge (AccessibilityGuard), connectivity
     * (NetworkStatusChecker) and safe search (SafeSearchFactory's store) stop in SettingsManager's hidden-string static
     * init: they stand in here; the rest are the modules' own.
     */
    static void startAppModules(Application app) {
        List<Module> modules = new ArrayList<>(DeviceCheckRegistry.registries());
        modules.add(ServiceModule.componentRegistry());
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.addAll(AppModules.getBindings());
        modules.addAll(List.of(CompatVectors.module(), VaultPreferences.getRegistry(), CleanupComponents.getRegistry(),
                ServiceRegistry.getRegistry()));
        Module inputs = new Module(false);
        for (Class<?> type : new Class<?>[] {AccountInfo.class, AppSettings2.class, AnalyticsTracker.class, AutofillSettings.class,
                Clock2.class, AutofillHostView.class, CountProvider.class, ContentBlockingFeature.class}) {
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

    /** Starts the vault's Koin modules and the two App loads first (the token service's), with the test's stand-ins. */
    static void startVaultModules(Module standIns) {
        // The autofill settings (EncryptedKeyStore), analytics (AnalyticsReporter's AnalyticsPreferences) and the token
        // service's connectivity (NetworkStatusChecker) stop in SettingsManager's hidden-string static init.
        standIns.includes(module(AutofillSettings.class, proxy(AutofillSettings.class, (p, m, a) -> null)),
                module(AnalyticsTracker.class, proxy(AnalyticsTracker.class, (p, m, a) -> null)),
                module(CountProvider.class, proxy(CountProvider.class, (p, m, a) -> m.getReturnType() == boolean.class ? false : null)));
        List<Module> modules = new ArrayList<>(DeviceCheckRegistry.registries());
        modules.addAll(List.of(ServiceModule.componentRegistry(), VaultPreferences.getRegistry()));
        modules.addAll(ModuleRegistry3.getComponentRegistries());
        modules.add(standIns);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
    }
}
