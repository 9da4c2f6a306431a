/*
 * Wraps DialogActionContent, which shows ViewModelHostKt.ViewModelHost, in one composable lambda
 * built at class initialization; getContent returns that instance, which DialogTitleProvider uses
 * as screen content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the composable lambda for the dialog action screen.
public final class DialogContentProvider {
  public static final DialogContentProvider INSTANCE = new DialogContentProvider();
  private static Function2<Composer, Integer, Unit> content =
      (Function2) ComposableLambdaKt.composableLambdaInstance(
          -1327552259, false, DialogActionContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
