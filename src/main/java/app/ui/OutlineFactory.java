/*
 * Builds a FlagsMapper for Koin around the BackgroundRestrictionChecker held by the Scope; the
 * ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineFactory extends Lambda implements Function2 {
   public static final OutlineFactory INSTANCE = new OutlineFactory();

   OutlineFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Type-only lookup with no qualifier; if the Scope cannot supply a
      // BackgroundRestrictionChecker, Koin throws and no FlagsMapper is made.
      BackgroundRestrictionChecker restrictionChecker = (BackgroundRestrictionChecker)$this$single.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null);
      return new FlagsMapper(restrictionChecker);
   }
}
