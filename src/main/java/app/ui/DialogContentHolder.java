/*
 * Supplies the dialog body that ViewModelBinder.showDialog passes to Dialog2.Dialog as its content
 * slot. The body lambda is wrapped by ComposableLambdaKt.composableLambdaInstance once, when the
 * class initializes, and getContent hands back that same instance on every call. Composed inside a
 * column, the body emits a title, a small spacer and body text, then a 48-unit icon centered
 * horizontally between two equal weighted spacers. It reads strings, spacing, typography and
 * colors from the current Composer. The title text uses the same string resource that showDialog
 * passes to Dialog2.Dialog as its title id.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.ButtonKt;

// Holds the composable lambdas for the dialog body and the dialog host.
public final class DialogContentHolder {
  public static final DialogContentHolder INSTANCE = new DialogContentHolder();

  /**
   * Built once during class initialization; getContent returns this field, so every caller shares
   * the one wrapped lambda.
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

// Dialog body: title, body text and a centered icon between weighted spacers.
static final class DialogBodyContent extends Lambda implements Function3 {
  /**
   * Stateless singleton, so the one instance wrapped in content serves every composition.
   */
  public static final DialogBodyContent INSTANCE = new DialogBodyContent();

  DialogBodyContent() {
    super(3);
  }

  /**
   * Arguments arrive untyped: a ColumnScope, the Composer, and the changed flags as a boxed
   * Number.
   */
  @Override
  public final Object invoke(Object o, Object o2, Object o3) {
    ColumnScope it = (ColumnScope) o;
    Composer comp = (Composer) o2;
    int changed = ((Number) o3).intValue();
    // Throws if the ColumnScope is null, before anything is emitted; weight and align below both
    // need the scope. Example for the check below: with changed 16 and comp.changed(it) false,
    // 16|2 = 18 and 18 & 91 = 18, so a skipping composer skips; with changed 0 and
    // comp.changed(it) true, 4 & 91 = 0, so the body runs.
    Intrinsics.checkNotNullParameter(it, "");
    // If the low three bits of changed are clear, 4 or 2 is filled in from
    // comp.changed(it). The body is skipped only when the masked flags equal 18 and
    // getSkipping() returns true.
    if ((((changed & 14) == 0 ? changed | (comp.changed(it) ? 4 : 2) : changed) & 91)
            != 18
        || !comp.getSkipping()) {
      Modifier emptyModifier = Modifier.Companion;

      // Same resource id that showDialog passes to Dialog2.Dialog as the title, so this heading
      // repeats it inside the body.
      String titleText =
          Resources_androidKt.resources(comp, 0)
              .getString(R.string.content_tree_lambda_3);
      UcfTokens spacing = UcfTokens.INSTANCE;
      // The title2Regular typography goes through ComponentTokens.applyTypographyStyle first,
      // unlike the body text below, which uses bodyRegular directly.
      TextKt.Text(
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
          ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(comp).title2Regular),
          comp,
          0,
          0,
          65534);
      // Vertical gap of the spaceS token between title and body text.
      SpacerKt.Spacer(
          SizeKt.height(
              emptyModifier,
              UcfTokens.getSpaces(comp).spaceS),
          comp, 0);
      String bodyText =
          Resources_androidKt.resources(comp, 0)
              .getString(R.string.content_tree_lambda_2);
      UcfTokens spacing2 = UcfTokens.INSTANCE;
      TextKt.Text(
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
          UcfTokens.getTypography(comp)
              .bodyRegular,
          comp,
          0,
          0,
          65534);
      // This spacer and the one after the icon both use weight 1 with fill true, so they split the
      // leftover column height equally and the icon sits midway in it.
      SpacerKt.Spacer(
          it.weight(emptyModifier, 1.0F, true), comp, 0);
      // The icon drawable id comes from TextStyles.ColorIds.ColorAccentIds.getId1() at composition
      // time.
      Painter iconPainter =
          PainterResources_androidKt.painterResource(
              TextStyles.ColorIds.ColorAccentIds.getId1(),
              comp,
              0);
      UcfTokens spacing3 = UcfTokens.INSTANCE;
      long iconTint =
          UcfTokens.getColors(comp).iconColors.getPrimary();
      // The icon is sized 48 in both dimensions, then aligned to the column's horizontal center.
      Modifier relic =
          SizeKt.size(
              Modifier.Companion, (48.0F));
      Alignment.Companion center = Alignment.Companion;
      Modifier centerY =
          it.align(relic, Alignment.Companion.getCenterHorizontally());
      // The icon gets an empty content description and the primary icon color, boxed as a Color,
      // as its tint.
      Button.Button(
          iconPainter, "", centerY, Color.box(iconTint), null, comp, 56, 16);
      SpacerKt.Spacer(
          it.weight(emptyModifier, 1.0F, true), comp, 0);
    } else {
      // On the skip path nothing is emitted, but the same Unit.INSTANCE is still
      // returned.
      comp.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
}
