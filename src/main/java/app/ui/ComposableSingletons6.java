package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas created once at class load. lambda2 wraps lambda1, whose body draws
 * nothing.
 */
public final class ComposableSingletons6 {
   public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
   private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-450448201, false,
         EmptyComposable.INSTANCE);
   private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-336825897, false,
         CopyrightPreview.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public static Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }
}
