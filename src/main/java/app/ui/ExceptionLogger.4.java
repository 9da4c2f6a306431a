/*
 * Singleton one-argument function that fold receives for Exceptions; it only rejects a null
 * argument and returns Unit, so a failed result changes no presenter state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
  public static final ExceptionLogger INSTANCE;

  static {
    INSTANCE = new ExceptionLogger();
  }
  ExceptionLogger() { super(1); }

  @Override
  public final Object invoke(Object t) {
    Exception its = (Exception) t;
    Intrinsics.checkNotNullParameter(its, "");
    return Unit.INSTANCE;
  }

}
