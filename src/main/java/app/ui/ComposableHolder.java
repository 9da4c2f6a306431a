/*
 * Creates two composable lambdas at class load: getComposableLambda returns the one that wraps
 * ErrorTextLambda, and the static block builds a second one around FormContentLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
   public static final ComposableHolder INSTANCE = new ComposableHolder();
   private static Function2<Composer,Integer,Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-487828661, false, ErrorTextLambda.INSTANCE);

   static {
      Function2<Composer, Integer, Object> formContent = (Function2) ComposableLambdaKt.composableLambdaInstance(919402554, false, FormContentLambda.INSTANCE);
   }

   /**
    * Returns the instance created at class load, so every caller shares it.
    */
   public static Function2<Composer, Integer, Unit> getComposableLambda() {
      return composableLambda;
   }
}
