/*
 * Module declaration lambda that ModuleRegistry runs once against a fresh Koin Module. It builds
 * two root-scope bean definitions from the factory lambdas and indexes each by its primary type,
 * so requests for PreInitUseCase and AppConfig find them. It then wraps each definition in a
 * KoinDefinition. The PreInitUseCase factory yields a new instance on every request, while the
 * AppConfig singleton is created once and cached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    // Registers the pre-init use case as a factory and the app config as a singleton
    @Override
    public final Object invoke(Object module) {
        Module componentRegistry = (Module) module;
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 definition = ModuleInitializer$PreInitFactory.INSTANCE;
        ScopeRegistry.Companion mode = ScopeRegistry.Companion;
        // With a root-scope qualifier, no name and no secondary types, the definition is found
        // only by its exact class.
        InstanceFactory factory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, definition, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(factory);
        new KoinDefinition<>(componentRegistry, factory);
        definition = ModuleInitializer$ConfigFactory.INSTANCE;
        mode = ScopeRegistry.Companion;
        SingleInstanceFactory component = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfig.class), null, definition, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(component);
        // The singleton is added to the eager instances only when the module was created with
        // createdAtStart. ModuleRegistry passes false, so AppConfig is built on its first request.
        if (componentRegistry.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(component, "");
            componentRegistry.getEagerInstances().add(component);
        }
        new KoinDefinition<>(componentRegistry, component);
        return Unit.INSTANCE;
    }

    ModuleInitializer() {
        super(1);
    }
}
