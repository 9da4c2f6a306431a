package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class DialogTextProvider extends ComposeScreenFragment {
  /**
   * Content is taken from ExportContentHolder once, when the fragment is built. The title is
   * empty.
   */
  private final nhd<aqj, Integer, ncn> content =
      ExportContentHolder.INSTANCE.getContent();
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
