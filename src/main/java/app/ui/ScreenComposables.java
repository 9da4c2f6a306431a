package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenComposables {
   
   public static final ScreenComposables INSTANCE = new ScreenComposables();
   private static Function2<Composer, Integer, Unit> fabContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-1099802301, false, FabContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> barContent = (Function2)ComposableLambdaKt.composableLambdaInstance(311384674, false, BarContent.INSTANCE);
   private static Function4<ScopedComponent, SmartTaskView, Composer, Integer, Unit> screenContent = (Function4)ComposableLambdaKt.composableLambdaInstance(2020845820, false, ScreenContent.INSTANCE);

   public static Function4<ScopedComponent, SmartTaskView, Composer, Integer, Unit> screenContent() {
      return screenContent;
   }

   public static Function2<Composer, Integer, Unit> barContent() {
      return barContent;
   }

   public static Function2<Composer, Integer, Unit> fabContent() {
      return fabContent;
   }
}
