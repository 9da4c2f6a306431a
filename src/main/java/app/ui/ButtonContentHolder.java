/*
 * Builds two composable lambdas once, when the class loads: one wraps EmptyRowLambda and one wraps
 * RowTextLambda, and the two getters hand them out. The static block builds a third one around
 * ButtonRowLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentHolder {
   public static final ButtonContentHolder INSTANCE = new ButtonContentHolder();
   private static Function2<Composer,Integer,Unit> emptyRow = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323656272, false, EmptyRowLambda.INSTANCE);
   private static Function2<Composer,Integer,Unit> rowText = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, RowTextLambda.INSTANCE);

   static {
      Function2<Composer, Integer, Object> buttonRow = (Function2) ComposableLambdaKt.composableLambdaInstance(2113161920, false, ButtonRowLambda.INSTANCE);
   }

   /**
    * Returns the same static instance on every call, because the field is set only at class load.
    */
   public static Function2<Composer, Integer, Unit> getRowText() {
      return rowText;
   }

   public static Function2<Composer, Integer, Unit> getEmptyRow() {
      return emptyRow;
   }
}
