package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the password vault's two preference-backed stores as singletons: MigrationStore under
 * MigrationStatus and SessionStoreImpl under SessionStore (their factories read VaultPreferences'
 * "migration" and "inactivity_lock" files). VaultPreferences applies it through the configure
 * field.
 */
public final class PipelineRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PipelineRegistrar configure = new PipelineRegistrar();

    PipelineRegistrar() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        Function2 function2 = MigrationStoreFactory.INSTANCE;
        SingleInstanceFactory bindingHolder = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MigrationStatus.class), null, function2, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingHolder);
        if (componentRegistry.get_createdAtStart()) {
            componentRegistry.getEagerInstances().add(bindingHolder);
        }
        new KoinDefinition(componentRegistry, bindingHolder);
        Function2 function22 = InactivityLockStoreFactory.INSTANCE;
        SingleInstanceFactory bindingHolder2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStore.class), null, function22, Kind.Singleton, EmptyList.INSTANCE));
        componentRegistry.indexPrimaryType(bindingHolder2);
        if (componentRegistry.get_createdAtStart()) {
            componentRegistry.getEagerInstances().add(bindingHolder2);
        }
        new KoinDefinition(componentRegistry, bindingHolder2);
        return Unit.INSTANCE;
    }
}
