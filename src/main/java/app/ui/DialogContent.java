/*
 * Builds the body of the dialog surface as a full-width column. Its upper part is a vertically
 * scrolling column holding a lock image, a title and a description. Below that is a row with a tip
 * text and a switch, and last comes a centred box with the primary confirm button. The switch
 * shows the shared switchState and flips it through a remembered ToggleInverter. The button calls
 * a remembered ToggleCallback that reports the current switch value to onResult. Each layout node
 * is emitted by hand with the same sequence of groups, node creation or reuse, and property
 * updates, and every start call is matched by an end call in reverse order.
 */
package app.ui;

import androidx.compose.material3.SwitchKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable lambda of arity two (Composer, changed bits). Its fields hold the scroll state,
 * switch state and result callback shared with BiometricDialog.
 */
final class DialogContent extends Lambda implements Function2 {
    private ScrollState scrollState;
    private MutableState<Boolean> switchState;
    private Function1<Boolean, Unit> onResult;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the second argument are tested. A value of 2 means no forced rerun,
        // so when the composer can also skip, the previous output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal outerStart = Alignment.Companion.getStart();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            // Full width is applied before the padding, so the padding sits inside the full-width
            // bounds.
            Modifier outerModifier = PaddingKt.padding(fillWidth, padding);
            ScrollState scrollState = this.scrollState;
            MutableState<Boolean> switchState = this.switchState;
            Function1<Boolean, Unit> onResult = this.onResult;

