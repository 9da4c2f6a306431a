package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
      super(2);
   }

   @Override
   public final Unit invoke(Composer $composer, Integer $changed) {
      // Rendering is skipped only when $changed masked with 11 equals 2 and the composer allows
      // skipping.
      if (($changed.intValue() & 11) != 2 || !$composer.getSkipping()) {
         VaultScreenKt.renderContent($composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
