package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws the leading icon of a suggestion row in the secondary content colour, passing its
 * description along.
 */
public final class SuggestionSubheadContent extends nii implements nhd {
  private SuggestionListItemData data;

  @Override
  public final Object invoke(Object o1, Object o2) {
    aqj composer = (aqj) o1;
    // Same 11/2 test as the trailing content: drawing is skipped only when bit 1 alone of bits 0,
    // 1 and 3 is set and BaseMotionStrategy() returns true.
    if ((((Number) o2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
      bid leadingPainter = bvw.isCompatVectorFromResourcesEnabled(this.data.leadingIcon, composer, 0);
      String description = this.data.leadingIconDescription;
      SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
      int themeStability = SpacingTokens.stability;
      alq.isCompatVectorFromResourcesEnabled(leadingPainter, description, null, SpacingTokens.colors(composer).content.secondary(), composer, 8, 4);
    } else {
      composer.AssistContent();
    }
    return ncn.dispatchDisplayHint;
  }

  public SuggestionSubheadContent(SuggestionListItemData suggestionListItemData) {
    super(2);
    this.data = suggestionListItemData;
  }
}
