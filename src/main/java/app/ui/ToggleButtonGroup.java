/*
 * Composable that draws a loading indicator as a Box stacking three layers. These are a filled
 * background in an arrow or circle shape, a 35-size disc inside a 4-wide border ring, and a
 * 35-size circular progress indicator. Four nullable Boolean flags choose the shape, half opacity
 * for the whole Box and a horizontal mirror of the background. Parameters flagged in changed take
 * defaults. Change bits are gathered into value, then the body is skipped or run, and a restart
 * lambda is registered holding the flags and original masks. Colors and sizes come from Android
 * resources via the current Context.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ToggleButtonGroup {
    /**
     * Follows the Compose changed-flag pattern. index holds a 3-bit slot per parameter: bits 1-3
     * for topAligned, 4-6 for isRounded, 7-9 for isHighlighted and 10-12 for isSmall. changed
     * has bits 1, 2, 4 and 8 for parameters that fall back to a default.
     */
    public static final void LoadingSpinner(Boolean topAligned, Boolean isRounded, Boolean isHighlighted, Boolean isSmall, Composer composer, int index, int changed) {
        // Opens the restart group; endRestartGroup after the if/else closes it on both paths.
        Composer composer_1 = composer.startRestartGroup(1474471260);
        int composition = changed & 1;
        int value;
        Boolean topAlignedValue;
        // Each of the four blocks fills one slot of value. With the default bit in changed, the
        // slot gets both its low bits. With an empty slot in index, the composer is asked whether
        // the argument changed. Otherwise index's own slot is kept.
        if (composition != 0) {
            value = index | 6;
            topAlignedValue = topAligned;
        } else if ((index & 0xe) == 0) {
            topAlignedValue = topAligned;
            // An unchanged argument sets 2 and a changed one sets 4. Bit 0 of index is carried
            // into value on every branch.
            value = (composer_1.changed(topAligned) ? 4 : 2) | index;
        } else {
            topAlignedValue = topAligned;
            value = index;
        }
        int mask = changed & 2;
        Boolean roundedValue;
        if (mask != 0) {
            value |= 0x30;
            roundedValue = isRounded;
        } else if ((index & 0x70) == 0) {
            roundedValue = isRounded;
            value |= composer_1.changed(isRounded) ? 32 : 16;
        } else {
            roundedValue = isRounded;
        }
        int enabled = changed & 4;
        Boolean highlightedValue;
        if (enabled != 0) {
            value |= 0x180;
            highlightedValue = isHighlighted;
        } else if ((index & 0x380) == 0) {
            highlightedValue = isHighlighted;
            value |= composer_1.changed(isHighlighted) ? 256 : 128;
        } else {
            highlightedValue = isHighlighted;
        }
        int border = changed & 8;
        Boolean smallValue;
        if (border != 0) {
            value |= 0xc00;
            smallValue = isSmall;
        } else if ((index & 0x1c00) == 0) {
            smallValue = isSmall;
            value |= composer_1.changed(isSmall) ? 2048 : 1024;
        } else {
            smallValue = isSmall;
        }

        // 0x16db covers bit 0 plus the low two bits of every slot. 1170 (0x492) means all four
        // slots read 2 and bit 0 is clear. Only then, and only if getSkipping() also
        // returns true, does skipToGroupEnd() run instead of the body.
        if ((value & 0x16db) == 1170 && composer_1.getSkipping()) {
            // Trace with index 0, changed 0 and no argument changed: the slots give 2, 16, 128 and
            // 1024, which sum to 1170, so the group can be skipped. A changed argument contributes
            // 4, 32, 256 or 2048, none of which survive the 0x16db mask, so the sum falls short
            // and the body runs. The default values 6, 0x30, 0x180 and 0xc00 keep the same masked
            // bit as an unchanged argument, so they do not block skipping.
            composer_1.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: topAligned false, isRounded true,
            // isHighlighted false and isSmall false.
            if (composition != 0) {
                topAlignedValue = Boolean.FALSE;
            }
            if (mask != 0) {
                roundedValue = Boolean.TRUE;
            }
            if (enabled != 0) {
                highlightedValue = Boolean.FALSE;
            }
            if (border != 0) {
                smallValue = Boolean.FALSE;
            }

            Context context = (Context) composer_1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Fill color for the background and both canvases; the ring's border uses a separate
            // tint.
            long color = ColorKt.Color(context.getResources().getColor(R.color.toggle_button_group_2, context.getTheme()));
            // The dimension is used twice: as the Box and background size in dp and, converted
            // below, as the ArrowShape size in pixels.
            float radius = PrimitiveResources_androidKt.dimensionResource(R.dimen.helper_text_row_top_padding, composer_1, 0);
            // Converting with the current Density keeps ArrowShape's pixel outline the same size
            // as the box. For a 24 dp dimension at density 2, the shape spans 48 by 48 pixels.
            float size = ((Density) composer_1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity())).toPx(radius);
            // ArrowShape is used only while neither roundedValue nor highlightedValue matches TRUE.
            // Otherwise the shape from RoundedCornerShapeKt is used.
            Shape shape = !Intrinsics.areEqual(roundedValue, Boolean.TRUE)
                    && !Intrinsics.areEqual(highlightedValue, Boolean.TRUE)
                    ? (Shape) new ArrowShape(size) : (Shape) RoundedCornerShapeKt.getCircleShape();

            // Sets the outer Box to the dimension size. Null never equals TRUE under
            // Intrinsics.areEqual, so a null isRounded and a null isHighlighted together pick
            // ArrowShape.
            Modifier padded = SizeKt.size((Modifier) Modifier.Companion, radius);
            // A null smallValue or null highlightedValue fails its match, so alpha stays 1.
            float alpha;
            // Half opacity applies only when smallValue matches TRUE and highlightedValue
            // matches FALSE.
            if (Intrinsics.areEqual(smallValue, Boolean.TRUE)
                    && Intrinsics.areEqual(highlightedValue, Boolean.FALSE)) {
                // The graphicsLayer on the outer Box makes the whole stack, including the progress
                // indicator, draw at this opacity.
                alpha = 0.5f;
            } else {
                alpha = 1.0f;
            }

            // At alpha 1 the padded modifier is reused as it is, so no graphicsLayer step is added.
            Modifier graphicsLayer = alpha != 1.0f
                    ? GraphicsLayerModifierKt.graphicsLayer$default(padded, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null)
                    : padded;

            // Box layout node holding the background and the circles
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Centers every child in the Box; false leaves the min constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer_1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_1.getCurrentCompositionLocalMap();
            composer_1.startReplaceGroup(439770924);
            // Materializes the chain that may carry the alpha layer, so the layer is part of the
            // modifier stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_1, graphicsLayer);
            composer_1.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            // Nodes are only emitted through an Applier. Any other applier throws before
            // anything is inserted.
            if (!(composer_1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // createNode runs on first composition and useNode on later ones; endNode at the end
            // of the body closes the node.
            composer_1.startReusableNode();
            if (composer_1.getInserting()) {
                composer_1.createNode(ctor);
            } else {
                composer_1.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The four updates below each consume the next remembered slot and write only when
            // inserting or when the value differs, so their order must stay fixed.
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), measurePolicy)) { composer_1.updateRememberedValue(measurePolicy); composer_1.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), localMap)) { composer_1.updateRememberedValue(localMap); composer_1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer_1.getInserting() || !Intrinsics.areEqual(composer_1.rememberedValue(), Integer.valueOf(hash))) {
                composer_1.updateRememberedValue(Integer.valueOf(hash));
                composer_1.apply(Integer.valueOf(hash), block);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), materialized)) { composer_1.updateRememberedValue(materialized); composer_1.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }

            // Content
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The background layer gets its own size modifier from the same dimension, separate
            // from the outer Box size.
            Modifier padded2 = SizeKt.size((Modifier) Modifier.Companion, radius);
            float scaleX;
            // Only topAlignedValue matching TRUE yields -1. At 1 the padded modifier is passed on
            // unchanged.
            if (Intrinsics.areEqual(topAlignedValue, Boolean.TRUE)) {
                // -1 mirrors the layer horizontally, so ArrowShape's rounded side moves from the
                // left to the right. The background and the first canvas both inherit the mirror
                // because they wrap scaled.
                scaleX = -1.0f;
            } else {
                scaleX = 1.0f;
            }

            Modifier scaled = scaleX != 1.0f
                    ? GraphicsLayerModifierKt.graphicsLayer$default(padded2, scaleX, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, false, null, 0L, 0L, 0, 0x1fffc, null)
                    : padded2;

            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Paints the shape chosen above in color on the mirrored or unmirrored box; the Canvas
            // then draws over it.
            Modifier background = BackgroundKt.background(scaled, color, shape);

            // The draw lambda is rebuilt only when color changed or the slot is empty on first
            // composition; otherwise the stored lambda is reused.
            boolean changedNode = composer_1.changed(Color.box(color));
            Object rememberedValue = composer_1.rememberedValue();
            if (changedNode || rememberedValue == Composer.Companion.getEmpty()) {
                final class BackgroundCircle extends Lambda implements Function1 {
                    private long color;

                    BackgroundCircle(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object param) {
                        DrawScope draw = (DrawScope) param;
                        Intrinsics.checkNotNullParameter(draw, "");
                        // A full 360-degree sweep with useCenter true draws a filled oval over the
                        // whole canvas area in the captured color.
                        DrawScope.drawArc$default(draw, this.color, 0.0f, 360.0f, true, 0L, 0L, 0.0f, null, null, 0, 1008, null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function1) new BackgroundCircle(color);
                composer_1.updateRememberedValue(rememberedValue);
            }
            // Canvas takes the chain holding the background, so the oval is drawn on top of the
            // shaped fill.
            CanvasKt.Canvas(background, (Function1) rememberedValue, composer_1, 0);

            // Second canvas row
            Modifier padded3 = SizeKt.size((Modifier) Modifier.Companion, (35.0f));
            Context context1 = (Context) composer_1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long tint = ColorKt.Color(context1.getResources().getColor(R.color.privacy_screens_ring_color, context1.getTheme()));
            // The 4-wide circular border surrounds a 35-size box; the canvas below fills its
            // inside with color.
            Modifier clipped = BorderKt.border(padded3, (4.0f), tint, (Shape) RoundedCornerShapeKt.getCircleShape());

            // This lambda is also keyed on color and captures color. tint only reaches the BorderKt.border call
            // above.
            boolean changedNode2 = composer_1.changed(Color.box(color));
            Object rememberedValue2 = composer_1.rememberedValue();
            // Same reuse rule as the first canvas: a new lambda is built only when color changed
            // or nothing is stored yet.
            if (changedNode2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class BorderCircle extends Lambda implements Function1 {
                    private long color;

                    BorderCircle(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object param) {
                        DrawScope draw = (DrawScope) param;
                        Intrinsics.checkNotNullParameter(draw, "");
                        DrawScope.drawArc$default(draw, this.color, 0.0f, 360.0f, true, 0L, 0L, 0.0f, null, null, 0, 1008, null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = (Function1) new BorderCircle(color);
                composer_1.updateRememberedValue(rememberedValue2);
            }
            CanvasKt.Canvas(clipped, (Function1) rememberedValue2, composer_1, 0);

            Modifier padded4 = SizeKt.size((Modifier) Modifier.Companion, (35.0f));
            Context context2 = (Context) composer_1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The progress indicator uses a third color resource, size 35 and stroke width 4,
            // matching the ring's size and border width.
            ProgressIndicatorKt.CircularProgressIndicator(padded4, ColorKt.Color(context2.getResources().getColor(R.color.inline_icon_factory_create_icon, context2.getTheme())), (4.0f), 0L, 0, composer_1, 390, 24);

            // Closes the Box node; the skip path never opened it.
            composer_1.endNode();
        }

        // Null means no restart scope was recorded, so nothing is registered.
        ScopeUpdateScope scope = composer_1.endRestartGroup();
        if (scope != null) {
            // Holds the four flags as they stood at the end of this call, plus the original index
            // and changed, so a restart repeats the same default handling.
            final class RestartGroup extends Lambda implements Function2 {
                private Boolean topAligned$1;
                private Boolean isRounded$1;
                private Boolean isHighlighted$1;
                private Boolean isSmall$1;
                private int changed$1;
                private int changed1$1;

                RestartGroup(Boolean topAligned, Boolean isRounded, Boolean isHighlighted, Boolean isSmall, int changedFlags, int defaultFlags) {
                    super(2);
                    this.topAligned$1 = topAligned;
                    this.isRounded$1 = isRounded;
                    this.isHighlighted$1 = isHighlighted;
                    this.isSmall$1 = isSmall;
                    this.changed$1 = changedFlags;
                    this.changed1$1 = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changedParam) {
                    Composer c = (Composer) composer;
                    Number changedNumber = (Number) changedParam;
                    Boolean p1 = this.topAligned$1;
                    Boolean p2 = this.isRounded$1;
                    Boolean p3 = this.isHighlighted$1;
                    Boolean p4 = this.isSmall$1;
                    // Bit 0 is forced on and survives the 0xc9249249 mask and every slot-building
                    // branch. Because 1170 has bit 0 clear, a restarted call always runs its body.
                    int flags = this.changed$1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ToggleButtonGroup.LoadingSpinner(p1, p2, p3, p4, c,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1$1);
                    return Unit.INSTANCE;
                }
            }
            // index and changed are passed on as received, so the default bits in changed apply
            // again on restart.
            scope.updateScope((Function2) new RestartGroup(topAlignedValue, roundedValue, highlightedValue, smallValue, index, changed));
        }
    }
}
