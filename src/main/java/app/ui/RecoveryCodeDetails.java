/*
 * Composes the upper part of the recovery code screen: a full-size column holding only an
 * illustration, followed by a headline, a description text and a reminder banner. The lastStep
 * flag, fixed at construction, chooses which headline string and test tag are shown and whether a
 * spacer takes the place of the first headline. RecoveryCodeViewKt builds one instance per
 * composition, wraps it as a composable lambda and hands it to ContentHost.content; the composer
 * then calls invoke with itself and a change mask.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

final class RecoveryCodeDetails extends Lambda implements Function2 {
    private boolean lastStep;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as the button content: mask 2 with a skipping composer emits nothing, any
        // other value under mask 11 composes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills all available space and centers its children horizontally; its
            // measure policy is built from top arrangement plus that alignment.
            Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column holding the illustration
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Throws IllegalStateException when the applier is not an Applier, including when it
            // is null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // First insertion creates the column's layout node; later compositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each of these four updates writes to the node only when inserting or when the value
            // differs from the remembered one, so a recomposition with the same policy, locals,
            // hash and modifier leaves the node untouched.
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
            // The image has no content description, and only its top padding is non-zero, taken
            // from a dimension resource; its test tag lets UI tests find it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.recovery_code_details_2, composer, 0), null,
                    PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.recovery_code_details_2, composer, 0), 0.0F, 0.0F, 13, null)
                    .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_image")),
                    null, null, 0.0F, null, composer, 56, 120);
            // Closing the column here means the headline, description and banner below are emitted
            // after the column rather than inside it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each branch opens its own group with a distinct key, so when lastStep changes
            // between compositions the composer replaces one shape with the other instead of
            // mixing their slots.
            if (!this.lastStep) {
                composer.startReplaceableGroup(-244734430);
                String title = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_details_title_2);
                // The headline style is the theme's headlineRegular passed through
                // ComponentTokens.applyTypographyStyle, whereas the description further down uses
                // bodyRegular unchanged.
                TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).headlineRegular);
                Modifier companionModifier = Modifier.Companion;
                // The dimension password_history_screen_password_history is reused for every text
                // padding, the spacer height and the banner padding, so changing it moves all of
                // them together.
                float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
                TextKt.Text(title,
                        SizeKt.fillMaxWidth(PaddingKt.padding(companionModifier, padding), 1.0f)
                        .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title")),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65532);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-244733936);
                // On the last step this spacer has the same height as the padding the first
                // headline would have had, keeping the description's vertical position close to
                // the other branch.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0)), composer, 0);
                composer.endReplaceableGroup();
            }
            // This group is opened even when lastStep is false and nothing is drawn inside, so the
            // slots that follow line up the same way in both cases.
            composer.startReplaceableGroup(-244733762);
            if (this.lastStep) {
                String title = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_details_title);
                TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).headlineRegular);
                TextKt.Text(title,
                        SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F)), 1.0f)
                        .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_title_last_step")),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_code_details_description);
            TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier companionModifier = Modifier.Companion;
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            // The description is always shown, whichever branch ran above, and stretches to full
            // width inside its padding.
            TextKt.Text(description,
                    SizeKt.fillMaxWidth(PaddingKt.padding(companionModifier, padding), 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_save_recovery_code_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65532);
            // The banner gets a string resource id, horizontal padding from the shared dimension
            // and its own test tag; the trailing integers are passed as given.
            ReminderBanner.show(R.string.recovery_code_details_fragment_manager, null,
                    PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0),
                    (0.0F)),
                    "create_recovery_code_view_save_recovery_code_reminder", composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeDetails(boolean lastStep) {
        super(2);
        this.lastStep = lastStep;
    }
}
