package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightClickAction extends Lambda implements Function2 {
   private Function0<Unit> onClick;

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // Skip only when no input changed and the composer allows it; otherwise the footer is
      // emitted again.
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CopyrightFooter.copyrightView(this.onClick, composer, 0);
      }
      return Unit.INSTANCE;
   }

   CopyrightClickAction(Function0<Unit> onClick) {
      super(2);
      this.onClick = onClick;
   }
}
