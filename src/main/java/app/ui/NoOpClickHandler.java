/*
 * A single shared zero-argument function whose invoke does nothing and returns Unit, used as a
 * click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpClickHandler extends Lambda implements Function0 {
  public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  NoOpClickHandler() {
    super(0);
  }
}
