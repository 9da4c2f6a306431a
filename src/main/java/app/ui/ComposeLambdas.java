/*
 * Holds one composable lambda that wraps the shared icon content. It is created once, when the
 * class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
   public static final ComposeLambdas INSTANCE = new ComposeLambdas();
   private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
      1912000205, false, ComposeContentLambda.INSTANCE
   );

   /**
    * Returns the same lambda instance on every call.
    */
   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}