            // Outer column: scrollable content above the button
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), outerStart,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier outerMaterializer = ComposedModifierKt.materializeModifier(composer, outerModifier);
            // Throws if getApplier() returns null or an object that is not an Applier, before any
            // node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. On later compositions the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            // Each property is pushed to the node only when inserting or when it differs from the
            // value remembered last time. rememberedValue reads slots in sequence, so these four
            // checks must keep the same order in every composition.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored on the node and rewritten only when inserting or
            // when it changes.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerMaterializer)) { composer.updateRememberedValue(outerMaterializer); composer.apply(outerMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            // Opens the group for the column's children. It is closed first when the column ends.
            composer.startReplaceableGroup(2058660585);
            ColumnScope outerScope = ColumnScopeInstance.INSTANCE;
            Alignment.Horizontal innerStart = Alignment.Companion.getStart();
            // Modifiers apply outermost first: vertical scrolling bound to the shared scrollState,
            // full width, bottom-only padding, then weight 1 without forced fill. The inner column
            // takes at most the height left over and can be shorter, while the row and button
            // below stay in view and tall content scrolls.
            Modifier innerModifier = outerScope.weight(PaddingKt.padding$default(SizeKt.fillMaxWidth(ScrollKt.verticalScroll(Modifier.Companion, scrollState, true, null, false), 1.0f), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 7, null), 1.0f, false);

            // Inner scrolling column: image, title and description
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    innerStart, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The inner column repeats the outer column's node emission steps with its own policy,
            // locals, key hash and modifier.
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier innerMaterializer = ComposedModifierKt.materializeModifier(composer, innerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMaterializer)) { composer.updateRememberedValue(innerMaterializer); composer.apply(innerMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // The lock image has a null content description, so it is treated as decorative for
            // accessibility.
            Painter lockImage = PainterResources_androidKt.painterResource(R.drawable.dialog_content_lock_image, composer, 0);
            Modifier imageBase = Modifier.Companion;
            float imageSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, composer, 0);
            // Zero horizontal padding and imageSpacing above and below the image.
            ImageKt.Image(lockImage, null,
                    PaddingKt.padding(imageBase, (0.0f), imageSpacing)
                    .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_lock_image")),
                    null, null, 0.0f, null, composer, 56, 120);
            // The title text is fetched from resources on every composition, so it follows the
            // current configuration.
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_content_title);
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).headlineRegular);
            long titleColor = UcfTokens.getColors(composer).textColors.getPrimary();
            Modifier titleBase = Modifier.Companion;
            float titleSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            // The title gets vertical padding only. Its style comes from ComponentTokens applied
            // to the headline typography.
            TextKt.Text(title, PaddingKt.padding(titleBase, (0.0f), titleSpacing)
                    .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_content_description);
            TextStyle descriptionStyle = UcfTokens.getTypography(composer).bodyRegular;
            long descriptionColor = UcfTokens.getColors(composer).textColors.getPrimary();
            // The description has no padding and only a test tag. It uses the body typography and
            // the primary text colour.
            TextKt.Text(description, ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_description")), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            // Closes the inner column in reverse order of opening: children group, node, node
            // group, then layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Row with the switch tip and the switch
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowBase = Modifier.Companion;
            float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, composer, 0);
            // Vertical spacing comes first and full width after, so the row spans the column's
            // width between its gaps.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(rowBase,
                    (0.0f), rowSpacing), 1.0f);
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier rowMaterializer = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterializer)) { composer.updateRememberedValue(rowMaterializer); composer.apply(rowMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String switchTip = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_content_switch_tip);
            TextStyle switchTipStyle = UcfTokens.getTypography(composer).bodyRegular;
            long switchTipColor = UcfTokens.getColors(composer).textColors.getPrimary();
            // A weight of 1 with fill true makes the tip take all width not used by the switch,
            // which pushes the switch to the end edge and lets long tips wrap.
            Modifier switchTipModifier = rowScope.weight(Modifier.Companion, 1.0f, true)
                    .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_switch_tip"));
            TextKt.Text(switchTip, switchTipModifier, switchTipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchTipStyle, composer, 0, 0, 65528);
            // Reading the state here subscribes this lambda to it, so a toggle recomposes the
            // content and the Switch shows the new value.
            boolean enabled = (Boolean) ((State) switchState).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(switchState);
            Object toggle = composer.rememberedValue();
            // ToggleInverter is rebuilt only when switchState is a different object or on the
            // first pass, so the Switch otherwise keeps the same handler.
            if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = new ToggleInverter(switchState);
                composer.updateRememberedValue(toggle);
            }
            composer.endReplaceableGroup();
            SwitchKt.Switch(enabled, (Function1) toggle,
                    ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "enable_biometric_authentication_dialog_switch")),
                    null, false, null, null, composer, 384, 120);
            // Closes the row: children group, node, node group, layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Box holding the confirm button
            Modifier boxBase = Modifier.Companion;
            float buttonPadding = UcfTokens.getSpaces(composer).spaceM;
            // The box is padded on all four sides by the theme's spaceM spacing.
            Modifier boxModifier = PaddingKt.padding(boxBase, buttonPadding);
            composer.startReplaceableGroup(733328855);
            // The button is centred in the box, and min constraints are not passed on to it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier boxMaterializer = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMaterializer)) { composer.updateRememberedValue(boxMaterializer); composer.apply(boxMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ActionButton buttons = ActionButton.INSTANCE;
            String confirmText = Resources_androidKt.resources(composer, 0).getString(R.string.save_icon_content_confirm_text);
            composer.startReplaceableGroup(511388516);
            boolean resultChanged = composer.changed(onResult);
            boolean switchChanged = composer.changed(switchState);
            Object confirm = composer.rememberedValue();
            // A non-short-circuit | makes both changed() calls always run. Each one records its
            // key in the slot table, so the slot sequence stays the same whichever key changed.
            if (resultChanged | switchChanged
                    || confirm == Composer.Companion.getEmpty()) {
                // A new ToggleCallback is built when onResult or switchState changes, or on the
                // first pass. Otherwise the same instance is reused.
                confirm = new ToggleCallback(onResult, switchState);
                composer.updateRememberedValue(confirm);
            }
            composer.endReplaceableGroup();
            Function0 onConfirm = (Function0) confirm;
            // The sixth argument repeats the string the surface uses as its test tag.
            buttons.Primary(null, null, confirmText, true, true, "enable_biometric_authentication_dialog", onConfirm, composer,
                    224256, 3);
            // Closes the box in the same reverse order as the other layouts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer column: its children group, node, node group and layout group,
            // ending the structure opened at the top of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the (Composer, changed bits) call made by the composable lambda wrapper.
     */
    DialogContent(ScrollState scrollState, MutableState<Boolean> switchState, Function1<? super Boolean, Unit> function1, int changed) {
        super(2);
        this.scrollState = scrollState;
        this.switchState = switchState;
        this.onResult = (Function1<Boolean, Unit>) function1;
        this.changed = changed;
    }
}
