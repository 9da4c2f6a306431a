/*
 * Module definition block with one entry. When invoke is applied to a Koin Module, it builds a
 * BeanDefinition for MenuViewModel, wraps it in a FactoryInstanceFactory and indexes that on the
 * module. After that, resolving MenuViewModel runs MenuFactory.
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

final class FeatureDefinitions extends Lambda implements Function1 {
    public static final FeatureDefinitions INSTANCE = new FeatureDefinitions();

    FeatureDefinitions(){
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module it;
        Function2 menuFactory;
        ScopeRegistry.Companion menuRegistry;
        Qualifier menuQualifier;
        Kind menuKind;
        List menuTypes;
        KClass menuClass;
        BeanDefinition menuDefinition;
        InstanceFactory menuInstance;
        KoinDefinition menuRegistration;
        Intrinsics.checkNotNullParameter(o, "");
        it = (Module) o;
        menuFactory = MenuFactory.INSTANCE;
        menuRegistry = ScopeRegistry.Companion;
        // The root scope qualifier places the entry in the root scope rather than in a named
        // scope.
        menuQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory and a FactoryInstanceFactory, nothing is cached: each lookup of
        // MenuViewModel calls MenuFactory again and gets a new instance.
        menuKind = Kind.Factory;
        menuTypes = EmptyList.INSTANCE;
        menuClass = Reflection.getOrCreateKotlinClass(MenuViewModel.class);
        // The slots are scope qualifier, primary class, named qualifier, factory, kind and
        // secondary types. With no named qualifier and an empty secondary list, the entry is filed
        // under MenuViewModel alone, unqualified.
        menuDefinition = new BeanDefinition(menuQualifier, menuClass, null, menuFactory, menuKind, menuTypes);
        menuInstance = new FactoryInstanceFactory(menuDefinition);
        // This call registers the entry with the module; the KoinDefinition on the next line only
        // wraps the same module and factory pair.
        it.indexPrimaryType(menuInstance);
        menuRegistration = new KoinDefinition(it, menuInstance);
        // Returns the same shared Unit.INSTANCE value as the other definition blocks.
        return Unit.INSTANCE;
    }
}
