/*
 * Supplies Koin with a PermissionPresenter whose four collaborators are each resolved inline from
 * the scope while the constructor arguments are evaluated, left to right in parameter order.
 * ModuleRegistrar registers this mapper's INSTANCE as the factory for PermissionPresenter, so it
 * runs once per lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * INSTANCE is the one shared object. The class holds no other state, so that single copy serves
 * every resolution.
 */
final class FourSlotResultMapper extends Lambda<PermissionPresenter> implements Function2<Scope, ParametersHolder, PermissionPresenter> {
   public static final FourSlotResultMapper INSTANCE = new FourSlotResultMapper();

   FourSlotResultMapper() {
      super(2);
   }

   @Override
   public final PermissionPresenter invoke(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(params, "");
      return
         new PermissionPresenter(
            (PredicateFilter)scope.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null),
            (ScanErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null),
            (ColorSwatchMapper)scope.get(Reflection.getOrCreateKotlinClass(ColorSwatchMapper.class), null, null),
            (CountLimitPredicate)scope.get(Reflection.getOrCreateKotlinClass(CountLimitPredicate.class), null, null)
         );
   }
}
