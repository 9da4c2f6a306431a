/*
 * Holds one composable lambda wrapping ScreenPreviewContent, created once when the class is
 * initialized; getLambda returns that same instance on every call, so all callers share it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreview {
   public static final ScreenPreview INSTANCE = new ScreenPreview();
   private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1107529915, false, ScreenPreviewContent.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
