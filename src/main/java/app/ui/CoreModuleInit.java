/*
 * Registers one root-scope singleton, KoinScopeHolder, in the Koin Module passed to invoke.
 * CoreFactory builds it on the first lookup, and the SingleInstanceFactory caches it for every
 * later one.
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import kotlin.reflect.KClass;

final class CoreModuleInit extends Lambda implements Function1 {
   public static final CoreModuleInit INSTANCE = new CoreModuleInit();

   CoreModuleInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object registryObject) {
      Module registry = (Module) registryObject;
      Intrinsics.checkNotNullParameter(registry, "");
      Function2 holderFactory = CoreFactory.INSTANCE;
      ScopeRegistry.Companion holderScopeKey = ScopeRegistry.Companion;
      Qualifier holderScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind holderKind = Kind.Singleton;
      List holderSecondaryTypes = EmptyList.INSTANCE;
      // The key is KoinScopeHolder even though CoreFactory returns a KoinComponentImpl, so callers
      // must ask for KoinScopeHolder to get it.
      KClass holderType = Reflection.getOrCreateKotlinClass(KoinScopeHolder.class);
      BeanDefinition holderDefinition = new BeanDefinition(holderScope, holderType, null, holderFactory, holderKind,
            holderSecondaryTypes);
      SingleInstanceFactory holderSingle = new SingleInstanceFactory(holderDefinition);
      InstanceFactory holderInstanceFactory = holderSingle;
      registry.indexPrimaryType(holderInstanceFactory);
      // Only with createdAtStart set is the holder built when Koin starts; otherwise it waits for
      // the first get.
      if (registry.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(holderSingle, "");
         registry.getEagerInstances().add(holderSingle);
      }
      // The handle is dropped because nothing is chained onto it; the entry is already indexed.
      new KoinDefinition(registry, holderInstanceFactory);
      return Unit.INSTANCE;
   }
}
