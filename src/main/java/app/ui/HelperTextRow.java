/*
 * Composable that emits a Box with padding 10 holding a Close icon. The icon sits in a circle with
 * a half-transparent fill and a 1-wide border, is sized by a dimension resource and is labelled by
 * a string resource. The function opens a restart group and either skips or runs the body. It then
 * registers a lambda that calls it again with bit 0 of the flags set. Colors come from Android
 * resources, resolved against the current Context theme on each run.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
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

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;

public final class HelperTextRow {
    /**
     * idx is the changed mask, since this function has no parameters of its own. With idx 0 the
     * body is skipped only if getSkipping() also returns true.
     */
    public static final void HelperTextRow(Composer composer, int idx) {
        // Opens the restart group under a fixed key; both the skip path and the body path reach
        // endRestartGroup further down, which pairs with this call.
        Composer composer_1 = composer.startRestartGroup(1084056766);
        if (idx == 0 && composer_1.getSkipping()) {
            composer_1.skipToGroupEnd();
        } else {
            // Read on each run of the body and passed to Icon as its content description, not
            // drawn as text.
            String text = Resources_androidKt.resources(composer_1, 0).getString(R.string.date_picker_host_description);
            Modifier padded = Modifier.Companion;
            // The same converted value of 10 is used for all four sides of the padding.
            float pad = (10.0f);
            // This modifier goes to the Box node itself, not to the icon.
            Modifier paddingModifier = PaddingKt.padding(padded, pad);

            // Box layout node holding the text
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints false; the policy is stored on the
            // node further down.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            // The key hash and the composition locals are read before the node opens, then stored
            // on it.
            int hash = composer_1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_1.getCurrentCompositionLocalMap();
            composer_1.startReplaceGroup(439770924);
            // Resolves any composed modifiers in the padding chain into a plain modifier inside
            // its own replace group.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_1, paddingModifier);
            composer_1.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            // Nodes are only emitted through an Applier. Any other applier throws before
            // insertion.
            if (!(composer_1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Starts the Box node. createNode builds a new one on first composition and useNode
            // reuses the existing one on recomposition. endNode at the end of the body closes it.
            composer_1.startReusableNode();
            if (composer_1.getInserting()) {
                composer_1.createNode(ctor);
            } else {
                composer_1.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each of the four updates writes its value only when inserting or when it differs
            // from the remembered one. Each check reads the next remembered slot in sequence, so
            // these four blocks must keep their order.
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), measurePolicy)) { composer_1.updateRememberedValue(measurePolicy); composer_1.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), localMap)) { composer_1.updateRememberedValue(localMap); composer_1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is boxed so it can be compared with and stored as a remembered value.
            if (composer_1.getInserting() || !Intrinsics.areEqual(composer_1.rememberedValue(), Integer.valueOf(hash))) {
                composer_1.updateRememberedValue(Integer.valueOf(hash));
                composer_1.apply(Integer.valueOf(hash), block);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (composer_1.getInserting() || !java.util.Objects.equals(composer_1.rememberedValue(), materialized)) { composer_1.updateRememberedValue(materialized); composer_1.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }

            // Content body
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Icons.Filled textDefaults = Icons.Filled.INSTANCE;
            // The Close vector from the filled material icon set is the image the icon draws.
            ImageVector style = CloseKt.getClose(textDefaults);
            Modifier base = Modifier.Companion;
            Context context = (Context) composer_1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource color is passed through Color.copy with alpha 0.5 before it fills the background.
            long semiTransparent = Color.copy$default(ColorKt.Color(context.getResources().getColor(R.color.helper_text_row_semi_transparent, context.getTheme())), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            // The circle shape rounds the background fill.
            Shape backgroundShape = RoundedCornerShapeKt.getCircleShape();

            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier bgFilled = BackgroundKt.background(base, semiTransparent, backgroundShape);

            float borderWidth = (1.0f);
            Context context2 = (Context) composer_1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The chain wraps in order: background, then border with width 1, then size with the
            // resource dimension. Each step wraps the ones before it, so reordering changes the
            // result.
            Modifier padded2 = SizeKt.size(BorderKt.border(bgFilled, borderWidth,
                    ColorKt.Color(context2.getResources().getColor(R.color.inline_icon_factory_create_icon, context2.getTheme())), RoundedCornerShapeKt.getCircleShape()),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.helper_text_row_top_padding, composer_1, 0));

            Context context3 = (Context) composer_1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Icon draws the Close vector inside the bordered, sized circle, tinted with the same
            // color resource as the border.
            IconKt.Icon(style, text, padded2, ColorKt.Color(context3.getResources().getColor(R.color.inline_icon_factory_create_icon, context3.getTheme())), composer_1, 0, 0);

            // Closes the node opened by startReusableNode; the skip path never opens one, so it
            // has nothing to close.
            composer_1.endNode();
        }

        // A null scope means the runtime recorded nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = composer_1.endRestartGroup();
        if (scope != null) {
            // Captures the incoming idx so recomposition can call HelperTextRow again with flags
            // derived from it.
            final class RestartGroup extends Lambda implements Function2 {
                private int changed$1;

                RestartGroup(int changedFlags) {
                    super(2);
                    this.changed$1 = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changedParam) {
                    Composer c = (Composer) composer;
                    Number changedNumber = (Number) changedParam;
                    // OR-ing in 1 makes flags nonzero, and the mask 0xc9249249 keeps bit 0. So the
                    // restarted call never meets idx == 0 and always runs its body. For idx 0,
                    // flags is 1 and both masked parts are 0, so the call receives 1.
                    int flags = this.changed$1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HelperTextRow.HelperTextRow(c, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Hands the lambda to the runtime, which invokes it with a composer when this scope
            // has to be recomposed.
            scope.updateScope(new RestartGroup(idx));
        }
    }
}
