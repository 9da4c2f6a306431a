/*
 * Draws the trailing part of a suggestion row in Compose. It is a horizontal row, centred
 * vertically, holding the item's trailing icon, a spacer, a faded forward arrow and a final
 * spacer. The body does the work of a Row by hand. It opens groups, then creates or reuses the
 * layout node. It pushes the measure policy, composition locals, key hash and modifier onto that
 * node whenever they differ from the remembered values. It then emits the children and closes
 * everything in reverse order. Colours and spacing come from UcfTokens, read through the composer,
 * so they follow the current theme.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class SuggestionItemContent extends Lambda implements Function2 {
  private SuggestionListItemData data;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    // 11 covers bits 0, 1 and 3. Drawing is skipped only when bit 1 alone of those is set and
    // getSkipping() returns true.
    if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      final SuggestionListItemData suggestionListItemData = this.data;
      // This is the outermost of three replaceable groups. They close in reverse order after
      // endNode, so any new exit path inside must close them too.
      composer.startReplaceableGroup(693286680);
      Modifier modifier = Modifier.Companion;
      Arrangement arrangement = Arrangement.INSTANCE;
      // Children are placed from the start edge and centred vertically. The 48 flag is passed
      // through unchanged.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      // The key hash, locals map and modifier are read before the node opens, so that they can be
      // pushed onto it below.
      int compoundKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Modifier materializer = ComposedModifierKt.materializeModifier(composer, modifier);
      // Any other applier type ends in the IllegalStateException below, so this row only draws
      // where getApplier() returns an Applier.
      if (composer.getApplier() instanceof Applier) {
        // Opens the node for the row; endNode closes it after the children.
        composer.startReusableNode();
        // A new node is built through nodeConstructor when getInserting() is true;
        // otherwise useNode() is called instead.
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        // Each node property is pushed only on insertion or when it differs from the remembered
        // value, so an unchanged row is not reset on every recomposition.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is compared boxed, so equal int values match through Intrinsics.areEqual.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
          composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
          composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Loads the item's trailing icon resource for this composition.
        Painter trailingPainter = PainterResources_androidKt.painterResource(suggestionListItemData.trailingIcon, composer, 0);
        // The SuggestionListItemData constructor sets this field to null, so this icon gets no
        // content description.
        String trailingDescription = suggestionListItemData.trailingIconDescription;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        int themeStability = UcfTokens.Stable;
        // Tinted with the theme's primary text colour.
        IconKt.Icon(trailingPainter, trailingDescription, null, UcfTokens.getColors(composer).textColors.getPrimary(), composer, 8, 4);
        Modifier modifier2 = Modifier.Companion;
        UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
        int themeStability2 = UcfTokens.Stable;
        // Padding on an empty Spacer makes the gap. With spaceS horizontal and 0 vertical, a
        // spaceS of 8 dp gives a gap 16 dp wide.
        SpacerKt.Spacer(PaddingKt.padding(modifier2, UcfTokens.getSpaces(composer).spaceS, (0.0f)), composer, 0);
        AppIcons.Navigation.ArrowForward menuGroupIds = AppIcons.Navigation.ArrowForward.INSTANCE;
        Painter iconPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0);
        UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
        int themeStability3 = UcfTokens.Stable;
        // The arrow has no content description. Its tint is the tertiary text colour copied with
        // only alpha changed, to 0.3.
        IconKt.Icon(iconPainter, null, null, Color.copy$default(UcfTokens.getColors(composer).textColors.getTertiary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), composer, 56, 4);
        Modifier modifier3 = Modifier.Companion;
        UcfTokens spacingTokens4 = UcfTokens.INSTANCE;
        int themeStability4 = UcfTokens.Stable;
        SpacerKt.Spacer(PaddingKt.padding(modifier3, UcfTokens.getSpaces(composer).spaceS, (0.0f)), composer, 0);
        // Closing order mirrors opening: first the children group, then the node, then the two
        // outer groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
      }
      // Reached only when the applier is not an Applier, after the layout values were read but
      // before any node was opened.
      throw new IllegalStateException("Invalid applier".toString());
    }
    // Skipping leaves the row emitted by the previous composition in place.
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * The data is held by reference and read again on every invoke.
   */
  public SuggestionItemContent(SuggestionListItemData suggestionListItemData) {
    super(2);
    this.data = suggestionListItemData;
  }
}
