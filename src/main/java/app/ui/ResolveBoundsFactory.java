/*
 * Koin definition that builds a HintDispatcher from two positional definition parameters and two
 * scope dependencies. The caller must pass a FeatureKey first and a Boolean second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolveBoundsFactory extends Lambda implements Function2 {
   public static final ResolveBoundsFactory INSTANCE = new ResolveBoundsFactory();

   ResolveBoundsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Reads by index, unlike the type-based lookups in the sibling factories, so swapping the
      // caller's arguments breaks resolution.
      FeatureKey featureKey = (FeatureKey)params.elementAt(0, Reflection.getOrCreateKotlinClass(FeatureKey.class));
      // Unboxed immediately; for example, parametersOf(key, true) yields featureKey = key and flag
      // = true.
      boolean flag = ((Boolean)params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
      IllustrationProvider provider = (IllustrationProvider)scope.get(Reflection.getOrCreateKotlinClass(IllustrationProvider.class), null, null);
      PredicateFilter filter = (PredicateFilter)scope.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null);
      // The two parameters sit between the two scope dependencies in the constructor.
      return new HintDispatcher(provider, featureKey, flag, filter);
   }
}
