/*
 * Declares the Koin bindings for this package. invoke registers eighteen definitions on the Module
 * it receives: nine as Kind.Singleton through SingleInstanceFactory and nine as Kind.Factory
 * through FactoryInstanceFactory. Each definition points at a stateless lambda INSTANCE that
 * builds its object on demand. No object is built while the module is filled; a lambda runs only
 * when Koin resolves its type, and then it pulls its own dependencies back out of the scope.
 * Because resolution is lazy, the order of the blocks below does not limit which binding may
 * depend on which. The nested lambdas cover ActionHandler and CrashResetHandler.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.utils.DeviceComplianceChecker;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import com.telteno.browser.BrowserActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Fills a Module with this module's bindings. Singleton types go through
 * SingleInstanceFactory; Factory types go through FactoryInstanceFactory and never join eagerInstances.
 */
final class Initializer extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance is enough because invoke keeps no state between calls; ModuleRegistry2
     * passes it in as the module definition.
     */
    public static final Initializer INSTANCE = new Initializer();

    /**
     * Arity 1: the only argument is the Module to fill.
     */
    Initializer() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentRegistry) {
        // A null Module is rejected before any binding is created, so a failed call leaves nothing
        // half-registered.
        Intrinsics.checkNotNullParameter(componentRegistry, "");

        // Every binding uses the same qualifier from ScopeRegistry, no secondary name and no
        // extra bound types, so each is keyed by its class alone. Two bindings for one class here
        // would share a key.
        SingleInstanceFactory accountInfoBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountInfo.class), null, AccountInfoFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        // Adding the factory to the Module's mapping is what makes AccountInfo resolvable; the
        // AccountInfoFactory lambda does not run at this point.
        componentRegistry.indexPrimaryType(accountInfoBinding);
        // Only Singleton bindings are queued for eager creation, and only when the registry has
        // _createdAtStart set.
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(accountInfoBinding, "");
            // ModuleRegistry2 builds its Module with new Module(false), so this flag is false
            // there and none of these eager branches adds anything.
            componentRegistry.getEagerInstances().add(accountInfoBinding);
        }
        // KoinDefinition pairs the Module with the factory so that options can be chained onto the
        // binding. The object is discarded here, so each binding keeps its defaults.
        new KoinDefinition(componentRegistry, accountInfoBinding);

        // AccountInfoFactory, FeedbackFactory, BrowserAppInfoFactory and LocaleStringFactory all
        // resolve AppConfig, so as a singleton it gives all of them the same RetailAppConfig.
        SingleInstanceFactory appConfigBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfig.class), null, AppConfigFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(appConfigBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(appConfigBinding, "");
            componentRegistry.getEagerInstances().add(appConfigBinding);
        }
        new KoinDefinition(componentRegistry, appConfigBinding);

        // As a singleton, the EruInfo built on the first lookup is reused for every later one.
        SingleInstanceFactory eruInfoBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EruInfo.class), null, EruInfoFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(eruInfoBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(eruInfoBinding, "");
            componentRegistry.getEagerInstances().add(eruInfoBinding);
        }
        new KoinDefinition(componentRegistry, eruInfoBinding);

        // The nested BrowserActivityFactory below serves ActionHandler; it yields a BrowserOpener
        // that names BrowserActivity by its class name.
        SingleInstanceFactory actionHandlerBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionHandler.class), null, BrowserActivityFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(actionHandlerBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(actionHandlerBinding, "");
            componentRegistry.getEagerInstances().add(actionHandlerBinding);
        }
        new KoinDefinition(componentRegistry, actionHandlerBinding);

        // UriListener's lambda depends on the unnamed.ActivityLauncher binding registered next and
        // on ProtectionOverlayManager. Because resolution is lazy, the launcher binding can safely
        // come after it.
        SingleInstanceFactory uriListenerBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UriListener.class), null, BrowserAppInfoFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(uriListenerBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(uriListenerBinding, "");
            componentRegistry.getEagerInstances().add(uriListenerBinding);
        }
        new KoinDefinition(componentRegistry, uriListenerBinding);

        // The launcher is a singleton, so the UriListener and any other caller of
        // unnamed.ActivityLauncher share the one PendingIntentFactory.
        SingleInstanceFactory activityLauncherBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(unnamed.ActivityLauncher.class), null, BecomeForegroundActivityFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(activityLauncherBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(activityLauncherBinding, "");
            componentRegistry.getEagerInstances().add(activityLauncherBinding);
        }
        new KoinDefinition(componentRegistry, activityLauncherBinding);

        // MarkerInterface resolves to a DeviceTimer, and as a singleton the timer lasts as long as
        // the Koin container.
        SingleInstanceFactory markerInterfaceBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarkerInterface.class), null, DeviceTimerFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(markerInterfaceBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(markerInterfaceBinding, "");
            componentRegistry.getEagerInstances().add(markerInterfaceBinding);
        }
        new KoinDefinition(componentRegistry, markerInterfaceBinding);

        // Factory-kind bindings have no eager branch. Each lookup of Sendable runs FeedbackFactory
        // again and yields a new FeedbackMailer.
        FactoryInstanceFactory sendableBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Sendable.class), null, FeedbackFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(sendableBinding);
        new KoinDefinition(componentRegistry, sendableBinding);

        // Each lookup gives a new BuildDateReader over whatever Clock2 the scope resolves.
        FactoryInstanceFactory buildDateReaderBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuildDateReader.class), null, BuildDateReaderFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(buildDateReaderBinding);
        new KoinDefinition(componentRegistry, buildDateReaderBinding);

        // ColorParser has no dependencies and SimpleObjectFactory just constructs it, but a new
        // parser is still created on each lookup.
        FactoryInstanceFactory colorParserBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorParser.class), null, SimpleObjectFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(colorParserBinding);
        new KoinDefinition(componentRegistry, colorParserBinding);

        // AppInitState is a singleton, so every caller that resolves it sees the same
        // AppInitStateHolder and any state it holds.
        SingleInstanceFactory appInitStateBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppInitState.class), null, AppInitStateFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(appInitStateBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(appInitStateBinding, "");
            componentRegistry.getEagerInstances().add(appInitStateBinding);
        }
        new KoinDefinition(componentRegistry, appInitStateBinding);

        // AsyncResultSource is shared in the same way: there is one AsyncResultSourceImpl per
        // container.
        SingleInstanceFactory asyncResultSourceBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AsyncResultSource.class), null, AsyncResultSourceFactory.INSTANCE, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(asyncResultSourceBinding);
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(asyncResultSourceBinding, "");
            componentRegistry.getEagerInstances().add(asyncResultSourceBinding);
        }
        new KoinDefinition(componentRegistry, asyncResultSourceBinding);

        // The simple name resolves to the nested Initializer.CombinedDataFactory below, not to the
        // top-level class of the same name. As a factory binding, every ExceptionHandlerFactory
        // call receives its own CrashResetHandler.
        FactoryInstanceFactory crashResetHandlerBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CrashResetHandler.class), null, CombinedDataFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(crashResetHandlerBinding);
        new KoinDefinition(componentRegistry, crashResetHandlerBinding);

        // Each lookup builds a new CrashReporter that wraps the default handler current at lookup
        // time. If a returned reporter is installed as the default and the type is resolved again,
        // the next reporter wraps the previous one.
        FactoryInstanceFactory exceptionHandlerBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, ExceptionHandlerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(exceptionHandlerBinding);
        new KoinDefinition(componentRegistry, exceptionHandlerBinding);

        // DeviceComplianceChecker is keyed by its own class, so callers resolve the concrete
        // checker directly rather than through an interface.
        FactoryInstanceFactory deviceComplianceCheckerBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, DeviceComplianceCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(deviceComplianceCheckerBinding);
        new KoinDefinition(componentRegistry, deviceComplianceCheckerBinding);

        // BackgroundRestrictionChecker is also keyed by its own class and rebuilt on each lookup.
        FactoryInstanceFactory backgroundRestrictionCheckerBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, BackgroundRestrictionCheckerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(backgroundRestrictionCheckerBinding);
        new KoinDefinition(componentRegistry, backgroundRestrictionCheckerBinding);

        // UserAgentBuilder comes from LocaleStringFactory, which upper-cases AppConfig's tag. As a
        // factory binding it reads AppConfig again on every lookup, although AppConfig stays the
        // same singleton.
        FactoryInstanceFactory userAgentBuilderBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, LocaleStringFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(userAgentBuilderBinding);
        new KoinDefinition(componentRegistry, userAgentBuilderBinding);

        // AppInfo is the last binding, a factory binding that yields a new WebProcessInfo on each
        // lookup.
        FactoryInstanceFactory appInfoBinding = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppInfo.class), null, AppInfoFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(appInfoBinding);
        new KoinDefinition(componentRegistry, appInfoBinding);

        // Returning Unit lets this object serve as the Function1 module definition that
        // ModuleRegistry2 invokes.
        return Unit.INSTANCE;
    }

