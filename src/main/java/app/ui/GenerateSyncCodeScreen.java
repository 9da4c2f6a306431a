/*
 * Renders the sync code screen as Compose UI: a scrollable card with a title, a description, the
 * code and its timeout, then either a spinner or an error message with a refresh button, and a
 * reminder row whose link opens a guide dialog, with an optional error dialog after it. Layout
 * nodes nest as outer box, card column, centered code box and code column; each is opened with its
 * groups and closed in reverse order. A Boolean state is created once in the composition, set by
 * the link's SyncReminderToggle and cleared by the guide dialog's dismiss handler, and the guide
 * dialog reads it after the layout. At the end the function registers a lambda that reruns it with
 * the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds no fields, so all per-screen state lives in the composition through the composer passed to
 * GenerateSyncCode rather than in this class.
 */
public final class GenerateSyncCodeScreen {
    /**
     * syncCode and timeout may be null and then render as empty text, and error and the flags
     * choose which card content and dialogs appear. $changed packs three bits per parameter,
     * starting at bit 1 in parameter order, with bit 0 as a force flag.
     */
    public static final void GenerateSyncCode(final String syncCode, final String timeout, final Function0<Unit> onAboutSyncingClick, final CipherMode2 error, final boolean isLoading, final boolean showErrorDialog, final Function0<Unit> onErrorDialogConfirm, final Function0<Unit> onErrorDialogDismiss, final Function0<Unit> onRefreshClick, Composer $composer, final int $changed) {
        // This restart group is closed by endRestartGroup after both the render and the skip
        // branch, so neither branch may return early.
        Composer composer = $composer.startRestartGroup(1913995453);
        int dirty;
        // A slot is queried only when the caller left its three bits at zero; then 4 marks
        // syncCode as different and 2 as same, and each later parameter uses the same pair shifted
        // left by three bits, such as 32 and 16 for timeout.
        if (($changed & 14) == 0) {
            dirty = (composer.changed(syncCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(timeout) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // Function parameters go through changedInstance, which compares by instance, so a new
            // lambda object from the caller counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onAboutSyncingClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            dirty |= composer.changed(showErrorDialog) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onErrorDialogConfirm) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            dirty |= composer.changedInstance(onErrorDialogDismiss) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            dirty |= composer.changedInstance(onRefreshClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each of the nine slots, while the
        // target 38347922 has only each slot's lowest bit set. If every argument reported same (2,
        // 16, 128 and so on), the masked value equals the target and a skipping composer jumps to
        // the group end. If only syncCode changed, slot 0 holds 4 instead of 2, bit 1 drops out,
        // the masked value becomes 38347920 and the whole body runs.
        if ((191739611 & dirty) != 38347922 || !composer.getSkipping()) {
            // The scroll offset starts at 0 and the state is remembered, so the card keeps its
            // scroll position across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceableGroup(-492369756);
            Object guideValue = composer.rememberedValue();
            // An Empty slot means first composition, so the Boolean state is created only once;
            // later passes get the same object back, which is how a link click survives the next
            // recomposition.
            if (guideValue == Composer.Companion.getEmpty()) {
                // With structural equality, writing a value equal to the current one, such as
                // false over false, does not invalidate readers.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                guideValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(guideValue);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> guideDialogState = (MutableState<Boolean>) guideValue;

            // Outer box
            Alignment topStart = Alignment.Companion.getTopStart();
            // Group keys must match across compositions; each start here is closed in reverse
            // order by the endNode and endReplaceableGroup calls after the reminder row.
            composer.startReplaceableGroup(733328855);
            Modifier outerBoxModifier = Modifier.Companion;
            // Children are placed at the top start, and the box does not pass its minimum
            // constraints on to them.
            MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is written to
            // the node below only when it differs from the remembered copy.
            int outerBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerBoxConstructor = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers are resolved against this composer before being set on the node.
            Modifier outerBoxContent = ComposedModifierKt.materializeModifier(composer, outerBoxModifier);
            // Stops before any node is created if the composer's applier is not an Applier,
            // including when it is null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new layout node is built from the constructor; on later passes
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerBoxConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is applied only on insertion or when it differs from the
            // remembered value, so an unchanged policy, locals map, hash or modifier causes no
            // node update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerBoxPolicy)) { composer.updateRememberedValue(outerBoxPolicy); composer.apply(outerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerBoxLocals)) { composer.updateRememberedValue(outerBoxLocals); composer.apply(outerBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setOuterBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerBoxHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerBoxHash));
                composer.apply(Integer.valueOf(outerBoxHash), setOuterBoxHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), outerBoxContent)) { composer.updateRememberedValue(outerBoxContent); composer.apply(outerBoxContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);

            // Card column
            Modifier baseModifier = Modifier.Companion;
            // This dimension resource is the spacing unit reused for the description's top
            // padding, the timeout's bottom padding and the link's top padding.
            float largeSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            Modifier paddedModifier = PaddingKt.padding(baseModifier, largeSpacing);
            IntrinsicSize maxSize = IntrinsicSize.Max;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 widthInspector = InspectableValueKt.getNoInspectorInfo();
            // Modifiers apply outside in: padding first, then width at the intrinsic maximum, then
            // a minimum height from another dimension resource (mask 1 leaves the minimum width at
            // its default), then vertical scrolling with the remembered state, not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.defaultMinSize$default(IntrinsicKt.width(paddedModifier, maxSize), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer, 0), 1, null), scrollState, true, null, false);
            long cardColor = UcfTokens.getColors(composer).backgroundColors.getElevated();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 backgroundInspector = InspectableValueKt.getNoInspectorInfo();
            // The background comes after the padding, so it fills only the padded-in area;
            // wrapContentSize with mask 3 keeps its default alignment and bounded flag.
            Modifier cardModifier = SizeKt.wrapContentSize$default(BackgroundKt.background(scrollModifier, cardColor, rectangle), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical cardArrangement = Arrangement.INSTANCE.getTop();
            // Card children stack from the top and align to the start edge.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> cardConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier cardContent = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cardLocals)) { composer.updateRememberedValue(cardLocals); composer.apply(cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCardHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                composer.updateRememberedValue(Integer.valueOf(cardHash));
                composer.apply(Integer.valueOf(cardHash), setCardHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), cardContent)) { composer.updateRememberedValue(cardContent); composer.apply(cardContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.generate_sync_code_screen_title);
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            // Test tags on the texts give UI tests stable handles; the title uses the title style
            // after ComponentTokens adjusts it.
            TextKt.Text(title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // DialogBuilder.parseBoldText turns the description resource into an AnnotatedString,
            // so the AnnotatedString overload of Text is the one called below.
            AnnotatedString description = DialogBuilder.parseBoldText(Resources_androidKt.resources(composer, 0).getString(R.string.generate_sync_code_screen_description));
            TextStyle descriptionStyle = UcfTokens.getTypography(composer).bodyRegular;
            // Mask 13 (1 + 4 + 8) leaves start, end and bottom padding at their defaults, so only
            // the top padding from the dimension resource applies.
            TextKt.Text(description, PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F, 0.0F, 13, null).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0, 131068);

            // Sync code box
            Alignment center = Alignment.Companion.getCenter();
            // Full width with a fixed 40 dp top gap; mask 13 again keeps only the top value.
            Modifier codeBoxModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, (40.0F), 0.0F, 0.0F, 13, null);
            composer.startReplaceableGroup(733328855);
            // The code column, the spinner and the error column are all centered inside this
            // full-width box.
            MeasurePolicy codeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int codeBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> codeBoxConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier codeBoxContent = ComposedModifierKt.materializeModifier(composer, codeBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeBoxConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeBoxPolicy)) { composer.updateRememberedValue(codeBoxPolicy); composer.apply(codeBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeBoxLocals)) { composer.updateRememberedValue(codeBoxLocals); composer.apply(codeBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCodeBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeBoxHash))) {
                composer.updateRememberedValue(Integer.valueOf(codeBoxHash));
                composer.apply(Integer.valueOf(codeBoxHash), setCodeBoxHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeBoxContent)) { composer.updateRememberedValue(codeBoxContent); composer.apply(codeBoxContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);

            // Sync code column
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier codeColumnModifier = Modifier.Companion;
            // Centers each child horizontally, and the top arrangement stacks the code above the
            // timeout.
            MeasurePolicy codeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int codeColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap codeColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> codeColumnConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier codeColumnContent = ComposedModifierKt.materializeModifier(composer, codeColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeColumnConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeColumnPolicy)) { composer.updateRememberedValue(codeColumnPolicy); composer.apply(codeColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeColumnLocals)) { composer.updateRememberedValue(codeColumnLocals); composer.apply(codeColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCodeColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeColumnHash))) {
                composer.updateRememberedValue(Integer.valueOf(codeColumnHash));
                composer.apply(Integer.valueOf(codeColumnHash), setCodeColumnHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), codeColumnContent)) { composer.updateRememberedValue(codeColumnContent); composer.apply(codeColumnContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // A null code renders as empty text, so the Text node stays in place while no code is
            // present.
            String codeText = syncCode == null ? "" : syncCode;
            long codeColor = UcfTokens.getColors(composer).textColors.getPrimary();
            TextStyle codeStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            int codeAlign = TextAlign.Companion.getCenter();
            TextKt.Text(codeText, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_value")), codeColor, 0L, null, null, null, 0L, null, TextAlign.box(codeAlign), 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 65016);
            // The timeout gets the same null-to-empty handling, in secondary text colour.
            String timeoutText = timeout == null ? "" : timeout;
            long timeoutColor = UcfTokens.getColors(composer).textColors.getSecondary();
            TextStyle timeoutStyle = UcfTokens.getTypography(composer).bodyRegular;
            int timeoutAlign = TextAlign.Companion.getCenter();
            // Mask 7 leaves start, top and end at their defaults, so only the bottom padding
            // applies, at twice the spacing dimension; a 16 dp resource would give 32 dp.
            TextKt.Text(timeoutText, SizeKt.fillMaxWidth(PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, (PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0) * 2.0F), 7, null), 1.0f).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_timeout")), timeoutColor, 0L, null, null, null, 0L, null, TextAlign.box(timeoutAlign), 0L, 0, false, 0, 0, null, timeoutStyle, composer, 0, 0, 65016);
            // Closes the code column's content group, node, node group and column group, in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The spinner takes priority: with isLoading true, the error text and refresh button
            // are not shown even when error is non-null.
            if (isLoading) {
                // Each of the three branches has its own group key, so switching between spinner,
                // error and nothing replaces that group as a whole.
                composer.startReplaceableGroup(-47458580);
                // Only the colour is supplied; mask 29 keeps the other indicator parameters at
                // their defaults.
                ProgressIndicatorKt.CircularProgressIndicator(null, UcfTokens.getColors(composer).iconColors.getAccent(), 0.0F, 0L, 0, composer, 0, 29);
                composer.endReplaceableGroup();
            } else if (error != null) {
                composer.startReplaceableGroup(-47458390);
                composer.startReplaceableGroup(-483455358);
                Modifier errorColumnModifier = Modifier.Companion;
                Arrangement.Vertical errorArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(errorArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorColumnHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorColumnLocals = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> errorColumnConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier errorColumnContent = ComposedModifierKt.materializeModifier(composer, errorColumnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorColumnConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), errorColumnPolicy)) { composer.updateRememberedValue(errorColumnPolicy); composer.apply(errorColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), errorColumnLocals)) { composer.updateRememberedValue(errorColumnLocals); composer.apply(errorColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setErrorColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorColumnHash))) {
                    composer.updateRememberedValue(Integer.valueOf(errorColumnHash));
                    composer.apply(Integer.valueOf(errorColumnHash), setErrorColumnHash);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), errorColumnContent)) { composer.updateRememberedValue(errorColumnContent); composer.apply(errorColumnContent, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceableGroup(2058660585);
                // getErrorMessage needs a non-null error, which this branch guarantees.
                String errorMessage = getErrorMessage(error, composer);
                Modifier errorModifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_error"));
                TextKt.Text(errorMessage, errorModifier, UcfTokens.getColors(composer).textColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.startReplaceableGroup(1157296644);
                // The wrapper is rebuilt only on first composition or when onRefreshClick changes,
                // so Button receives the same onClick instance across passes.
                boolean refreshChanged = composer.changed(onRefreshClick);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == Composer.Companion.getEmpty()) {
                    // Wraps the caller's refresh callback in a Function0 that returns Unit after
                    // calling it.
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    refreshValue = new RefreshClick(onRefreshClick);
                    composer.updateRememberedValue(refreshValue);
                }
                composer.endReplaceableGroup();
                Function0 onRefresh = (Function0) refreshValue;
                Modifier refreshModifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                // The button content is the composable lambda from
                // SyncCodeComposables.getRequestCodeButtonContent, and the modifier carries only
                // the refresh test tag.
                ButtonKt.Button(onRefresh, refreshModifier, false, null, null, null, null, null, null, SyncCodeComposables.getRequestCodeButtonContent(), composer, 805306416, 508);
                // Leaves a 32 dp gap beneath the refresh button inside the error column.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, (32.0F)), composer, 0);
                // Closes the error column in reverse order, then the error branch group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the case with neither spinner nor error in its own slot,
                // parallel to the other two branches.
                composer.startReplaceableGroup(-47456077);
                composer.endReplaceableGroup();
            }
            // Closes the centered code box opened before the code column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Content of the sync reminder: a link that opens the guide dialog
            final class SyncReminderContent extends Lambda implements Function2 {
                private Function0<Unit> onAboutSyncingClick;
                private MutableState<Boolean> guideDialogState;
                private int dirty;

                /**
                 * Runs as the reminder row's content. Mask 11 covers the force flag and the lowest
                 * and highest bit of the single slot, so a value of 2 with a skipping composer
                 * means nothing changed and the body is skipped.
                 */
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String linkText = Resources_androidKt.resources(innerComposer, 0).getString(R.string.generate_sync_code_screen_link_text);
                        long linkColor = UcfTokens.getColors(innerComposer).linkColors.getNormal();
                        TextStyle linkStyle = UcfTokens.getTypography(innerComposer).bodyRegular;
                        Modifier linkBase = Modifier.Companion;
                        Function0<Unit> onClick = this.onAboutSyncingClick;
                        MutableState<Boolean> dialogState = this.guideDialogState;
                        innerComposer.startReplaceableGroup(511388516);
                        boolean clickChanged = innerComposer.changed(onClick);
                        boolean stateChanged = innerComposer.changed(dialogState);
                        Object clickValue = innerComposer.rememberedValue();
                        // A new SyncReminderToggle is built on first composition or when either
                        // the callback or the state object differs; otherwise the remembered one
                        // goes to clickable.
                        if (clickChanged | stateChanged || clickValue == Composer.Companion.getEmpty()) {
                            clickValue = new SyncReminderToggle(onClick, dialogState);
                            innerComposer.updateRememberedValue(clickValue);
                        }
                        innerComposer.endReplaceableGroup();
                        // Because clickable comes before the padding, the top padding is part of
                        // the tappable area; mask 7 keeps enabled, click label and role at their
                        // defaults.
                        TextKt.Text(linkText, PaddingKt.padding$default(ClickableKt.clickable$default(linkBase, false, null, null, (Function0) clickValue, 7, null), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, innerComposer, 0), 0.0F, 0.0F, 13, null).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_about_syncing_link")), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, innerComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                SyncReminderContent(Function0<Unit> onAboutSyncingClick, MutableState<Boolean> guideDialogState, int dirty) {
                    super(2);
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.guideDialogState = guideDialogState;
                    this.dirty = dirty;
                }
            }
            // The reminder content is wrapped with composableLambda under a fixed key with
            // tracking on, so it can be recomposed apart from this function; the row gets the
            // reminder string, its test tag and a default for the third argument.
            IconTextRowKt.IconLabelRow(R.string.generate_sync_code_screen_connect_devices_view_generate_sync_cod, (Function2) ComposableLambdaKt.composableLambda(composer, -1529292200, true, new SyncReminderContent(onAboutSyncingClick, guideDialogState, dirty)), null, "connect_devices_view_generate_sync_code_view_sync_reminder_description", composer, 3120, 4);
            // Closes the card column and then the outer box, each in reverse order of opening; the
            // dialogs below are composed after both nodes.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Guide dialog explaining how syncing works
            boolean guideVisible = (Boolean) ((State) guideDialogState).getValue();
            String guideTitle = Resources_androidKt.resources(composer, 0).getString(R.string.generate_sync_code_screen_guide_title);
            String guideMessage = Resources_androidKt.resources(composer, 0).getString(R.string.generate_sync_code_screen_guide_message);
            String guideButton = Resources_androidKt.resources(composer, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name8);
            // guideVisible was read from the state during composition, so a write from the link
            // toggle or from the dismiss handler below invalidates this scope and reruns the
            // dialog call with the new value.
            composer.startReplaceableGroup(1157296644);
            boolean guideStateChanged = composer.changed(guideDialogState);
            Object dismissValue = composer.rememberedValue();
            if (guideStateChanged || dismissValue == Composer.Companion.getEmpty()) {
                // Dismiss handler that only clears the guide state, working on the state object
                // remembered at the top.
                final class DismissGuideDialog extends Lambda implements Function0 {
                    private MutableState<Boolean> dialogState;

                    @Override
                    public final Object invoke() {
                        dialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuideDialog(MutableState<Boolean> dialogState) {
                        super(0);
                        this.dialogState = dialogState;
                    }
                }
                // Built on first composition or if a different state object arrives; because that
                // state is remembered once, later passes reuse this handler.
                dismissValue = new DismissGuideDialog(guideDialogState);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // The call is made on every pass with the current visibility flag and the remembered
            // dismiss handler, rather than being wrapped in an if.
            DialogBuilder.showDialog(guideVisible, R.drawable.generate_sync_code_screen_connect_devices_view_how_does_syncing, guideTitle, "connect_devices_view_how_does_syncing_work_guide_dialog", guideMessage, guideButton, (Function0) dismissValue, composer, 3072, 0);
            // The error dialog needs both a non-null error and showErrorDialog, and it can appear
            // even while isLoading hides the error text in the card.
            if (error != null) {
                if (showErrorDialog) {
                    composer.startReplaceableGroup(1157296644);
                    boolean confirmChanged = composer.changed(onErrorDialogConfirm);
                    Object confirmValue = composer.rememberedValue();
                    // Confirm and dismiss wrappers each have their own remember group keyed on the
                    // matching callback, so replacing one callback leaves the other wrapper
                    // untouched.
                    if (confirmChanged || confirmValue == Composer.Companion.getEmpty()) {
                        final class ErrorDialogConfirm extends Lambda implements Function0 {
                            private Function0<Unit> callback;

                            @Override
                            public final Object invoke() {
                                callback.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorDialogConfirm(Function0<Unit> callback) {
                                super(0);
                                this.callback = callback;
                            }
                        }
                        confirmValue = new ErrorDialogConfirm(onErrorDialogConfirm);
                        composer.updateRememberedValue(confirmValue);
                    }
                    composer.endReplaceableGroup();
                    Function0 onConfirm = (Function0) confirmValue;
                    composer.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composer.changed(onErrorDialogDismiss);
                    Object errorDismissValue = composer.rememberedValue();
                    if (dismissChanged || errorDismissValue == Composer.Companion.getEmpty()) {
                        final class ErrorDialogDismiss extends Lambda implements Function0 {
                            private Function0<Unit> callback;

                            @Override
                            public final Object invoke() {
                                callback.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorDialogDismiss(Function0<Unit> callback) {
                                super(0);
                                this.callback = callback;
                            }
                        }
                        errorDismissValue = new ErrorDialogDismiss(onErrorDialogDismiss);
                        composer.updateRememberedValue(errorDismissValue);
                    }
                    composer.endReplaceableGroup();
                    // Receives the same error value that chose the card message, plus the screen's
                    // test tag and both remembered handlers.
                    ErrorDialogKt.ErrorDialog(error, null, null, null, "connect_devices_view_generate_sync_code_view", onConfirm, (Function0) errorDismissValue, composer, 24576, 14);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this function by itself later; the Recompose
        // lambda stored in it captures every argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reinvokes GenerateSyncCode with the captured arguments and the composer handed in by
            // the runtime; the captured changed value is the caller's original $changed, not
            // dirty.
            final class Recompose extends Lambda implements Function2 {
                private String syncCode;
                private String timeout;
                private Function0<Unit> onAboutSyncingClick;
                private CipherMode2 error;
                private boolean isLoading;
                private boolean showErrorDialog;
                private Function0<Unit> onErrorDialogConfirm;
                private Function0<Unit> onErrorDialogDismiss;
                private Function0<Unit> onRefreshClick;
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    // Setting bit 0 forces the body to run. lowBits picks each slot's lowest bit
                    // and highBits its middle bit; the result keeps bit 0 and each slot's top bit,
                    // turns different (middle bit only) into same, and keeps the pattern where
                    // both bits are set. Example: slot 0 holding 4 puts bit 2 in highBits, shifted
                    // right to bit 1, so slot 0 becomes 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GenerateSyncCodeScreen.GenerateSyncCode(syncCode, timeout, onAboutSyncingClick, error, isLoading, showErrorDialog, onErrorDialogConfirm, onErrorDialogDismiss, onRefreshClick, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(String syncCode, String timeout, Function0<Unit> onAboutSyncingClick, CipherMode2 error, boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorDialogConfirm, Function0<Unit> onErrorDialogDismiss, Function0<Unit> onRefreshClick, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.timeout = timeout;
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.error = error;
                    this.isLoading = isLoading;
                    this.showErrorDialog = showErrorDialog;
                    this.onErrorDialogConfirm = onErrorDialogConfirm;
                    this.onErrorDialogDismiss = onErrorDialogDismiss;
                    this.onRefreshClick = onRefreshClick;
                    this.changed = changed;
                }
            }
            // Passing $changed rather than dirty keeps only the caller's own bit claims; the force
            // bit added in invoke makes the skip test at the top fail, so the body always runs.
            scope.updateScope(new Recompose(syncCode, timeout, onAboutSyncingClick, error, isLoading, showErrorDialog, onErrorDialogConfirm, onErrorDialogDismiss, onRefreshClick, $changed));
        }
    }

    /**
     * Builds the error text by joining a fixed prefix string and a reason chosen from the error
     * value with one space, inside its own replaceable group so the composer's slot positions stay
     * stable.
     */
    private static String getErrorMessage(CipherMode2 error, Composer $composer) {
        $composer.startReplaceableGroup(-1505303754);
        String prefix = Resources_androidKt.resources($composer, 0).getString(R.string.generate_sync_code_screen_prefix);
        String reason;
        // Switching on a null enum throws NullPointerException, and the only caller shown passes
        // error from its non-null branch. NoInternet and CouldNotConnect share one reason, and any
        // other constant falls to the default reason.
        switch (error) {
            case NoInternet:
            case CouldNotConnect:
                // Each case wraps its lookup in a distinct group key, so moving between cases
                // replaces that group.
                $composer.startReplaceableGroup(-1056673473);
                reason = Resources_androidKt.resources($composer, 0).getString(R.string.generate_sync_code_screen_reason_2);
                $composer.endReplaceableGroup();
                break;
            default:
                $composer.startReplaceableGroup(-1056673347);
                reason = Resources_androidKt.resources($composer, 0).getString(R.string.generate_sync_code_screen_reason);
                $composer.endReplaceableGroup();
                break;
        }
        // For NoInternet the result is the prefix string, one space, then the second reason
        // string.
        String str = prefix + ' ' + reason;
        $composer.endReplaceableGroup();
        return str;
    }
}
