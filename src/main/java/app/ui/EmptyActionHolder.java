/*
 * Shared no-argument function that does nothing and returns Unit, passed as the third action to
 * fold by the presenter's listeners.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionHolder extends Lambda implements Function0 {
  public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();
  EmptyActionHolder() { super(0); }
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

}
