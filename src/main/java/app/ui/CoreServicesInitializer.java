package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Fills the core module in order: InfectedFileService, Settings3, then UltralightScanClient,
 * each as a singleton definition.
 */
final class CoreServicesInitializer extends Lambda implements Function1 {
    public static final CoreServicesInitializer INSTANCE = new CoreServicesInitializer();

    @Override
    public final Object invoke(Object obj) {
        Module componentRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        single(componentRegistry, Reflection.getOrCreateKotlinClass(InfectedFileService.class), GatewayFactory.INSTANCE);
        single(componentRegistry, Reflection.getOrCreateKotlinClass(Settings3.class), SettingsServiceFactory.INSTANCE);
        // UltralightScanClient is also registered with SafeLoginService, JsonStreamWriter and
        // SafeLoginBaseService as extra types.
        DefinitionBindingKt.binds(single(componentRegistry, Reflection.getOrCreateKotlinClass(UltralightScanClient.class), TokenServiceFactory.INSTANCE),
                new KClass[]{Reflection.getOrCreateKotlinClass(SafeLoginService.class), Reflection.getOrCreateKotlinClass(JsonStreamWriter.class),
                Reflection.getOrCreateKotlinClass(SafeLoginBaseService.class)});
        return Unit.INSTANCE;
    }

    // Registers a singleton definition for the given type and returns it for further binding.
    private static KoinDefinition single(Module module, KClass type, Function2 definition) {
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes = EmptyList.INSTANCE;
        // Definition uses ScopeRegistry's qualifier, no name, kind Singleton and the shared secondary-type
        // list EmptyList.INSTANCE.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, type, null, definition, Kind.Singleton, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory<>(beanDefinition);
        InstanceFactory instanceFactory = factory;
        module.indexPrimaryType(instanceFactory);
        // The factory goes into the module's list only when this flag is set; ServiceModule
        // constructs its modules with Module(false).
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(factory, "");
            module.getEagerInstances().add(factory);
        }
        // Returning module and factory together lets the caller attach extra types, as invoke does
        // above.
        return new KoinDefinition<>(module, instanceFactory);
    }

    CoreServicesInitializer() {
        super(1);
    }
}
