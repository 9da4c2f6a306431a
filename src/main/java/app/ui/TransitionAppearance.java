/*
 * Screen fragment with an empty screen name whose content is the composable from
 * TransitionProvider, fetched once at construction and returned unchanged by every getContent
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class TransitionAppearance extends ComposeScreenFragment {
  @NotNull
  private final Function2<Composer, Integer, Unit> content;
  @NotNull
  private final String title;

  public TransitionAppearance() {
    this.title = "";
    this.content = TransitionProvider.getTransition();
  }

  @NotNull
  @Override
  public final Function2<Composer, Integer, Unit> getContent() {
    return this.content;
  }

  @NotNull
  @Override
  public final String getScreenName() {
    return this.title;
  }
}
