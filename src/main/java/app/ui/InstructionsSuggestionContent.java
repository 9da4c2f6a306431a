/*
 * Lays out the suggestion part of the instructions card as a Compose lambda: an inlined Column
 * whose children are the rows drawn by ComposeContent.renderList and a primary button tagged
 * device_security_button. The item list and launcher come from the constructor and are only read
 * during composition. The launcher goes to SuggestionDetailsClick, so the button opens security
 * settings when tapped. Each pass opens replaceable groups and one reusable node and closes them
 * in reverse order, so the node sees the same group structure every time.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Vertical column with spaceS between children: the numbered instruction rows, then one
 * button that opens the suggestion details.
 */
final class InstructionsSuggestionContent extends Lambda implements Function2 {
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    InstructionsSuggestionContent(List<InlineListItemData> list, SecuritySettingsLauncher securitySettingsLauncher) {
        super(2);
        this.items = list;
        this.launcher = securitySettingsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body composes unless the masked flags equal exactly 2 while the composer allows
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Arrangement.Vertical vertical = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer).spaceS);
            List<InlineListItemData> items = this.items;
            SecuritySettingsLauncher launcher = this.launcher;
            // Inlined Column layout.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier columnContent = ComposedModifierKt.materializeModifier(composer, modifier);
            // A composer whose applier is not an Applier instance cannot host UI nodes, so
            // composition stops here with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; later passes reuse the node
            // already held for this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property is written only while inserting or when it differs from the
            // remembered value. Recompositions with an unchanged policy, locals, key hash or
            // modifier therefore skip these node updates.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                composer.updateRememberedValue(Integer.valueOf(i2));
                composer.apply(Integer.valueOf(i2), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnContent)) { composer.updateRememberedValue(columnContent); composer.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // Rows are emitted first so the button sits below the last instruction; with an empty
            // list the column holds only the button.
            ComposeContent.renderList(items, composer, 8);
            ActionButton passwordText = ActionButton.INSTANCE;
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.instructions_suggestion_content_2);
            Function0<Unit> function0 = new SuggestionDetailsClick(launcher);
            // Its click runs SuggestionDetailsClick, which opens security settings with the source
            // tag passcode_suggestion_details_view.
            passwordText.Primary(null, null, string, true, false, "device_security_button", function0, composer, 199680, 19);
            // These four closing calls mirror the group, node and group openings above in reverse
            // order; dropping or reordering one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
