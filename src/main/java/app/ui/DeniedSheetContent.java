/*
 * Draws the sheet for the denied permission state as a single layout node with a rectangular
 * background in the theme's primary background color. The node's only child is
 * PrivacySettingsScreens.SheetContent called with PermissionGrant.DENIED. The node is emitted by
 * hand: build the background modifier and a top-start box measure policy, materialize the modifier
 * in a replace group, start a reusable node, then push measure policy, locals, key hash and
 * modifier only when inserting or changed. After that it draws the child and closes the node.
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

final class DeniedSheetContent extends Lambda implements Function2 {
    public static final DeniedSheetContent INSTANCE = new DeniedSheetContent();
    DeniedSheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: flags 10 give 10 & 11 = 10, not 2, so the sheet is drawn. Flags 2 with
        // getSkipping() true jump to the group end instead.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The background color is read from the current UcfTokens colors through this composer
            // rather than being a constant.
            long surfaceColor = UcfTokens.getColors((Composer) obj).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // This background, with a rectangle shape on the empty Modifier, is the only modifier
            // the node receives.
            Modifier backgroundElement = BackgroundKt.background(modifierCompanion, surfaceColor, shape);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with false as the second argument. The helper may hand back a
            // cached shared policy, which lets the equality check below skip re-applying it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call site's position.
            int compoundKeyHash = ((Composer) obj).getCompoundKeyHash();
            CompositionLocalMap localMap = ((Composer) obj).getCurrentCompositionLocalMap();
            ((Composer) obj).startReplaceGroup(439770924);
            // Composed modifier elements are resolved against this composer inside their own
            // replace group. The group must close before startReusableNode so its slots stay apart
            // from the node's.
            Modifier resolve = ComposedModifierKt.materializeModifier((Composer) obj, backgroundElement);
            ((Composer) obj).endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            int inserting = 0;
            // The node is only built when this applier check passes; otherwise the else branch
            // throws and nothing is emitted.
            if (((Composer) obj).getApplier() instanceof Applier) {
                ((Composer) obj).startReusableNode();
                // On first composition a new ComposeUiNode comes from the constructor; on
                // recomposition the existing node is reused.
                if (((Composer) obj).getInserting()) {
                    ((Composer) obj).createNode(constructor);
                } else {
                    ((Composer) obj).useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                // Each of the four setters applies only when inserting or when the remembered
                // value differs from the new one. The comparisons read remembered values in
                // sequence, so these four updates must keep this order.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), measurePolicy)) { ((Composer) obj).updateRememberedValue(measurePolicy); ((Composer) obj).apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), localMap)) { ((Composer) obj).updateRememberedValue(localMap); ((Composer) obj).apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // This flag copies getInserting() so that a newly created node always gets its key
                // hash applied.
                if (((Composer) obj).getInserting()) {
                    inserting = 1;
                }
                if ((inserting != 0) || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ((Composer) obj).updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    ((Composer) obj).apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion modifierSetterCompanion = ComposeUiNode.Companion;
                // The materialized background modifier is applied last, after the measure policy,
                // locals and key hash.
                if (((Composer) obj).getInserting() || !java.util.Objects.equals(((Composer) obj).rememberedValue(), resolve)) { ((Composer) obj).updateRememberedValue(resolve); ((Composer) obj).apply(resolve, ComposeUiNode.Companion.getSetModifier()); }
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The trailing ints 6 and 6 match the NotGranted and GrantedSmall variants; only
                // the PermissionGrant value differs.
                PrivacySettingsScreens.SheetContent(PermissionGrant.DENIED, false, false, (Composer) obj, 6, 6);
                ((Composer) obj).endNode();
            } else {
                // Reached only when the applier check fails. The exception propagates out of
                // invoke.
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
