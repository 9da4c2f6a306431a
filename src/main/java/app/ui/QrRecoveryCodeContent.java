/*
 * Lays out a padded, vertically scrolling column with an image, a centred title, a centred
 * description, a primary create button and a text dismiss button, spaced 12 dp apart. The scroll
 * position is held in the ScrollState the caller passes in. onCreate goes to the primary button
 * and onDismiss to the text button. flags draws nothing itself, but parts of it are moved into the
 * change masks of those two button calls. Node setup follows the usual steps: open groups, check
 * the applier, create or reuse the node, and update only the properties that changed.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

// Dialog content offering to create a QR recovery code now or later.
final class QrRecoveryCodeContent extends Lambda implements Function2 {
    /**
     * Scroll state that verticalScroll reads and updates for this column's content.
     */
    private ScrollState modifierRef;
    private Function0<Unit> onCreate;
    /**
     * Bit mask whose parts are forwarded. Bits 1 to 3 move to bits 19 to 21 for the primary
     * button, and bits 4 to 6 move to bits 1 to 3 for the text button.
     */
    private int flags;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when changed & 0xb equals 2 and composer.getSkipping()
        // is true. For example, changed = 2 may skip, while changed = 6 gives 2 as well and may
        // also skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // spacedBy(12) puts 12 dp between each pair of neighbouring children and none before
            // the first or after the last.
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy((12.0F));
            Modifier modifier = Modifier.Companion;
            float padding = (16.0F);
            // The order is padding, then verticalScroll, then fillMaxWidth. The 16 dp padding
            // therefore sits outside the scrolling area and stays fixed while the content scrolls.
            Modifier columnModifier = SizeKt.fillMaxWidth(ScrollKt.verticalScroll(PaddingKt.padding(modifier, padding), this.modifierRef, true, null, false), 1.0f);
            Function0<Unit> onCreate = this.onCreate;
            int flags = this.flags;
            Function0<Unit> onDismiss = this.onDismiss;
            composer.startReplaceableGroup(-483455358);
            // Applies the 12 dp spacing and horizontal centring to each child.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer,
                    54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column is built only when getApplier() returns an Applier. Any other
            // value throws before the constructor or setters below run.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // The image fills the width, has keyline_2a above and below, and is centred in its
            // bounds. The null content description means screen readers do not announce it.
            Painter paint_linkmobile = PainterResources_androidKt.painterResource(R.drawable.paint_linkmobile, composer, 0);
            Alignment center = Alignment.Companion.getCenter();
            Modifier imageBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.keyline_2a, composer, 0);
            ImageKt.Image(paint_linkmobile, null,
                    PaddingKt.padding(imageBase, (0.0F), dimensionResource)
                    .then(TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_image")), center, null, 0.0F,
                    null, composer, 3128, 112);
            // The title and description strings come from resources(composer, 0).getString, so
            // they follow the locale of the current configuration.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.ucf_create_now_dialog_title);
            TextStyle titleStyle = UcfTokens.getTypography(composer).title2Regular;
            Modifier titleModifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_title"));
            // Centre alignment applies to each wrapped line, which matches the column's centred
            // children.
            TextKt.Text(string, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 65020);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.ucf_create_now_dialog_description);
            TextStyle descriptionStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier descriptionModifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_description"));
            TextKt.Text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48,
                    0, 65020);
            ActionButton actionButton = ActionButton.INSTANCE;
            String createNowLabel = Resources_androidKt.resources(composer, 0).getString(R.string.ucf_label_create_now);
            // The primary button shows the create-now label, uses onCreate as its click handler
            // and carries its test tag. Worked change mask: flags = 2 gives 2 << 18 = 0x80000,
            // which 0x380000 keeps, and ORing 0x36c00 gives 0xB6C00.
            actionButton.Primary(null, null, createNowLabel, true, true, "crete_qr_recovery_code_dialog_create_now_button",
                    onCreate, composer, flags << 18 & 0x380000 | 0x36c00, 3);
            Modifier doItLaterModifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_do_it_later_button"));
            // The TextButton calls onDismiss, and its label comes from
            // SecuritySettingsLambdas.getCreateQrRecoveryCodeDialog(). For the mask, flags = 16
            // gives 16 >> 3 = 2, then 2 & 0xe = 2, which is ORed with 0x30000030.
            ButtonKt.TextButton(onDismiss, doItLaterModifier, false, null, null, null,
                    null, null, null, SecuritySettingsLambdas.getCreateQrRecoveryCodeDialog(), composer,
                    flags >> 3 & 0xe | 0x30000030, 508);
            // These close the column, matching the three startReplaceableGroup(int)
            // calls made after it was opened. Keep them paired.
            composer.endReplaceableGroup();
            // endNode closes the column node. The last two calls close the groups that were opened
            // before the measure policy.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) declares arity two for invoke(composer, changed). Each argument is stored as given.
     */
    QrRecoveryCodeContent(ScrollState modifierRef, Function0<Unit> onCreate, int flags, Function0<Unit> onDismiss) {
        super(2);
        this.modifierRef = modifierRef;
        this.onCreate = onCreate;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }
}
