package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

/**
 * Fills a ComponentRegistry with this module's bindings. Singleton types go through
 * BindingProvider; Factory types go through BindingBuilder and never join eagerInstances.
 */
final class Initializer extends Lambda implements Function12<ComponentRegistry, Unit> {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry componentRegistry) {
        // The registry is the only input, and a null one is rejected before any binding is
        // created.
        Preconditions4.checkNotNullParameter(componentRegistry, "");

        // Every binding uses the same qualifier from ProviderRegistry, no secondary name and no
        // extra bound types, so each is keyed by its class alone. Two bindings for one class here
        // would share a key.
        BindingProvider accountInfoBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(AccountInfo.class), null, AccountInfoFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(accountInfoBinding);
        // Only Singleton bindings are queued for eager creation, and only when the registry has
        // createdAtStart set.
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(accountInfoBinding, "");
            componentRegistry.eagerInstances.add(accountInfoBinding);
        }
        // The handle is not kept; the binding was already registered above.
        new BindingHandle(componentRegistry, accountInfoBinding);

        BindingProvider appConfigBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(AppConfig.class), null, AppConfigFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(appConfigBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(appConfigBinding, "");
            componentRegistry.eagerInstances.add(appConfigBinding);
        }
        new BindingHandle(componentRegistry, appConfigBinding);

        // Keys are the bound types, not the factory names: BrowserActivityFactory supplies
        // ActionHandler and BrowserAppInfoFactory supplies UriListener.
        BindingProvider actionHandlerBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(ActionHandler.class), null, BrowserActivityFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(actionHandlerBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(actionHandlerBinding, "");
            componentRegistry.eagerInstances.add(actionHandlerBinding);
        }
        new BindingHandle(componentRegistry, actionHandlerBinding);

        // UriListener's factory resolves AppConfig and ActivityLauncher, and both are bound in
        // this module as Singletons.
        BindingProvider uriListenerBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(UriListener.class), null, BrowserAppInfoFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(uriListenerBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(uriListenerBinding, "");
            componentRegistry.eagerInstances.add(uriListenerBinding);
        }
        new BindingHandle(componentRegistry, uriListenerBinding);

        BindingProvider activityLauncherBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(unnamed.ActivityLauncher.class), null, BecomeForegroundActivityFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(activityLauncherBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(activityLauncherBinding, "");
            componentRegistry.eagerInstances.add(activityLauncherBinding);
        }
        new BindingHandle(componentRegistry, activityLauncherBinding);

        BindingProvider markerInterfaceBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(MarkerInterface.class), null, DeviceTimerFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(markerInterfaceBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(markerInterfaceBinding, "");
            componentRegistry.eagerInstances.add(markerInterfaceBinding);
        }
        new BindingHandle(componentRegistry, markerInterfaceBinding);

        // From here on, Factory-bound types are built by their factory on each lookup, so no eager
        // step follows their registration.
        BindingBuilder sendableBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(Sendable.class), null, FeedbackFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(sendableBinding);
        new BindingHandle(componentRegistry, sendableBinding);

        BindingBuilder buildDateReaderBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(BuildDateReader.class), null, BuildDateReaderFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(buildDateReaderBinding);
        new BindingHandle(componentRegistry, buildDateReaderBinding);

        BindingBuilder colorParserBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(ColorParser.class), null, SimpleObjectFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(colorParserBinding);
        new BindingHandle(componentRegistry, colorParserBinding);

        BindingProvider appInitStateBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(AppInitState.class), null, AppInitStateFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(appInitStateBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(appInitStateBinding, "");
            componentRegistry.eagerInstances.add(appInitStateBinding);
        }
        new BindingHandle(componentRegistry, appInitStateBinding);

        BindingProvider asyncResultSourceBinding = new BindingProvider(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(AsyncResultSource.class), null, AsyncResultSourceFactory.INSTANCE, Lifecycle2.Singleton, (List) EmptyList.INSTANCE));
        componentRegistry.register(asyncResultSourceBinding);
        if (componentRegistry.createdAtStart) {
            Preconditions4.checkNotNullParameter(asyncResultSourceBinding, "");
            componentRegistry.eagerInstances.add(asyncResultSourceBinding);
        }
        new BindingHandle(componentRegistry, asyncResultSourceBinding);

        // CrashResetHandler is Factory-bound, so every CrashReporter made by
        // ExceptionHandlerFactory resolves its own handler.
        BindingBuilder crashResetHandlerBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(CrashResetHandler.class), null, CombinedDataFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(crashResetHandlerBinding);
        new BindingHandle(componentRegistry, crashResetHandlerBinding);

        // Bound to the platform UncaughtExceptionHandler type. Each lookup builds a reporter that
        // captures whatever default handler is installed at that moment.
        BindingBuilder exceptionHandlerBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(Thread.UncaughtExceptionHandler.class), null, ExceptionHandlerFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(exceptionHandlerBinding);
        new BindingHandle(componentRegistry, exceptionHandlerBinding);

        BindingBuilder deviceComplianceCheckerBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(DeviceComplianceChecker.class), null, DeviceComplianceCheckerFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(deviceComplianceCheckerBinding);
        new BindingHandle(componentRegistry, deviceComplianceCheckerBinding);

        BindingBuilder backgroundRestrictionCheckerBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(BackgroundRestrictionChecker.class), null, BackgroundRestrictionCheckerFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(backgroundRestrictionCheckerBinding);
        new BindingHandle(componentRegistry, backgroundRestrictionCheckerBinding);

        BindingBuilder userAgentBuilderBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(UserAgentBuilder.class), null, LocaleStringFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(userAgentBuilderBinding);
        new BindingHandle(componentRegistry, userAgentBuilderBinding);

        BindingBuilder appInfoBinding = new BindingBuilder(new BindingDefinition(app.ui.ProviderRegistry.qualifier(), ClassKeys.kotlinClass(AppInfo.class), null, AppInfoFactory.INSTANCE, Lifecycle2.Factory, (List) EmptyList.INSTANCE));
        componentRegistry.register(appInfoBinding);
        new BindingHandle(componentRegistry, appInfoBinding);

        // Returning Unit lets this object serve as the Function12 module definition that
        // ModuleRegistry2 invokes.
        return Unit.INSTANCE;
    }
}
