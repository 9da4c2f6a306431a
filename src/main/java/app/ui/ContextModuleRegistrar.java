/*
 * Registers one Koin factory binding for WelcomeViewModel when this module-building lambda is
 * invoked with a Module. Its creation logic is ContextResultMapper.INSTANCE, so each request for
 * WelcomeViewModel runs that mapper against the requesting scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;

final class ContextModuleRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ContextModuleRegistrar INSTANCE = new ContextModuleRegistrar();

   ContextModuleRegistrar() {
      // Arity 1 matches Function1, whose only input is the Module being built.
      super(1);
   }

   @Override
   public final Unit invoke(Module module) {
      Intrinsics.checkNotNull(module, "");
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      ContextResultMapper welcomeFactory = ContextResultMapper.INSTANCE;
      // Kind.Factory makes Koin build a new WelcomeViewModel on every lookup instead of caching
      // one.
      BeanDefinition<WelcomeViewModel> definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null, welcomeFactory, Kind.Factory, EmptyList.INSTANCE);
      FactoryInstanceFactory builder = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(builder);
      new KoinDefinition(module, builder);
      return Unit.INSTANCE;
   }
}