/**
 * Nested lambda for the ActionHandler singleton; it passes the Context and BrowserActivity's fully
 * qualified class name to a BrowserOpener.
 */
static final class BrowserActivityFactory extends Lambda<ActionHandler> implements Function2<Scope, ParametersHolder, ActionHandler> {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

	BrowserActivityFactory() {
		super(2);
	}

    @Override
    public final ActionHandler invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Class.getName gives the binary class name, the form used when a component is named by a
        // string, and it is never null for a loaded class.
        String name = BrowserActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        return new BrowserOpener(context, name);
    }
}

    // Builds the CrashResetHandler bound here (app.ui.CombinedDataFactory builds FateRefreshSubscriber for DisplayHintInitializer).
static final class CombinedDataFactory extends Lambda<CrashResetHandler> implements Function2<Scope, ParametersHolder, CrashResetHandler> {
    public static final CombinedDataFactory INSTANCE = new CombinedDataFactory();

	CombinedDataFactory() {
		super(2);
	}

    @Override
    public final CrashResetHandler invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Java evaluates arguments left to right, so CrashCountStore, ResetUseCase and
        // AnalyticsTracker are resolved in that order. If any of them has no definition, the
        // lookup throws and no CrashResetHandler is built.
        return new CrashResetHandler((CrashCountStore) $this$factory.get(Reflection.getOrCreateKotlinClass(CrashCountStore.class), null, null), (ResetUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null), (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
}
