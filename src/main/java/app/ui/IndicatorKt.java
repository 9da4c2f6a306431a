/*
 * Draws a circular icon badge with Jetpack Compose. A Box sized by IconSize is clipped to a circle
 * and given a circular background and a 1 dp light-gray circular border, and it holds the icon
 * centred and fitted. Indicator builds this node directly through the Composer, opening groups
 * that must be closed in reverse order. A Restarter registered at the end re-invokes Indicator
 * with the same arguments when its scope recomposes.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

public final class IndicatorKt {
    public static final void Indicator(
		final int iconRes, final IconSize size, Composer composer, int i) {
        final Composer current = composer.startRestartGroup(-1189172312);
        int dirty;
        // When i has no bits under 14 set, the composer decides the iconRes flag: 4 if the id
        // changed, 2 if not. Otherwise i is used as it is.
        if ((i & 14) == 0) {
			dirty = (current.changed(iconRes) ? 4 : 2) | i;
        } else {
			dirty = i;
        }
        // The same is done for size under mask 112, giving 32 if it changed and 16 if not. So i =
        // 0 with both arguments unchanged yields dirty = 18.
        if ((i & 112) == 0) {
			dirty |= current.changed(size) ? 32 : 16;
        }
        // Skipping needs dirty & 91 to equal 18. With dirty = 18 it does, so the body is skipped
        // if the composer allows it. A changed id gives dirty = 20, and 20 & 91 = 16, which forces
        // the body to run.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			Alignment center = Alignment.Companion.getCenter();
			Modifier aMod_base = Modifier.Companion;
			float boxSize;
			// Box size in dp for each IconSize is SMALL 32, MEDIUM 48 and LARGE 80.
			switch (size) {
				case SMALL:
					boxSize = (32.0F);
					break;
				case MEDIUM:
					boxSize = (48.0F);
					break;
				case LARGE:
					boxSize = (80.0F);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			// A graphics layer with the circle shape and clip set to true wraps the size modifier,
			// so the background and border added after it are drawn inside the circular clip.
			Modifier bgShapeModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(aMod_base,
					boxSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
			Color.Companion colorCompanion = Color.Companion;
			long backgroundColor = Color.Companion.getUnspecified();
			Shape bgShape = RoundedCornerShapeKt.getCircleShape();
			InspectableValueKt.isDebugInspectorInfoEnabled();
			Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
			Modifier backgroundModifier = BackgroundKt.background(bgShapeModifier, backgroundColor, bgShape);
			float borderWidth = (1.0F);
			Color.Companion borderColorCompanion = Color.Companion;
			final Modifier borderModifier = BorderKt.border(backgroundModifier, borderWidth,
					Color.Companion.getLightGray(), RoundedCornerShapeKt.getCircleShape());
            // Groups opened from here are closed at the end of the else branch in reverse order:
            // the inner replaceable group, then the node, then the two outer replaceable groups.
            current.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, current, 6);
            current.startReplaceableGroup(-1323940314);
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, borderModifier);
			if (!(current.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			current.startReusableNode();
			// A node is created from the ComposeUiNode constructor only while inserting. On
			// recomposition the existing node is reused.
			if (current.getInserting()) {
				current.createNode(nodeFactory);
			} else {
				current.useNode();
			}
			ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
			// Each node property (measure policy, composition locals, key hash, modifier) is
			// applied only when inserting or when it differs from the remembered value. That value
			// is then updated, so the next pass compares against it.
			if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), boxMeasurePolicy)) { current.updateRememberedValue(boxMeasurePolicy); current.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
			if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), localMap)) { current.updateRememberedValue(localMap); current.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
			ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// Store the compound key hash on the node when it is new or has changed.
			if (current.getInserting()
					|| !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
				current.updateRememberedValue(Integer.valueOf(compoundKeyHash));
				current.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
			}
			if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), materialized)) { current.updateRememberedValue(materialized); current.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
			current.startReplaceableGroup(2058660585);
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			Painter painterResource = PainterResources_androidKt.painterResource(iconRes, current, dirty & 14);
			ContentScale.Companion scaleCompanion = ContentScale.Companion;
			ContentScale contentScale = ContentScale.Companion.getFit();
			Modifier aMod = Modifier.Companion;
			float iconSize;
			// Icon size in dp is 24 for SMALL and MEDIUM and 48 for LARGE. Centred in the 32, 48
			// and 80 dp boxes, this leaves 4, 12 and 16 dp on each side.
			switch (size) {
				case SMALL:
					iconSize = (24.0F);
					break;
				case MEDIUM:
					iconSize = (24.0F);
					break;
				case LARGE:
					iconSize = (48.0F);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			// The image gets an empty content description and its own circle-clipped layer, and it
			// is scaled with ContentScale.Fit.
			ImageKt.Image(painterResource, "",
					GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(aMod,
					iconSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null),
					null,
					contentScale,
					0.0F,
					null,
					current,
					24632,
					104);
			current.endReplaceableGroup();
			current.endNode();
			current.endReplaceableGroup();
			current.endReplaceableGroup();
        }
		// A Restarter is attached only when endRestartGroup returns a scope. It captures the
		// original i, not dirty.
		ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
			// Re-runs this composable on recomposition with the caller's flags.
			final class Restarter extends Lambda implements Function2 {
				private int iconRes;
				private IconSize size;
				private int changed;

				@Override
				public final Object invoke(Object o1, Object o2) {
					Composer restartComposer = (Composer) o1;
					// The flags are rebuilt from changed with bit 0 forced on and a 4 in each
					// 3-bit group moved to 2. So changed = 0 gives 1, changed = 2 gives 3, and
					// changed = 4 also gives 3.
					int flags = changed | 1;
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					IndicatorKt.Indicator(
					iconRes,
					size, 
					restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
					);
					return Unit.INSTANCE;
				}

				Restarter(int iconRes, IconSize size, int changed) {
					super(2);
					this.iconRes = iconRes;
					this.size = size;
					this.changed = changed;
				}
			}
			endRestartGroup.updateScope(new Restarter(iconRes, size, i));
        }
    }
}
