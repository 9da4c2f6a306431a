package app.ui;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;
import app.ui.st;
import app.ui.sx;

// Dialog body: title, body text and a centered icon between weighted spacers.
final class DialogBodyContent extends nii implements nhh {
  public static final DialogBodyContent INSTANCE = new DialogBodyContent();

  DialogBodyContent() {
    super(3);
  }

  /**
   * Arguments arrive untyped: a qv scope, the aqj composer, and the changed flags as a boxed
   * Number.
   */
  @Override
  public final Object invoke(Object o, Object o2, Object o3) {
    qv it = (qv) o;
    aqj comp = (aqj) o2;
    int changed = ((Number) o3).intValue();
    nif.dispatchDisplayHint(it, "");
    // If the low three bits of changed are clear, 4 or 2 is filled in from
    // comp.dispatchDisplayHint(it). The body is skipped only when the masked flags equal 18 and
    // BaseMotionStrategy returns true.
    if ((((changed & 14) == 0 ? changed | (comp.dispatchDisplayHint(it) ? 4 : 2) : changed) & 91)
            != 18
        || !comp.BaseMotionStrategy()) {
      azw emptyModifier = (azw) azw.getObbDir;

      String titleText =
          bwa.mu_(comp)
              .getString(2132018689);
      UcfTokens spacing = UcfTokens.INSTANCE;
      aog.cancel(
          titleText,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          TextStyleUtil.resolve(UcfTokens.typography(comp).titleStyle),
          comp,
          0,
          0,
          65534);
      sx.setBoundsViewOutlineProvider(
          st.dispatchDisplayHint(
              emptyModifier,
              UcfTokens.spacing(comp).verticalGap),
          comp);
      String bodyText =
          bwa.mu_(comp)
              .getString(2132018688);
      UcfTokens spacing2 = UcfTokens.INSTANCE;
      aog.cancel(
          bodyText,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          UcfTokens.typography(comp)
              .bodyStyle,
          comp,
          0,
          0,
          65534);
      // This weight 1.0 spacer pairs with the equal one after the icon, so the icon gets the same
      // share of leftover height above and below.
      sx.setBoundsViewOutlineProvider(
          qv.cancel(it, emptyModifier, 1.0F), comp);
      bid iconPainter =
          bvw.isCompatVectorFromResourcesEnabled(
              IconResources.Drawables.ColorAccentIds.getDrawableId(),
              comp,
              0);
      UcfTokens spacing3 = UcfTokens.INSTANCE;
      long iconTint =
          UcfTokens.colors(comp).iconTint.value();
      azw relic =
          st.createTranslationAppearAnimator(
              (azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(48.0F));
      azp.if_ center = azp.getAbbrMonthDayFormat;
      azw centerY =
          it.cancel(relic, azp.if_.getDrawableState());
      ButtonKt.icon(
          iconPainter, "", centerY, bel.getAbbrMonthDayFormat(iconTint), null, comp, 56, 16);
      sx.setBoundsViewOutlineProvider(
          qv.cancel(it, emptyModifier, 1.0F), comp);
    } else {
      // On the skip path nothing is emitted, but the same ncn.dispatchDisplayHint is still
      // returned.
      comp.AssistContent();
    }
    return ncn.dispatchDisplayHint;
  }
}
