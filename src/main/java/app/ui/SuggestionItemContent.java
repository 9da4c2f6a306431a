package app.ui;

import app.ui.alq;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.sk;
import app.ui.sp;
import app.ui.sr;
import app.ui.su;
import app.ui.sx;

/**
 * Draws the row's trailing part in order: the data's trailing icon tinted primary, a spacer, a
 * menu-group icon at reduced alpha, then a second spacer.
 */
public final class SuggestionItemContent extends nii implements nhd {
  private SuggestionListItemData data;

  @Override
  public final Object invoke(Object o1, Object o2) {
    aqj composer = (aqj) o1;
    // 11 covers bits 0, 1 and 3. Drawing is skipped only when bit 1 alone of those is set and
    // BaseMotionStrategy() returns true.
    if ((((Number) o2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
      azp.if_ alignment = azp.getAbbrMonthDayFormat;
      azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
      final SuggestionListItemData suggestionListItemData = this.data;
      composer.isCompatVectorFromResourcesEnabled(693286680);
      azw modifier = (azw) azw.getObbDir;
      qj arrangement = qj.cancel;
      bmv measurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composer, 48);
      composer.isCompatVectorFromResourcesEnabled(-1323940314);
      int compoundKeyHash = composer.getUninstall();
      aqu localMap = composer.setMaxEms();
      boq.aux nodeFactory = boq.getAbbrMonthDayFormat;
      ngu<boq> nodeConstructor = boq.aux.getAbbrMonthDayFormat();
      final nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier));
      // Any other applier type ends in the IllegalStateException below, so this row only draws
      // where canAdjustIndicatorPadding() returns an apy.
      if (composer.canAdjustIndicatorPadding() instanceof apy) {
        composer.getRowCount();
        // A new node is built through nodeConstructor when OverwritingInputMerger() is true;
        // otherwise setChipIconTintResource() is called instead.
        if (composer.OverwritingInputMerger()) {
          composer.setBoundsViewOutlineProvider(nodeConstructor);
        } else {
          composer.setChipIconTintResource();
        }
        boq.aux nodeFactory2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeFactory3 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
        boq.aux nodeFactory4 = boq.getAbbrMonthDayFormat;
        nhd setCompoundKeyHash = boq.aux.cancel();
        // The compound key hash is written only when inserting or when the stored value differs
        // from compoundKeyHash, which avoids a redundant update.
        if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
          composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
          composer.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        // Children are emitted only after the measure policy, local map and key hash have been
        // applied to the node.
        materializer.invoke(new atk<>(composer), composer, 0);
        composer.isCompatVectorFromResourcesEnabled(2058660585);
        sr rowScope = (sr) su.setBoundsViewOutlineProvider;
        bid trailingPainter = bvw.isCompatVectorFromResourcesEnabled(suggestionListItemData.trailingIcon, composer, 0);
        String trailingDescription = suggestionListItemData.trailingIconDescription;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        int themeStability = SpacingTokens.stability;
        alq.isCompatVectorFromResourcesEnabled(trailingPainter, null, null, SpacingTokens.colors(composer).content.primary(), composer, 8, 4);
        azw modifier2 = (azw) azw.getObbDir;
        SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
        int themeStability2 = SpacingTokens.stability;
        sx.setBoundsViewOutlineProvider(sk.isCompatVectorFromResourcesEnabled(modifier2, SpacingTokens.spacing(composer).itemSpacing, cgh.setBoundsViewOutlineProvider(0.0f)), composer);
        MenuIds.MenuGroups.MenuGroupIds menuGroupIds = MenuIds.MenuGroups.MenuGroupIds.INSTANCE;
        bid iconPainter = bvw.isCompatVectorFromResourcesEnabled(MenuIds.MenuGroups.MenuGroupIds.icon(), composer, 0);
        SpacingTokens spacingTokens3 = SpacingTokens.INSTANCE;
        int themeStability3 = SpacingTokens.stability;
        // The menu-group icon uses the tertiary content colour at 0.3 alpha, so it is fainter than
        // the primary-tinted trailing icon.
        alq.isCompatVectorFromResourcesEnabled(iconPainter, null, null, bel.setBoundsViewOutlineProvider(SpacingTokens.colors(composer).content.tertiary(), 0.3f), composer, 56, 4);
        azw modifier3 = (azw) azw.getObbDir;
        SpacingTokens spacingTokens4 = SpacingTokens.INSTANCE;
        int themeStability4 = SpacingTokens.stability;
        sx.setBoundsViewOutlineProvider(sk.isCompatVectorFromResourcesEnabled(modifier3, SpacingTokens.spacing(composer).itemSpacing, cgh.setBoundsViewOutlineProvider(0.0f)), composer);
        // These four closing calls follow the three integer-keyed calls and the node start above.
        // Keep both sides in step when adding or removing a wrapper.
        composer.ApplicationExitInfo();
        composer.setTopLeftCorner();
        composer.ApplicationExitInfo();
        composer.ApplicationExitInfo();
        return ncn.dispatchDisplayHint;
      }
      throw new IllegalStateException("Invalid applier".toString());
    }
    composer.AssistContent();
    return ncn.dispatchDisplayHint;
  }

  public SuggestionItemContent(SuggestionListItemData suggestionListItemData) {
    super(2);
    this.data = suggestionListItemData;
  }
}
