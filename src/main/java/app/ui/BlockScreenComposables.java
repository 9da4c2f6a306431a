/*
 * Exposes one shared composable lambda with a RowScope receiver, built once from
 * BlockScreenContent to show the failure text. getContent returns that same instance on every
 * call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;


public final class BlockScreenComposables {
  public static final BlockScreenComposables INSTANCE =
      new BlockScreenComposables();

  private static Function3<RowScope, Composer, Integer, Unit> content =
      (Function3) ComposableLambdaKt.composableLambdaInstance(
          -1426073201, false, BlockScreenContent.INSTANCE);

  public static Function3<RowScope, Composer, Integer, Unit> getContent() {
    return content;
  }
}
