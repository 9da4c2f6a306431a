/*
 * Holds one composable lambda, created once when the class loads and kept under a fixed key, that
 * draws SettingsScreen.Content when invoked; getLambda hands out that wrapper, and ContentLambda
 * is its body.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImportResultComposables {
   public static final ImportResultComposables INSTANCE = new ImportResultComposables();
   private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1523407573, false, ContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
static final class ContentLambda extends Lambda implements Function2 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer)o1;
      // When the flags masked with 11 equal 2 and the composer is skipping, drawing is skipped;
      // otherwise Content is drawn with no changed flags.
      if ((((Number)o2).intValue() & 11) != 2 || !$composer.getSkipping()) {
         SettingsScreen.Content($composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   ContentLambda() {
      super(2);
   }
}
}
