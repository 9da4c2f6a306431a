/*
 * Creates three Compose lambdas once, when the class loads, and exposes them through static
 * getters: the floating-button content, the bar content and an animated screen body. Each is
 * wrapped by composableLambdaInstance with a fixed key, so Compose can identify the same lambda
 * across recompositions; false marks it as not tracked. Every getter call returns the same shared
 * instance.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenComposables {
   
   public static final ScreenComposables INSTANCE = new ScreenComposables();
   /**
    * Each field is assigned only at class initialization, so callers always get this one instance.
    */
   private static Function2<Composer, Integer, Unit> fabContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-1099802301, false, FabContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> barContent = (Function2)ComposableLambdaKt.composableLambdaInstance(311384674, false, BarContent.INSTANCE);
   private static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> screenContent = (Function4)ComposableLambdaKt.composableLambdaInstance(2020845820, false, ScreenContent.INSTANCE);

   public static Function4<AnimatedContentScope, SmartTaskView, Composer, Integer, Unit> screenContent() {
      return screenContent;
   }

   public static Function2<Composer, Integer, Unit> barContent() {
      return barContent;
   }

   public static Function2<Composer, Integer, Unit> fabContent() {
      return fabContent;
   }

    // Joined from the piece ScreenContent.3.java (app.ui.ScreenContent is another class; this one is ScreenComposables's).
static final class ScreenContent extends Lambda implements Function4 {
   public static final ScreenContent INSTANCE = new ScreenContent();

   ScreenContent() {
      super(4);
   }

   /**
    * Called by the animated-content host with its scope, the target item, the Composer and the
    * changed flags.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      AnimatedContentScope scope = (AnimatedContentScope)first;
      SmartTaskView item = (SmartTaskView)second;
      Composer composer = (Composer)third;
      Number changed = (Number)fourth;
      // A null scope fails here before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "");
      // The smart task is drawn only for a non-null item; a null item leaves that animation state
      // empty.
      if (item != null) {
         DatePickerHost.showSmartTask(item, null, composer, 8, 2);
      }
      return Unit.INSTANCE;
   }
}
}
