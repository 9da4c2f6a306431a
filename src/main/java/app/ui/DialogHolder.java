/*
 * Holds one shared composable lambda that wraps DialogHandler, built once when the class
 * initializes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogHolder {
   public static final DialogHolder INSTANCE = new DialogHolder();
   private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1408144372, false, DialogHandler.INSTANCE);

   /**
    * Each call returns the same instance, since the field is only assigned in its initializer.
    */
   public static Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
