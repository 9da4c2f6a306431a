/*
 * Wraps TransitionContent.INSTANCE in one composable lambda with a fixed key, created in a static
 * initializer, and hands out that same instance from getTransition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class TransitionProvider {
  public static final TransitionProvider INSTANCE;
  private static Function2<Composer, Integer, Unit> transition;

  static {
    INSTANCE = new TransitionProvider();
    // Built at class load, so every caller of getTransition shares one lambda.
    TransitionProvider.transition = (Function2)ComposableLambdaKt.composableLambdaInstance(640806336, false, TransitionContent.INSTANCE);
  }

  @NotNull
  public static Function2<Composer, Integer, Unit> getTransition() {
    return transition;
  }
}
