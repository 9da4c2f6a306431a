/*
 * Turns the exception from a failed safe-browsing result into a Result.Failure that carries the
 * same exception; a null exception fails the check first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionMapper extends Lambda implements
        Function1 {

  public static final ExceptionMapper INSTANCE = new ExceptionMapper();

  ExceptionMapper() {
    super(1);
  }

  private static Result<Unit> toFailure(Exception exception) {
    Intrinsics.checkNotNull(exception, "");
    return new Result.Failure(exception);
  }

  @Override
  public final Object invoke(Object p1) {
    return toFailure((Exception)p1);
  }
}
