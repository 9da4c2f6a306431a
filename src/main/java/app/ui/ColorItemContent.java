/*
 * Composes one swatch of the color row. It reads the color string at the given index, parses it
 * into a packed Compose color, and emits a 40 dp circular box filled with that color, which
 * reports the color through the selection callback when tapped. If the swatch's color equals the
 * selected color in $color, a smaller white ring with a focused-color border is drawn inside it.
 * The click action is remembered per swatch and rebuilt only when the callback or the color
 * compares as changed, so ordinary recompositions reuse it.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SizeKt;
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
import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;

import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ColorItemContent extends Lambda implements Function4 {
    /**
     * The list that ColorRowContent also used for the item count, so every index the row passes in
     * is within range.
     */
    private List $colors;
    private Function1 $onColorSelected;
    private int $$changed;
    /**
     * Selected color as a packed long, compared with each swatch to decide whether the ring is
     * drawn.
     */
    private long $color;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller's flags leave a parameter's bits empty (mask 14 for the scope, 112 for
        // the index), the composer is asked, and 4 or 32 is recorded for a changed value, 2 or 16
        // for an unchanged one.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs 2, 16 and 128 set and 1, 8, 64 and 512 clear: an unchanged scope and
        // index give 18, and 128 must already be in the incoming flags. A changed index records 32
        // instead of 16, the masked value becomes 130, and the swatch recomposes.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-String element throws ClassCastException here, during composition.
            String str = (String) this.$colors.get(index);
            Intrinsics.checkNotNullParameter(androidx.compose.ui.graphics.Color.Companion, "");
            Intrinsics.checkNotNullParameter(str, "");
            // ARGB value in the upper 32 bits, sRGB color space in the lower bits
            long colorValue = androidx.compose.ui.graphics.Color.constructor(kotlin.ULong.constructor(kotlin.ULong.constructor(Color.parseColor(str)) << 32));
            Alignment center = Alignment.Companion.getCenter();
            // The graphicsLayer clips everything after it to a circle, so the rectangle background
            // added next shows as a 40 dp disc; placed before the layer, that background would
            // paint a square.
            Modifier clipModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(Modifier.Companion, (40.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = BackgroundKt.background(clipModifier, colorValue, rectangleShape);
            // Boxed so the color can serve as an object key for composer.changed.
            androidx.compose.ui.graphics.Color boxedColor = androidx.compose.ui.graphics.Color.box(colorValue);
            // Remembers the click action for this swatch. It is reused until the callback or the
            // boxed color compares as changed, and it is created on first composition, while the
            // slot still holds the empty marker.
            composer.startReplaceableGroup(511388516);
            boolean changedOnColorSelected = composer.changed(this.$onColorSelected);
            boolean changedColor = composer.changed(boxedColor);
            Object rememberedValue = composer.rememberedValue();
            if (changedColor | changedOnColorSelected || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorClickAction(this.$onColorSelected, colorValue);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Clickable wraps the clipped background. The "icon_selection_color_selected" test tag
            // goes on every swatch, selected or not.
            Modifier itemModifier = ClickableKt.clickable$default(backgroundModifier, false, null, null, (Function0) rememberedValue, 7, null).then(TestTagKt.testTag(Modifier.Companion, "icon_selection_color_selected"));
            composer.startReplaceableGroup(733328855);
            // Centre alignment is what places the selection ring in the middle of the swatch.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, itemModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) the Box's layout node is created; later
            // compositions reuse the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property (measure policy, composition locals, key hash, modifier) is
            // compared with the value remembered for it and applied only when inserting or
            // different, so an unchanged recomposition leaves the node alone.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1803007263);
            // The packed values must match exactly; if the selected color is not in the list, no
            // swatch gets a ring.
            if (androidx.compose.ui.graphics.Color.equals(colorValue, this.$color)) {
                // 36 dp inside the 40 dp swatch leaves 2 dp of swatch color on each side, then a 2
                // dp focused border around a 32 dp white centre.
                Modifier ringModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(Modifier.Companion, (36.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
                long white = androidx.compose.ui.graphics.Color.Companion.getWhite();
                Shape rectangleShape2 = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
                Modifier ringBackground = BackgroundKt.background(ringModifier, white, rectangleShape2);
                float borderWidth = (2.0F);
                BoxKt.Box(BorderKt.border(ringBackground, borderWidth, UcfTokens.getColors(composer).borderColors.getFocused(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            // Groups close in reverse order of opening: the ring group, the content group, the
            // node, then the two layout groups opened before it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ColorItemContent(List list, Function1 function1, int i, long j) {
        super(4);
        this.$colors = list;
        this.$onColorSelected = function1;
        this.$$changed = i;
        this.$color = j;
    }
}
