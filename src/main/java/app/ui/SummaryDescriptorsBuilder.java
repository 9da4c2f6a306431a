/*
 * Supplies the Koin module block that binds DeepLinkRouter to SummaryRecordMapper and
 * ViewTargetController to SummaryPairMapper as root-scope factories. invoke casts its argument to
 * Module, checks it for null, and for each type builds a BeanDefinition, wraps it in a
 * FactoryInstanceFactory and indexes it by class key, then returns Unit. Both definitions resolve
 * many collaborators per call, so every request for either type repeats all of those lookups.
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

final class SummaryDescriptorsBuilder extends Lambda implements Function1 {
  public static final SummaryDescriptorsBuilder INSTANCE = new SummaryDescriptorsBuilder();

  SummaryDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for DeepLinkRouter and ViewTargetController.
  @Override
  public final Object invoke(Object argument) {
    Module registry = (Module) argument;
    Intrinsics.checkNotNull(registry, "");
    Function2 definition = SummaryRecordMapper.INSTANCE;
    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    List secondaryTypes = EmptyList.INSTANCE;
    KClass typeKey = Reflection.getOrCreateKotlinClass(DeepLinkRouter.class);
    BeanDefinition handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    InstanceFactory descriptor = new FactoryInstanceFactory(handle);
    // DeepLinkRouter is indexed before ViewTargetController. If the second block throws, the
    // module keeps only the first binding.
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = SummaryPairMapper.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    // ViewTargetController gets the same root scope, no qualifier and no secondary types as
    // DeepLinkRouter; only the definition and class key differ.
    typeKey = Reflection.getOrCreateKotlinClass(ViewTargetController.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    return Unit.INSTANCE;
  }
}
