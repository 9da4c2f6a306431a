/*
 * Creates two composable lambdas at class load, one around EmptyHintLambda and one around
 * HintTextLambda, and getEmptyHint and getHintText return them. The static block also builds a
 * third around MainFormLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintContentHolder {
   public static final HintContentHolder INSTANCE = new HintContentHolder();
   private static Function2<Composer,Integer,Unit> emptyHint = (Function2) ComposableLambdaKt.composableLambdaInstance(236815461, false, EmptyHintLambda.INSTANCE);
   private static Function2<Composer,Integer,Unit> hintText = (Function2) ComposableLambdaKt.composableLambdaInstance(-2008372416, false, HintTextLambda.INSTANCE);

   static {
      Function2<Composer, Integer, Object> mainForm = (Function2) ComposableLambdaKt.composableLambdaInstance(-417475672, false, MainFormLambda.INSTANCE);
   }

   /**
    * Each getter returns the same static instance on every call, so all callers share one lambda
    * object.
    */
   public static Function2<Composer, Integer, Unit> getHintText() {
      return hintText;
   }

   public static Function2<Composer, Integer, Unit> getEmptyHint() {
      return emptyHint;
   }
}
