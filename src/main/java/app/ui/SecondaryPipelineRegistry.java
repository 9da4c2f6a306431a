/*
 * Module-setup lambda that adds three factory definitions to a Koin Module in the root scope:
 * StringLoaderBuilder under StringValueCache, UrlLoaderBuilder under UrlValueCache and
 * ResultRecorderBuilder under ResultRecorder. Each step builds the BeanDefinition, wraps it in a
 * FactoryInstanceFactory, indexes it by its primary type and pairs it with the module, the same
 * pattern PipelineRegistry uses for its seven types. Keys are exact classes with no secondary
 * types, so a consumer asking for StringLoader or UrlLoader by those classes finds nothing here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers one factory definition per provided type in the given module.
final class SecondaryPipelineRegistry extends Lambda implements Function1 {

    public static final SecondaryPipelineRegistry INSTANCE = new SecondaryPipelineRegistry();

    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        // A null module is rejected before the first definition is built, so this call registers
        // nothing partway.
        Intrinsics.checkNotNullParameter(module, "");
        Function2 definition1 = StringLoaderBuilder.INSTANCE;
        ScopeRegistry.Companion companion1 = ScopeRegistry.Companion;
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means every get of StringValueCache calls StringLoaderBuilder again and
        // returns a new StringLoader.
        Kind kind1 = Kind.Factory;
        List secondaryTypes1 = EmptyList.INSTANCE;
        KClass type1 = Reflection.getOrCreateKotlinClass(StringValueCache.class);
        BeanDefinition bean1 = new BeanDefinition<>(qualifier1, type1, null, definition1, kind1, secondaryTypes1);
        InstanceFactory factory1 = new FactoryInstanceFactory<>(bean1);
        // indexPrimaryType stores the factory in the module under its primary type key. If another
        // definition already uses the same key and qualifier, Koin's override rules decide the
        // outcome.
        module.indexPrimaryType(factory1);
        new KoinDefinition<>(module, factory1);
        Function2 definition2 = UrlLoaderBuilder.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = EmptyList.INSTANCE;
        KClass type2 = Reflection.getOrCreateKotlinClass(UrlValueCache.class);
        BeanDefinition bean2 = new BeanDefinition<>(qualifier2, type2, null, definition2, kind2, secondaryTypes2);
        InstanceFactory factory2 = new FactoryInstanceFactory<>(bean2);
        module.indexPrimaryType(factory2);
        new KoinDefinition<>(module, factory2);
        Function2 definition3 = ResultRecorderBuilder.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = EmptyList.INSTANCE;
        KClass type3 = Reflection.getOrCreateKotlinClass(ResultRecorder.class);
        BeanDefinition bean3 = new BeanDefinition<>(qualifier3, type3, null, definition3, kind3, secondaryTypes3);
        InstanceFactory factory3 = new FactoryInstanceFactory<>(bean3);
        module.indexPrimaryType(factory3);
        new KoinDefinition<>(module, factory3);
        // Returns the same shared Unit.INSTANCE value as PipelineRegistry.
        return Unit.INSTANCE;
    }

    SecondaryPipelineRegistry() {
        super(1);
    }
}
