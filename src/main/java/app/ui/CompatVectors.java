package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds the module App loads when the password vault feature is on. It registers
 * EnterSyncCodeViewModel as a factory definition in the root scope, built by ComponentCombiner25.
 */
public final class CompatVectors {
    private static final Module module;

    static {
        Module componentRegistry = new Module(false);
        Function2 function2 = ComponentCombiner25.INSTANCE;
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnterSyncCodeViewModel.class), null, function2, Kind.Factory, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        module = componentRegistry;
    }

    /**
     * Returns the same module on every call.
     */
    public static final Module module() {
        return module;
    }
}
