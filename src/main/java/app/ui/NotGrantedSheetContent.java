/*
 * Draws the sheet for the not-granted permission state as a single layout node with a rectangular
 * background in the theme's primary background color. The node's only child is
 * PrivacySettingsScreens.SheetContent with PermissionGrant.NOT_GRANTED, two false flags and
 * trailing ints 6 and 6. It uses the same hand-emitted sequence as the other sheet variants:
 * modifier and top-start box policy, modifier materialized in a replace group, reusable node
 * started, four properties pushed when inserting or changed, child drawn, node ended.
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

final class NotGrantedSheetContent extends Lambda implements Function2 {
    public static final NotGrantedSheetContent INSTANCE = new NotGrantedSheetContent();
    NotGrantedSheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Here skip is the flag the other variants call i. Flags 2 with skipping allowed give 2 &
        // 11 = 2 and skip; flags 7 give 3 and draw.
        int skip = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (skip == 0) {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The primary background color comes from UcfTokens for this composer, not a constant.
            long surfaceColor = UcfTokens.getColors((Composer) obj).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A rectangle-shaped background on the empty Modifier is the node's only modifier.
            Modifier backgroundElement = BackgroundKt.background(modifierCompanion, surfaceColor, shape);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with false; a cached shared policy may be returned, so the check
            // below often leaves it unchanged.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Captured before the node opens so they describe this call site.
            int compoundKeyHash = ((Composer) obj).getCompoundKeyHash();
            CompositionLocalMap localMap = ((Composer) obj).getCurrentCompositionLocalMap();
            ((Composer) obj).startReplaceGroup(439770924);
            // Its own replace group keeps materialization's slots apart; the group closes before
            // the node starts.
            Modifier resolve = ComposedModifierKt.materializeModifier((Composer) obj, backgroundElement);
            ((Composer) obj).endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // In this variant i tracks whether the composer is inserting, not the skip decision.
            int i = 0;
            // Emission goes ahead only when this applier check passes; the else branch throws
            // IllegalStateException.
            if (((Composer) obj).getApplier() instanceof Applier) {
                ((Composer) obj).startReusableNode();
                // The node is created when inserting and reused on recomposition.
                if (((Composer) obj).getInserting()) {
                    ((Composer) obj).createNode(constructor);
                } else {
                    ((Composer) obj).useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                // Each setter applies only on insertion or when its remembered value differs.
                // Remembered values are read in sequence, so this order must be kept.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), measurePolicy)) { ((Composer) obj).updateRememberedValue(measurePolicy); ((Composer) obj).apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), localMap)) { ((Composer) obj).updateRememberedValue(localMap); ((Composer) obj).apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // This makes sure a new node always gets its key hash.
                if (((Composer) obj).getInserting()) {
                    i = 1;
                }
                if ((i != 0) || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ((Composer) obj).updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    ((Composer) obj).apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion modifierSetterCompanion = ComposeUiNode.Companion;
                // The modifier is set last, after the measure policy, locals and key hash.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), resolve)) { ((Composer) obj).updateRememberedValue(resolve); ((Composer) obj).apply(resolve, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // Same flags and trailing ints as DeniedSheetContent and GrantedSheetSmallContent;
                // only the grant value sets this sheet apart.
                PrivacySettingsScreens.SheetContent(PermissionGrant.NOT_GRANTED, false, false, (Composer) obj, 6, 6);
                ((Composer) obj).endNode();
            } else {
                // Reached only on a failed applier check; nothing is emitted.
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
