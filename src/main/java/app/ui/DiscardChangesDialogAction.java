/*
 * Draws the body of the discard-changes dialog: a padded, vertically scrolling column holding an
 * illustration, the title, the message and one primary button that runs onDiscard. It is built
 * with the title, message, onDiscard and the parent's flag word, and invoke receives a composer
 * and its own flags. The column node is created on first insertion and reused afterwards. Its
 * measure policy, composition locals, key hash and modifier are pushed to the node only when they
 * differ from the remembered ones.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

final class DiscardChangesDialogAction extends Lambda implements Function2 {
    /**
     * Flag word of DiscardChangesDialogContent. Slots: title 14, message 112, onDiscard 896.
     */
    final int $$changed;
    final Function0<Unit> $onDiscard;
    final String $title;
    final String $message;

    DiscardChangesDialogAction(String $title, int $changed, String $message, Function0<Unit> $onDiscard) {
        super(2);
        this.$title = $title;
        this.$$changed = $changed;
        this.$message = $message;
        this.$onDiscard = $onDiscard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when bit 0 is clear, the first slot reads exactly 2 and the composer allows
        // it.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float large = SpacingTokens.getSpacing().spaceL;
            // Padding of spaceL on every side is applied before verticalScroll, so the padding
            // scrolls with the content. rememberScrollState keeps the scroll offset across
            // recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, large), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            $composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate$iv = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            // While inserting, a fresh layout node is built. On later passes the node already in
            // this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // Each node property is applied only when inserting or when it differs from the
            // remembered value. A recomposition with unchanged inputs therefore writes nothing to
            // the node.
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy$iv)) { $composer.updateRememberedValue(measurePolicy$iv); $composer.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), currentCompositionLocalMap$iv)) { $composer.updateRememberedValue(currentCompositionLocalMap$iv); $composer.apply(currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 b$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                $composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash$iv));
                $composer.apply(Integer.valueOf(currentCompositeKeyHash$iv), b$iv$iv);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), skippableUpdate$iv)) { $composer.updateRememberedValue(skippableUpdate$iv); $composer.apply(skippableUpdate$iv, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            IllustrationData illustration = IllustrationUtils.illustrationFor(ContentType.Vault, $composer);
            float top = UcfTokens.getSpaces($composer).spaceL;
            // Default mask 5 (bits 0 and 2) keeps start and end padding at their defaults, so the
            // 0.0f values passed for them are not used. Only the top (spaceL) and bottom (spaceS)
            // padding apply.
            IllustrationUtils.Illustration(PaddingKt.padding$default(Modifier.Companion, 0.0f, top, 0.0f, UcfTokens.getSpaces($composer).spaceS, 5, null), illustration, "test tag", $composer, 384, 0);
            TextStyle textStyle = UcfTokens.getTypography($composer).title2Regular;
            int $changed$iv = this.$$changed;
            // The title's slot (mask 14) is forwarded unchanged as Text's first slot, so Text can
            // skip when the title is the same.
            TextKt.Text(this.$title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, ($changed$iv & 14) | 48, 0, 65532);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceS), $composer, 0);
            TextStyle bodyStyle = UcfTokens.getTypography($composer).bodyRegular;
            // Shifting right by 3 moves the message slot from 112 down to 14, Text's first slot.
            // For example, 16 (same) becomes 2.
            TextKt.Text(this.$message, null, UcfTokens.getColors($composer).textColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, ($changed$iv >> 3) & 14, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceL), $composer, 0);
            String label = Resources_androidKt.resources($composer, 0).getString(R.string.view_model_host_kt_2);
            // onDiscard's slot (896, or 0x380) shifted left by 12 lands at 0x380000, the slot of
            // Primary's seventh parameter, which is where onDiscard is passed. Tapping the enabled
            // button therefore runs onDiscard.
            ActionButton.INSTANCE.Primary(null, null, label, true, false, "", this.$onDiscard, $composer, (($changed$iv << 12) & 0x380000) | 0x30c00, 19);
            // Groups and the node close in reverse order of opening: first the inner group, then
            // the column node, then the two outer groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
