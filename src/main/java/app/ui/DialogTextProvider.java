/*
 * Screen fragment whose content is the lambda ExportContentHolder.getLambda() returns when the
 * instance is built, with an empty screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextProvider extends ComposeScreenFragment {
  private final Function2<Composer, Integer, Unit> content =
      ExportContentHolder.getLambda();
  private final String title = "";

  @Override
  public final String getScreenName() {
    return title;
  }

  @Override
  public final Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
