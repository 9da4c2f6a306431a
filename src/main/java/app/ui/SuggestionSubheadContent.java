/*
 * Draws a suggestion's leading icon as a Compose content lambda that holds the item data. The icon
 * is tinted with the theme's secondary text colour and labelled with the item's leading icon
 * description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

public final class SuggestionSubheadContent extends Lambda implements Function2 {
  private SuggestionListItemData data;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    // Same 11/2 test as the trailing content: drawing is skipped only when bit 1 alone of bits 0,
    // 1 and 3 is set and getSkipping() returns true.
    if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
      // Loads the leading icon resource for this composition.
      Painter leadingPainter = PainterResources_androidKt.painterResource(this.data.leadingIcon, composer, 0);
      String description = this.data.leadingIconDescription;
      UcfTokens spacingTokens = UcfTokens.INSTANCE;
      int themeStability = UcfTokens.Stable;
      // If the description is null, the icon is drawn without a content description.
      IconKt.Icon(leadingPainter, description, null, UcfTokens.getColors(composer).textColors.getSecondary(), composer, 8, 4);
    } else {
      // Skipping leaves the icon from the previous composition in place.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public SuggestionSubheadContent(SuggestionListItemData suggestionListItemData) {
    super(2);
    this.data = suggestionListItemData;
  }
}
