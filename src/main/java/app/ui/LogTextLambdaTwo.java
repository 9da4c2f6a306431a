/*
 * Accepts a String and does nothing with it. The only behaviour is the null check, which throws
 * for null text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogTextLambdaTwo extends Lambda implements Function1 {
   public static final LogTextLambdaTwo INSTANCE = new LogTextLambdaTwo();

   LogTextLambdaTwo() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // A non-String argument fails this cast before the null check runs.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      Intrinsics.checkNotNullParameter(text, "");
   }
}
