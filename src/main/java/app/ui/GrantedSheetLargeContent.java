/*
 * Draws another granted-state sheet as a single layout node with a rectangular background in the
 * theme's primary background color. The node's only child is PrivacySettingsScreens.SheetContent
 * with PermissionGrant.GRANTED and trailing ints 54 and 4. It follows the same hand-emitted node
 * sequence as the other sheet variants: build modifier and box policy, materialize the modifier in
 * a replace group, start a reusable node, update the four node properties when inserting or
 * changed, draw the child, end the node.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GrantedSheetLargeContent extends Lambda implements Function2 {
    public static final GrantedSheetLargeContent INSTANCE = new GrantedSheetLargeContent();
    GrantedSheetLargeContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: flags 6 give 6 & 11 = 2 when masked, so with skipping allowed the body is
        // skipped. Flags 1 give 1 and always draw.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The primary background color is taken from UcfTokens through this composer each time
            // the body runs.
            long surfaceColor = UcfTokens.getColors((Composer) obj).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A rectangle-shaped background is the node's only modifier; Modifier.Companion
            // supplies the empty chain it starts from.
            Modifier backgroundElement = BackgroundKt.background(modifierCompanion, surfaceColor, shape);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with false; a cached shared policy may come back, so the
            // equality check below usually finds nothing to update.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Captured before the node is started so they belong to this call site's position.
            int compoundKeyHash = ((Composer) obj).getCompoundKeyHash();
            CompositionLocalMap localMap = ((Composer) obj).getCurrentCompositionLocalMap();
            ((Composer) obj).startReplaceGroup(439770924);
            // Its own replace group keeps materialization's slot use separate; that group closes
            // before startReusableNode.
            Modifier resolve = ComposedModifierKt.materializeModifier((Composer) obj, backgroundElement);
            ((Composer) obj).endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            int inserting = 0;
            // Emission goes ahead only if this applier check passes; otherwise the else branch
            // throws.
            if (((Composer) obj).getApplier() instanceof Applier) {
                ((Composer) obj).startReusableNode();
                // The node is created on insertion and reused when recomposing.
                if (((Composer) obj).getInserting()) {
                    ((Composer) obj).createNode(constructor);
                } else {
                    ((Composer) obj).useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                // Each of the four setters runs only when inserting or when the remembered value
                // differs. The remembered values are read in order, so reordering these updates
                // would compare each one against the wrong stored value.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), measurePolicy)) { ((Composer) obj).updateRememberedValue(measurePolicy); ((Composer) obj).apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), localMap)) { ((Composer) obj).updateRememberedValue(localMap); ((Composer) obj).apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // This forces the key hash onto a new node whenever the composer is inserting.
                if (((Composer) obj).getInserting()) {
                    inserting = 1;
                }
                if ((inserting != 0) || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ((Composer) obj).updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    ((Composer) obj).apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion modifierSetterCompanion = ComposeUiNode.Companion;
                // The materialized modifier goes on last, after the measure policy, locals and key
                // hash.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), resolve)) { ((Composer) obj).updateRememberedValue(resolve); ((Composer) obj).apply(resolve, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The trailing ints 54 and 4 are what set this variant apart from
                // GrantedSheetContent (390, 2) and GrantedSheetSmallContent (6, 6).
                PrivacySettingsScreens.SheetContent(PermissionGrant.GRANTED, false, false, (Composer) obj, 54, 4);
                ((Composer) obj).endNode();
            } else {
                // Only reached when the applier check fails; the exception leaves invoke with no
                // node emitted.
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
