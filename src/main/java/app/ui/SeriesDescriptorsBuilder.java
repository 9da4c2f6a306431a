/*
 * Supplies the Koin module block for ten types: TriggerRefreshUseCase, ResetCornerUseCase,
 * DelegatingUseCase, GetBooleanFlagUseCase, ServiceTarget, EulaRefreshTrigger,
 * DeleteAccountPresenter, EulaRefreshTask, EulaAcceptanceWriter and EulaAcceptanceReader. Each is
 * paired with the Function2 singleton named after it plus Factory and registered the same way: a
 * root-scope BeanDefinition with no qualifier and no secondary types, wrapped in a
 * FactoryInstanceFactory and indexed by class key. The five locals are reused across blocks, so
 * what gets registered is the definition and typeKey pair set in each block; a block that updates
 * one but not the other binds a type to another type's definition.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class SeriesDescriptorsBuilder extends Lambda implements Function1 {
  public static final SeriesDescriptorsBuilder INSTANCE = new SeriesDescriptorsBuilder();

  SeriesDescriptorsBuilder() {
    super(1);
  }

  // Registers a factory binding for each use case of this module.
  @Override
  public final Object invoke(Object argument) {
    Module registry = (Module) argument;
    // A null module throws NullPointerException before the first block runs, so no partial
    // registration happens in that case.
    Intrinsics.checkNotNull(registry, "");
    // TriggerRefreshUseCaseFactory is only referenced here, not called. Koin calls it with the
    // resolving Scope and parameters each time TriggerRefreshUseCase is requested.
    Function2 definition = TriggerRefreshUseCaseFactory.INSTANCE;
    // The root scope qualifier places the binding in the root scope rather than in a named scope.
    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    // An empty secondary type list means the binding is found only by its own class key, not by
    // any supertype or interface.
    List secondaryTypes = EmptyList.INSTANCE;
    KClass typeKey = Reflection.getOrCreateKotlinClass(TriggerRefreshUseCase.class);
    // The null third argument leaves the binding unqualified, so callers resolve it with a plain
    // get and no qualifier.
    BeanDefinition handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    // Kind.Factory and FactoryInstanceFactory both say factory. If a binding's lifecycle changes,
    // change the kind and the descriptor class together.
    InstanceFactory descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    // The KoinDefinition is built after indexPrimaryType and its result is not kept.
    new KoinDefinition(registry, descriptor);
    definition = ResetCornerUseCaseFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(ResetCornerUseCase.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    // Indexing only stores the factory. Nothing is constructed here, so the order of these blocks
    // does not decide when instances are built.
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = DelegatingUseCaseFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(DelegatingUseCase.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = GetBooleanFlagUseCaseFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(GetBooleanFlagUseCase.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = ServiceTargetFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(ServiceTarget.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = EulaRefreshTriggerFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(EulaRefreshTrigger.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = DeleteAccountPresenterFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    // DeleteAccountPresenter is bound as a factory like the rest, so each request gets a fresh
    // presenter rather than a shared one.
    typeKey = Reflection.getOrCreateKotlinClass(DeleteAccountPresenter.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = EulaRefreshTaskFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(EulaRefreshTask.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = EulaAcceptanceWriterFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(EulaAcceptanceWriter.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = EulaAcceptanceReaderFactory.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(EulaAcceptanceReader.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    // The Unit return satisfies Function1; the effect of invoke is the ten entries added to the
    // module.
    return Unit.INSTANCE;
  }
}
