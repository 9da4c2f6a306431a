/*
 * Wraps SelectionHandler in a composable lambda once at class initialization and returns that
 * instance from getLambda1. The static block also wraps the Moderate and Weak sample handlers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordLambdas {
   public static final PasswordLambdas INSTANCE = new PasswordLambdas();
   /**
    * Static initializers run in text order, so this field is set before the static block below
    * runs.
    */
   private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1275202164, false, SelectionHandler.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   static {
      // The other two lambdas are created but not kept
      Function2<Composer, Integer, Object> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(181774944, false, ModerateActionHandler.INSTANCE);
      Function2<Composer, Integer, Object> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1960610134, false, WeakActionHandler.INSTANCE);
   }
}
