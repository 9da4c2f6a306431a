/*
 * Builds the Koin module block that binds UpdateTrigger, BooleanSettingsWriter, EventForwarder and
 * ActionLauncher as factories in the root scope. The singleton INSTANCE is a one-argument function
 * that receives the Module. For each type, invoke wraps the matching Filter*Mapper Function2 in a
 * BeanDefinition, puts that in a FactoryInstanceFactory and indexes it under the type's class key.
 * The mappers run later, on each resolution, and each one looks up UriListener from the Scope it
 * is given.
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

final class FilterDescriptorsBuilder extends Lambda implements Function1 {
  public static final FilterDescriptorsBuilder INSTANCE = new FilterDescriptorsBuilder();

  FilterDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for the four classes built on UriListener.
  @Override
  public final Object invoke(Object argument) {
    Module registry = (Module) argument;
    // A null module throws NullPointerException here, before any binding is created.
    Intrinsics.checkNotNull(registry, "");
    Function2 definition = FilterThirdMapper.INSTANCE;
    // Every binding here uses the root scope qualifier and passes null as its own qualifier, so
    // each of the four types has one unnamed binding that a plain get with no qualifier finds.
    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    List secondaryTypes = EmptyList.INSTANCE;
    KClass typeKey = Reflection.getOrCreateKotlinClass(UpdateTrigger.class);
    BeanDefinition handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    InstanceFactory descriptor = new FactoryInstanceFactory(handle);
    // Indexing under the primary class key is what makes UpdateTrigger resolvable. Because the
    // kind is Factory, each get runs FilterThirdMapper again, so two lookups of UpdateTrigger
    // yield two distinct instances.
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = FilterFourthMapper.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(BooleanSettingsWriter.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = FilterFirstMapper.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(EventForwarder.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = FilterSecondMapper.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(ActionLauncher.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    return Unit.INSTANCE;
  }
}
