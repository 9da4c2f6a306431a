/*
 * Adds one factory binding to the given Koin module. It keys SecurityController under the root
 * scope qualifier and backs it with ResultItemFactory, so each lookup gets a new controller.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class ResultModuleRegistrar extends Lambda implements Function1 {
    public static final ResultModuleRegistrar INSTANCE = new ResultModuleRegistrar();

    ResultModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object registryArg) {
        Module componentRegistry = (Module) registryArg;
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = ResultItemFactory.INSTANCE;
        // A null qualifier and an empty secondary-type list mean the binding is reached through
        // the SecurityController class without a name and is bound to no extra types.
        BeanDefinition bindingDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityController.class), null, function2, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactoryHolder = new FactoryInstanceFactory(bindingDescriptor);
        // Must run after the holder is built and before the KoinDefinition wrapper, which takes
        // the same holder; the wrapper itself is not kept.
        componentRegistry.indexPrimaryType(bindingFactoryHolder);
        new KoinDefinition(componentRegistry, bindingFactoryHolder);
        // Unit satisfies the Function1 return type.
        return Unit.INSTANCE;
    }
}
