/*
 * Wraps DialogIconContent, which shows ErrorDialogKt3.MigrationScreen, in one composable lambda
 * built at class initialization; getContent returns it, and DialogSubtitleProvider uses it as
 * screen content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogIconProvider {
  public static final DialogIconProvider INSTANCE = new DialogIconProvider();
  private static Function2<Composer, Integer, Unit> content =
      (Function2) ComposableLambdaKt.composableLambdaInstance(
          -103282534, false, DialogIconContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
