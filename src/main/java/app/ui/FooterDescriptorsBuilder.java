/*
 * Supplies the Koin module block that binds SinkToggle to PairMapper and ProviderAction to
 * SingleMapper, both as factories in the root scope with no qualifier. invoke casts its argument
 * to Module and, for each type, builds a BeanDefinition, wraps it in a FactoryInstanceFactory and
 * indexes it by class key. Both definitions resolve StatusProvider, so every SinkToggle or
 * ProviderAction request looks that binding up again.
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

final class FooterDescriptorsBuilder extends Lambda implements Function1 {
  public static final FooterDescriptorsBuilder INSTANCE = new FooterDescriptorsBuilder();

  FooterDescriptorsBuilder() {
    super(1);
  }

  // Registers factory bindings for SinkToggle and ProviderAction.
  @Override
  public final Object invoke(Object argument) {
    Module registry = (Module) argument;
    // The argument must be a Module. Any other type fails the cast on the line above, and null
    // passes the cast but throws here, in both cases before anything is registered.
    Intrinsics.checkNotNull(registry, "");
    Function2 definition = PairMapper.INSTANCE;
    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    List secondaryTypes = EmptyList.INSTANCE;
    KClass typeKey = Reflection.getOrCreateKotlinClass(SinkToggle.class);
    BeanDefinition handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    InstanceFactory descriptor = new FactoryInstanceFactory(handle);
    // From this point SinkToggle is resolvable, even if the ProviderAction registration below
    // throws.
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    definition = SingleMapper.INSTANCE;
    scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    kind = Kind.Factory;
    secondaryTypes = EmptyList.INSTANCE;
    typeKey = Reflection.getOrCreateKotlinClass(ProviderAction.class);
    handle = new BeanDefinition(scopeQualifier, typeKey, null, definition, kind, secondaryTypes);
    descriptor = new FactoryInstanceFactory(handle);
    registry.indexPrimaryType(descriptor);
    new KoinDefinition(registry, descriptor);
    return Unit.INSTANCE;
  }
}
