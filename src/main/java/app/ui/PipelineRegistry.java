/*
 * Module-setup lambda that, when invoked with a Koin Module, adds seven factory definitions to it,
 * one per builder singleton. Each definition is keyed by the type its builder returns:
 * LoginFlowController, RemoveStringUseCase, ClearTransactionUseCase, ObjectEqualityCheck,
 * ExpandableListController, LoginPresenter and InverseFilter. Every definition uses the root scope
 * qualifier, no qualifier of its own and no secondary types, so it is found only by its exact
 * primary class. Builders resolve one another through the scope only when an instance is
 * requested, as when LoginFlowController pulls in RemoveStringUseCase and
 * ExpandableListController.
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
final class PipelineRegistry extends Lambda implements Function1 {

    public static final PipelineRegistry INSTANCE = new PipelineRegistry();

    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        // A null module fails here before any definition is added, so this lambda never leaves the
        // module partly filled.
        Intrinsics.checkNotNullParameter(module, "");
        // INSTANCE is a shared object with no instance fields, so the same function is stored in
        // the definition and called for each new LoginFlowController.
        Function2 definition1 = FullSnapshotBuilder.INSTANCE;
        ScopeRegistry.Companion companion1 = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin call the builder on every get instead of caching one instance,
        // so each consumer gets a new LoginFlowController.
        Kind kind1 = Kind.Factory;
        List secondaryTypes1 = EmptyList.INSTANCE;
        // This KClass is the lookup key and must equal the class a consumer passes to Scope.get.
        // For example, the RemoveStringUseCase key below matches the class that
        // FullSnapshotBuilder requests.
        KClass type1 = Reflection.getOrCreateKotlinClass(LoginFlowController.class);
        // The null third argument is the definition's own qualifier, so only unqualified lookups,
        // like the builders' get(type, null, null), match it.
        BeanDefinition bean1 = new BeanDefinition<>(qualifier1, type1, null, definition1, kind1, secondaryTypes1);
        InstanceFactory factory1 = new FactoryInstanceFactory<>(bean1);
        // Each factory is first handed to the module and then paired with it in a KoinDefinition whose result
        // is not kept. Every block repeats both steps.
        module.indexPrimaryType(factory1);
        new KoinDefinition<>(module, factory1);
        Function2 definition2 = RemoveStringUseCaseBuilder.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = EmptyList.INSTANCE;
        KClass type2 = Reflection.getOrCreateKotlinClass(RemoveStringUseCase.class);
        BeanDefinition bean2 = new BeanDefinition<>(qualifier2, type2, null, definition2, kind2, secondaryTypes2);
        InstanceFactory factory2 = new FactoryInstanceFactory<>(bean2);
        module.indexPrimaryType(factory2);
        new KoinDefinition<>(module, factory2);
        Function2 definition3 = ClearTransactionUseCaseBuilder.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = EmptyList.INSTANCE;
        KClass type3 = Reflection.getOrCreateKotlinClass(ClearTransactionUseCase.class);
        BeanDefinition bean3 = new BeanDefinition<>(qualifier3, type3, null, definition3, kind3, secondaryTypes3);
        InstanceFactory factory3 = new FactoryInstanceFactory<>(bean3);
        module.indexPrimaryType(factory3);
        new KoinDefinition<>(module, factory3);
        Function2 definition4 = ServicePairBuilder.INSTANCE;
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = EmptyList.INSTANCE;
        // ServicePairBuilder is registered under ObjectEqualityCheck, the class its invoke
        // returns.
        KClass type4 = Reflection.getOrCreateKotlinClass(ObjectEqualityCheck.class);
        BeanDefinition bean4 = new BeanDefinition<>(qualifier4, type4, null, definition4, kind4, secondaryTypes4);
        InstanceFactory factory4 = new FactoryInstanceFactory<>(bean4);
        module.indexPrimaryType(factory4);
        new KoinDefinition<>(module, factory4);
        Function2 definition5 = ExtendedStateBuilder.INSTANCE;
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = EmptyList.INSTANCE;
        // Registering ExpandableListController here is what lets FullSnapshotBuilder's lookup of
        // that type reach ExtendedStateBuilder.
        KClass type5 = Reflection.getOrCreateKotlinClass(ExpandableListController.class);
        BeanDefinition bean5 = new BeanDefinition<>(qualifier5, type5, null, definition5, kind5, secondaryTypes5);
        InstanceFactory factory5 = new FactoryInstanceFactory<>(bean5);
        module.indexPrimaryType(factory5);
        new KoinDefinition<>(module, factory5);
        Function2 definition6 = ContextStateBuilder.INSTANCE;
        ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = EmptyList.INSTANCE;
        // ContextStateBuilder is bound under LoginPresenter, the type its invoke returns.
        KClass type6 = Reflection.getOrCreateKotlinClass(LoginPresenter.class);
        BeanDefinition bean6 = new BeanDefinition<>(qualifier6, type6, null, definition6, kind6, secondaryTypes6);
        InstanceFactory factory6 = new FactoryInstanceFactory<>(bean6);
        module.indexPrimaryType(factory6);
        new KoinDefinition<>(module, factory6);
        Function2 definition7 = InverseFilterBuilder.INSTANCE;
        ScopeRegistry.Companion companion7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = EmptyList.INSTANCE;
        KClass type7 = Reflection.getOrCreateKotlinClass(InverseFilter.class);
        BeanDefinition bean7 = new BeanDefinition<>(qualifier7, type7, null, definition7, kind7, secondaryTypes7);
        InstanceFactory factory7 = new FactoryInstanceFactory<>(bean7);
        module.indexPrimaryType(factory7);
        new KoinDefinition<>(module, factory7);
        // Returns the shared Unit.INSTANCE value rather than anything built per call.
        return Unit.INSTANCE;
    }

    PipelineRegistry() {
        super(1);
    }
}
