/*
 * Composes one cell of the icon grid for the entry at the given index. The cell is a 60 dp
 * circular tappable area that reports the entry through the selection callback. It contains a 40
 * dp tinted disc and, on top of it, either the entry's drawable icon or the text "Ab" when the
 * entry has none. A cell is highlighted when its entry is the selected one: the disc switches to
 * the accent color and the icon shrinks from 32 to 24 dp. The click action is remembered per cell
 * and rebuilt only when the callback or the entry changes.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Grid cell content, called with the grid item scope, the index, the composer and the change
 * flags, in that order.
 */
public final class ItemContent extends Lambda implements Function4 {
    /**
     * The array that IconGridContent built and used for the item count, so each index is in range.
     */
    private Object[] $entries;
    /**
     * Selected entry, matched by reference against each cell's entry.
     */
    private Credential.EntryChange $entry;
    private Function1 $onEntrySelected;
    private int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The scope records 4 or 2 and the index 32 or 16, for changed or unchanged; the composer
        // is asked only when the caller left those bits empty.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 2+16+128 and the composer is skipping; a changed
        // scope or index removes 2 or 16, and the cell recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any other element type throws ClassCastException; ItemMapper reads the same array
            // for the content type.
            Credential.EntryChange entryChange = (Credential.EntryChange) this.$entries[index];
            // Every cell whose entry is the same reference as $entry is drawn selected; with no
            // match, no cell is.
            boolean isSelected = this.$entry == entryChange;
            Alignment center = Alignment.Companion.getCenter();
            // The outer 60 dp circle is clipped by the graphics layer, and the clickable modifier
            // below wraps it with the remembered action.
            Modifier clipModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(Modifier.Companion, (60.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
            // Remembered per cell: a new IconSelectAction is built only when the callback or this
            // cell's entry compares as changed, or on first composition.
            composer.startReplaceableGroup(511388516);
            boolean changedOnEntrySelected = composer.changed(this.$onEntrySelected);
            boolean changedEntry = composer.changed(entryChange);
            Object rememberedValue = composer.rememberedValue();
            if (changedOnEntrySelected | changedEntry || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconSelectAction(this.$onEntrySelected, entryChange);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The "icon_selection_style_selected" tag goes on every cell, selected or not.
            Modifier itemModifier = ClickableKt.clickable$default(clipModifier, false, null, null, (Function0) rememberedValue, 7, null).then(TestTagKt.testTag(Modifier.Companion, "icon_selection_style_selected"));
            composer.startReplaceableGroup(733328855);
            // Centre alignment stacks the disc and the icon or text on the cell's centre, with the
            // later child drawn on top.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, itemModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the cell's layout node is created; afterwards the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is applied only when inserting or when it differs from its remembered
            // value, so an unchanged recomposition leaves the node untouched.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            long styleColor;
            // Each branch has its own group key, so the runtime keeps the two color reads apart
            // when the selection flips between compositions.
            if (isSelected) {
                composer.startReplaceableGroup(28829926);
                styleColor = UcfTokens.getColors(composer).backgroundColors.getAccent();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(28830034);
                styleColor = UcfTokens.getColors(composer).backgroundColors.getSubtle();
                composer.endReplaceableGroup();
            }
            Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(Modifier.Companion, (40.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
            // The same color at 0.08 alpha: only the first argument, alpha, is replaced, and red,
            // green and blue come from styleColor.
            long fillColor = Color.copy$default(styleColor, 0.08F, 0.0F, 0.0F, 0.0F, 14, null);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A 40 dp disc inside the 60 dp cell, leaving 10 dp clear on each side, filled with
            // the faint tint and ringed by a 2 dp border in the full color.
            BoxKt.Box(BorderKt.border(BackgroundKt.background(innerModifier, fillColor, rectangleShape), (2.0F), styleColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // iconRes is a nullable Integer; the check comes before intValue() so that an entry
            // without an icon never unboxes null.
            if (entryChange.iconRes != null) {
                composer.startReplaceableGroup(28830898);
                Painter painter = PainterResources_androidKt.painterResource(entryChange.iconRes.intValue(), composer, 0);
                long tint = UcfTokens.getColors(composer).iconColors.getPrimary();
                // Selected icons shrink to 24 dp from 32 dp, tinted with the primary icon color;
                // both sizes fit inside the 40 dp disc.
                IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, isSelected ? (24.0F) : (32.0F)).then(TestTagKt.testTag(Modifier.Companion, "icon_selection_chosen_icon")), tint, composer, 56, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(28831733);
                long textColor = UcfTokens.getColors(composer).textColors.getPrimary();
                TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
                // Entries without an icon show the fixed text "Ab" in the primary text color; it
                // is the same for every such entry.
                TextKt.Text("Ab", ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "icon_selection_entry_initials")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                composer.endReplaceableGroup();
            }
            // Closes the content group, the node and the two layout groups in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ItemContent(Object[] entries, Credential.EntryChange entryChange, Function1 function1, int i) {
        super(4);
        this.$entries = entries;
        this.$entry = entryChange;
        this.$onEntrySelected = function1;
        this.$$changed = i;
    }
}
