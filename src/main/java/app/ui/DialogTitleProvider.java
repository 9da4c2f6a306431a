package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;

public final class DialogTitleProvider extends ComposeScreenFragment {
  /**
   * Read from DialogContentProvider once, when the fragment is built. The title stays empty.
   */
  private final nhd<aqj, Integer, ncn> content =
      DialogContentProvider.INSTANCE.getContent();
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
