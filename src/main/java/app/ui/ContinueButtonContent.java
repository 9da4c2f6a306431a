/*
 * Builds the lower part of the screen: a Box padded by the spaceM token, holding one primary
 * ActionButton labelled from a string resource, whose click runs onContinueClicked. The button is
 * enabled only while password is non-empty. The Box is written out step by step: nested
 * replaceable groups, then a reusable node created on first insertion and reused afterwards, then
 * node properties applied only when they differ from their remembered values. The start and end
 * calls must stay paired, closing in reverse order.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

final class ContinueButtonContent extends Lambda implements Function2 {
    private String password;
    private Function0<Unit> onContinueClicked;
    /**
     * Dirty mask from ChangeMasterPasswordFragment.content; only its onContinueClicked group is
     * passed on to the button.
     */
    private int changed;

    ContinueButtonContent(String password, Function0<Unit> onContinueClicked, int changed) {
        super(2);
        this.password = password;
        this.onContinueClicked = onContinueClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg & 11 keeps bits 0, 1 and 3. Only a value of 2 with a skipping composer reuses
        // the last output, so 2 skips while 3, which carries the force bit, redraws.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(composer).spaceM;
            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
            String password = this.password;
            Function0<Unit> onContinueClick = this.onContinueClicked;
            int dirty = this.changed;
            // Inlined Box layout around the button
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children align to the top start, and minimum constraints are not passed on to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Resolves composed modifiers for this composer before the modifier is set on the
            // node.
            Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Fails at once if the composer's applier is not an Applier, instead of building nodes
            // into a foreign tree.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // When inserting, a new layout node is created from the factory; otherwise the node
            // already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            // Each property is applied only on insertion or when the remembered slot differs; e.g.
            // an equal measure policy on a later run leads to no apply call.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                // The key hash is boxed and compared with areEqual, so an equal int on a later run
                // is not applied again.
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ActionButton button = ActionButton.INSTANCE;
            // E.g. "" gives false and a disabled button, while "a" gives true.
            boolean enabled = ((CharSequence) password).length() > 0;
            String text = Resources_androidKt.resources(composer, 0).getString(R.string.master_password_confirm_dialog_upper_case);
            int buttonStable = ActionButton.$stable;
            // The flags shift onContinueClicked's group (57344, bits 13 to 15) left by 6 into bits
            // 19 to 21 (0x380000). That is the group of the button's seventh argument,
            // onContinueClick. E.g. a changed callback marked 16384 becomes 16384 << 6 = 0x100000.
            button.Primary(null, null, text, true, enabled, "change_master_password_view_continue_button",
                    onContinueClick, composer, dirty << 6 & 0x380000 | 0x30c00, 3);
            // Closes in reverse order of opening: the content group, the node, then the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Keeps the previous Box and button.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
