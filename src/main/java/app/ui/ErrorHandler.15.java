/*
 * Handles the exception branch of the credential result: it checks that the exception is non-null
 * and returns Unit, so a key-list error runs no task.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {

  public static final ErrorHandler INSTANCE = new ErrorHandler();

  ErrorHandler() {
    super(1);
  }

  /**
   * Accepts the failure and yields {@link Unit#INSTANCE}.
   */
  @Override
  public final Unit invoke(Exception e) {
    checkException(e);
    return Unit.INSTANCE;
  }

  private static void checkException(Exception exception) {
    Intrinsics.checkNotNull(exception, "");
  }
}
