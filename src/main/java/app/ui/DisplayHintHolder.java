package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayHintHolder {
   public static final DisplayHintHolder INSTANCE = new DisplayHintHolder();
   /**
    * Built once at class load and shared by every caller of getContent.
    */
   private static Function2<Composer, Integer, Unit> content = ComposableLambdaKt.composableLambdaInstance(
      413786946,
      false,
      ContentLambda.INSTANCE
   );

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}
