/*
 * A two-string callback that throws if either argument is null and otherwise does nothing.
 * AppMenuScaffold passes it to AppMenu as a no-op handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringPairSink extends Lambda implements Function2 {
   public static final StringPairSink INSTANCE = new StringPairSink();

   StringPairSink() {
      super(2);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      String first = (String) firstArg;
      String second = (String) secondArg;
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      return Unit.INSTANCE;
   }
}
