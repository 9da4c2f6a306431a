/*
 * Composable body that draws EditFormScreen, unless the flags argument masked with 0xB equals 2
 * and the composer reports it may skip, in which case it skips to the end of the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TransitionContent extends Lambda implements Function2 {
  public static final TransitionContent INSTANCE = new TransitionContent();

  TransitionContent() {
    super(2);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      EditFormScreenKt.EditFormScreen(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
