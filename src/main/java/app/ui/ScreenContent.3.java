package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenContent extends Lambda implements Function4 {
   public static final ScreenContent INSTANCE = new ScreenContent();

   ScreenContent() {
      super(4);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      ScopedComponent scope = (ScopedComponent)first;
      SmartTaskView item = (SmartTaskView)second;
      Composer composer = (Composer)third;
      Number changed = (Number)fourth;
      Intrinsics.checkNotNullParameter(scope, "");
      if (item != null) {
         DatePickerHost.showSmartTask(item, null, composer, 8, 2);
      }
      return Unit.INSTANCE;
   }
}
