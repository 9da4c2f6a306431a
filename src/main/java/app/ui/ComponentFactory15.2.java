package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Builds a RecoverMasterPasswordPresenter from a UriKeyLoader, a StringKeyLoader and a
  * ResultFetcher, in that constructor order. params is not read.
  */
 final class ComponentFactory15 extends Lambda implements Function2 {
   public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

   ComponentFactory15() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope single = (Scope) scope;
      ParametersHolder params = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(single, "");
      Intrinsics.checkNotNullParameter(params, "");
      return new RecoverMasterPasswordPresenter((UriKeyLoader)single.get(Reflection.getOrCreateKotlinClass(UriKeyLoader.class), null, null), (StringKeyLoader)single.get(Reflection.getOrCreateKotlinClass(StringKeyLoader.class), null, null), (ResultFetcher)single.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null));
   }
}
