/*
 * Composes the bottom area of the recovery code screen: a padded box holding one primary button
 * whose label comes from a string resource and whose click runs the onSave function given at
 * construction. RecoveryCodeViewKt wraps an instance as a composable lambda and passes it to
 * ContentHost.content, and the composer then calls invoke with itself and a change mask. The click
 * handler is kept in the slot table, so a new SaveCodeCallback is built only on first composition
 * or when a different onSave arrives.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

final class RecoveryCodeContent extends Lambda implements Function2 {
    private Function0<Unit> onSave;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is emitted when the mask ANDed with 11 equals 2 and the composer allows
        // skipping; for example, mask 2 can skip, while mask 3 gives 3 and always composes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companionModifier = Modifier.Companion;
            // Padding on all four sides is the theme's medium spacing token, read through the
            // composer so it follows the current theme.
            float spacing = UcfTokens.getSpaces(composer).spaceM;
            Modifier paddedModifier = PaddingKt.padding(companionModifier, spacing);
            Function0<Unit> onSave = this.onSave;
            // Box holding the save button
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Throws IllegalStateException when the composer's applier is not an Applier, which
            // includes a null applier, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A layout node is created on first insertion; on recomposition the node already in
            // the tree is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // This and the next three steps push the measure policy, composition locals, key hash
            // and modifier to the node only when inserting or when the value differs from the one
            // remembered in that slot, so unchanged values cause no node update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ActionButton button = ActionButton.INSTANCE;
            String label = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_content_2);
            composer.startReplaceableGroup(1157296644);
            // True when onSave is a different instance from the previous composition; together
            // with the empty-slot check this decides whether the cached handler must be replaced.
            boolean onSaveChanged = composer.changedInstance(onSave);
            Object remembered = composer.rememberedValue();
            if (onSaveChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SaveCodeCallback(onSave);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            // The fixed id string follows the same naming as the test tags used in
            // RecoveryCodeDetails; the handler passed is the remembered SaveCodeCallback, not
            // onSave itself.
            button.Primary(null, null, label, true, true,
                    "create_recovery_code_view_save_recovery_code_save_button", onClick, composer, 224256, 3);
            // Groups close in reverse order of opening: inner content group, node, layout group,
            // then the outer box group; an unbalanced start and end would leave the composer's
            // slot table inconsistent.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeContent(Function0<Unit> onSave, int changed) {
        super(2);
        this.onSave = onSave;
        this.changed = changed;
    }
}
