package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

final class PasscodeSuggestionAction extends nii implements nhh {
  private SystemAdvisorSuggestionsListItem item;

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    qv columnScope = (qv) o1;
    aqj composer = (aqj) o2;
    int changed = ((Number) o3).intValue();
    nif.dispatchDisplayHint(columnScope, "");
    // Same 81/16 test as the section rows: content is skipped only when bit 4 alone of bits 0, 4
    // and 6 is set and BaseMotionStrategy() returns true.
    if ((changed & 81) != 16 || !composer.BaseMotionStrategy()) {
      // Always tagged "passcode_suggestion", whichever item is passed.
      SafeBrowserSettingsScaffold.itemContent(this.item.content, "passcode_suggestion", composer, 48);
    } else {
      composer.AssistContent();
    }
    return ncn.dispatchDisplayHint;
  }

  PasscodeSuggestionAction(SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem) {
    super(3);
    this.item = systemAdvisorSuggestionsListItem;
  }
}
