package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisplayHintHolder {
   public static final DisplayHintHolder INSTANCE = new DisplayHintHolder();
   /**
    * Built once when the class loads from the single ContentLambda instance, so every getContent
    * call returns this same composable wrapper.
    */
   private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
      413786946,
      false,
      ContentLambda.INSTANCE
   );

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
static final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
      // The 2 is the lambda's arity, matching the Composer and change-flag parameters of invoke.
      super(2);
   }

   @Override
   public final Unit invoke(Composer $composer, Integer $changed) {
      // The body is skipped only when the masked change flags equal 2 and the composer allows
      // skipping; for example, $changed of 2 gives 2 & 11 = 2.
      if (($changed.intValue() & 11) != 2 || !$composer.getSkipping()) {
         VaultScreenKt.VaultScreen($composer, 0);
      } else {
         // This keeps the composer's group structure intact when VaultScreen is not called.
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
}
