package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one shared content lambda built when the class loads.
 */
public final class ImportResultComposables {
   public static final ImportResultComposables INSTANCE = new ImportResultComposables();
   /**
    * Built once with a fixed key, so getLambda returns the same instance every call.
    */
   private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(1523407573, false, ContentLambda.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
