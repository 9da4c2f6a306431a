package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class DialogSubtitleProvider extends ComposeScreenFragment {
  /**
   * Uses DialogIconProvider's shared content, read once when the fragment is built. The title is
   * empty.
   */
  private final nhd<aqj, Integer, ncn> content =
      DialogIconProvider.INSTANCE.getContent();
  private final String title = "";

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final nhd<aqj, Integer, ncn> getContent() {
    return content;
  }
}
