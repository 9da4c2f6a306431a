/*
 * Holds two shared composable lambdas, one that emits nothing and one that draws a copy icon, each
 * built once when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutofillCopyIconContent {
  public static final AutofillCopyIconContent INSTANCE = new AutofillCopyIconContent();
  /**
   * Each getter returns this same instance on every call. The fixed integer passed first is the
   * lambda's key.
   */
  private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(947977608, false, EmptyContent.INSTANCE);
  private static Function2<Composer, Integer, Unit> copyIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1718782022, false, CopyIconContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getCopyIconContent() {
  return copyIconContent;
}

  public static Function2<Composer, Integer, Unit> getEmptyContent() {
  return emptyContent;
}
}
