package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Holds the composable lambdas for the dialog body and the dialog host.
public final class DialogContentHolder {
  public static final DialogContentHolder INSTANCE = new DialogContentHolder();

  /**
   * Built once at class load, so getContent always returns this same instance and every caller
   * shares one lambda.
   */
  private static Function3<ColumnScope, Composer, Integer, Unit> content =
      (Function3) ComposableLambdaKt.composableLambdaInstance(541472857, false, DialogBodyContent.INSTANCE);

  static {
    Function2<Composer, Integer, Object> host =
        (Function2) ComposableLambdaKt.composableLambdaInstance(-1745058234, false, DialogHostContent.INSTANCE);
  }

  public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
    return content;
  }
}
