/*
 * Holds composable lambda wrappers. The cancel-button wrapper is built once when the class loads
 * and is returned by getCancelButtonLambda, while the static block wraps the aux, consent and
 * small content lambdas the same way.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptComposables {
   public static final PromptComposables INSTANCE = new PromptComposables();
   /**
    * composableLambdaInstance wraps CancelButtonContent under a fixed key, with its boolean flag
    * set to false.
    */
   private static Function2<Composer, Integer, Unit> cancelButtonLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-400018318,
         false,
         CancelButtonContent.INSTANCE);

   static {
      // Each content lambda is wrapped under its own distinct key.
      Function2<Composer, Integer, Object> auxLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(207114681, false,
            AuxContent.INSTANCE);
      Function2<Composer, Integer, Object> consentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1729601068, false,
            ConsentContent.INSTANCE);
      Function2<Composer, Integer, Object> smallLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2047976888, false,
            SmallContent.INSTANCE);
   }

   /**
    * Returns the same wrapper object on every call.
    */
   public static Function2<Composer, Integer, Unit> getCancelButtonLambda() {
      return cancelButtonLambda;
   }
}
