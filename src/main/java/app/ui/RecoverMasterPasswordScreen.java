/*
 * Builds a recovery screen and a separate wrong-code alert with Jetpack Compose. Content emits a
 * full-size Box holding a vertically scrolling Column with a title, a description, an info row and
 * a nested Column of two primary buttons. After the layout it shows a guide dialog whose
 * visibility is one remembered boolean state: the info row's action sets it to true and the
 * dialog's dismiss action sets it to false. Click actions are kept in the composer's slots and
 * rebuilt only when the callback or state they capture changes. WrongCodeDialog emits an
 * AlertDialog only while its flag is true, and both functions register a restart that calls them
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and no fields, so all state between passes lives in the
 * composer passed to each call.
 */
public final class RecoverMasterPasswordScreen {
    /**
     * Must be called with the current Composer during composition. The changed mask tells, for
     * each parameter, whether the caller already knows it to be the same or different, and bit 0
     * forces the body to run. The three callbacks are invoked only from the click and dismiss
     * actions built below, never while composing.
     */
    public static final void Content(Function0<Unit> onImportClick, Function0<Unit> onScanClick, Function0<Unit> onInfoClick, Composer composer, int changed) {
        int i;
        Composer aqjVar;
        MutableState showGuide;
        Composer startRestartGroup = composer.startRestartGroup(-2002683656);
        // Each parameter takes three bits of the changed mask.
        if ((changed & 14) == 0) {
            // When the caller left this slot empty, the composer compares the callback with the
            // one stored on the last pass: 4 marks it different, 2 the same. For example, a new
            // lambda instance on the second pass gives 4. Bit 2 is outside 731, so (i3 & 731) then
            // lacks the 2 and cannot equal 146, and the body runs.
            i = (startRestartGroup.changedInstance(onImportClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = i;
        if ((changed & 112) == 0) {
            // Same check for the second slot, shifted three bits: 32 means different and 16 means
            // same.
            i2 |= startRestartGroup.changedInstance(onScanClick) ? 32 : 16;
        }
        int i3 = i2;
        if ((changed & 896) == 0) {
            // Third slot: 256 means different and 128 means same.
            i3 |= startRestartGroup.changedInstance(onInfoClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot. 146 is 2|16|128, meaning all three callbacks
        // are unchanged and bit 0 is clear. Only then, and only if getSkipping() allows it,
        // is the whole body skipped.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            // Skipping keeps everything emitted on the last pass, including the remembered state
            // and the click actions.
            startRestartGroup.skipToGroupEnd();
            aqjVar = startRestartGroup;
        } else {
            // The scroll position starts at 0 and is remembered across passes. It is passed to
            // verticalScroll below, so the scroll offset survives recomposition.
            ScrollState interactionSource = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object last = startRestartGroup.rememberedValue();
            // The flag is created only when the stored value is the one returned by
            // Composer.Companion.getEmpty(), and is then stored back. It starts as
            // false, so the guide is hidden on first display and later passes reuse the same state
            // object.
            if (last == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                last = SnapshotStateKt.mutableStateOf(initial, policy);
                startRestartGroup.updateRememberedValue(last);
            }
            startRestartGroup.endReplaceableGroup();
            // This single state object is shared by three places: InfoClickAction sets it to true,
            // DismissGuideAction sets it to false, and its value is read after the layout to
            // decide whether the guide dialog is shown.
            MutableState showGuide2 = (MutableState) last;
            Alignment.Companion alignments = Alignment.Companion;
            // The outer Box places its child at the top center.
            Alignment it$iv = Alignment.Companion.getTopCenter();
            Modifier auxVar = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int $i$f$colorVerticalBackground = UcfTokens.Stable;
            // The background color is read from UcfTokens for this composer on every pass that
            // runs the body.
            long it$iv2 = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
            Shape value = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 direction$iv = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier$iv = SizeKt.fillMaxSize(BackgroundKt.background(auxVar, it$iv2, value), 1.0f);
            String testTag = "recover_master_password_view";
            // The test tag is appended after the background and size modifiers, so it covers the
            // whole Box.
            Modifier testTag2 = backgroundModifier$iv.then(TestTagKt.testTag(Modifier.Companion, testTag));
            // Opens the Box. Group 733328855 wraps the measure policy, -1323940314 wraps the node,
            // and 2058660585 wraps its content. They are closed in reverse order by the last four
            // end calls before the guide dialog.
            startRestartGroup.startReplaceableGroup(733328855);
            // Box measure policy with top-center alignment and propagateMinConstraints false,
            // remembered by the composer.
            MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(it$iv, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is written
            // onto the node further down through SetCompositeKeyHash.
            int hackCragSize = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion it = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed modifiers in the chain for this composer before the modifier
            // is set on the node.
            Modifier materialize$iv$iv = ComposedModifierKt.materializeModifier(startRestartGroup, testTag2);
            // Throws IllegalStateException before anything is placed if the applier is not an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On the first composition of this position getInserting is true, and a new layout
            // node is built from the constructor factory. On later passes the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion it2 = ComposeUiNode.Companion;
            // Each node property is set the same way. It is always set while inserting; otherwise
            // it is set only when the value differs from the one remembered in the slot. Unchanged
            // policy, locals, key hash and modifier therefore cause no node update.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion it3 = ComposeUiNode.Companion;
            // The composition locals current at this position are stored on the node in the same
            // conditional way.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion it4 = ComposeUiNode.Companion;
            Function2 textValues = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hackCragSize))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(hackCragSize));
                startRestartGroup.apply(Integer.valueOf(hackCragSize), textValues);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize$iv$iv)) { startRestartGroup.updateRememberedValue(materialize$iv$iv); startRestartGroup.apply(materialize$iv$iv, ComposeUiNode.Companion.getSetModifier()); }
            // Content group of the Box; the scrolling Column below is its only child.
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion it5 = Alignment.Companion;
            // Horizontal alignment for the Column: its children are centered across its width.
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            Modifier it6 = Modifier.Companion;
            // Column modifier, built from the inside out. defaultMinSize$default with mask 1
            // leaves minWidth at its default and sets only the minimum height, from a dimension
            // resource. verticalScroll then uses the remembered scroll state, enabled, with no
            // custom fling behavior and no reversed direction. fillMaxHeight is applied last.
            Modifier modifier$iv3 = SizeKt.fillMaxHeight(ScrollKt.verticalScroll(SizeKt.defaultMinSize$default(it6, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, startRestartGroup, 0), 1, null), interactionSource, true, null, false), 1.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement its4 = Arrangement.INSTANCE;
            // Top arrangement stacks the children from the top without added spacing.
            MeasurePolicy colorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hackCragSize2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion it7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Modifier materialize$iv$iv2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier$iv3);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // The Column node is created on the first pass and reused afterwards, as for the Box.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv2);
            } else {
                startRestartGroup.useNode();
            }
            // Same conditional property updates as for the Box node, here with the Column's
            // policy, locals, key hash and modifier.
            ComposeUiNode.Companion it8 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorPolicy)) { startRestartGroup.updateRememberedValue(colorPolicy); startRestartGroup.apply(colorPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion it9 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), density2)) { startRestartGroup.updateRememberedValue(density2); startRestartGroup.apply(density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion it10 = ComposeUiNode.Companion;
            Function2 textValues2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hackCragSize2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(hackCragSize2));
                startRestartGroup.apply(Integer.valueOf(hackCragSize2), textValues2);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize$iv$iv2)) { startRestartGroup.updateRememberedValue(materialize$iv$iv2); startRestartGroup.apply(materialize$iv$iv2, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title text comes from a string resource. Each text below is looked up the same
            // way on every pass that runs the body.
            String invalidationRefKeyName = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name);
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int $i$f$headerTextParagraph = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).headlineRegular);
            // Title modifier: padding(horizontal = dimen, vertical = 0), then padding$default with
            // mask 13 (binary 1101). That mask leaves start, end and bottom at their defaults, so
            // only top gets the same dimen. Full width and a test tag follow. Mask 65532 (0xFFFC)
            // defaults every Text parameter from color through onTextLayout, so only text,
            // modifier and style take effect.
            TextKt.Text(invalidationRefKeyName, SizeKt.fillMaxWidth(PaddingKt.padding$default(PaddingKt.padding(it6, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0), (0.0f)), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0), 0.0f, 0.0f, 13, null), 1.0f).then(TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            String invalidationRefKeyName2 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name2);
            UcfTokens theme3 = UcfTokens.INSTANCE;
            int $i$f$bodyTextParagraph = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            Modifier modifier$iv$iv = it6;
            float p$iv = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0);
            Modifier modifier$iv4 = PaddingKt.padding(modifier$iv$iv, p$iv);
            // The description has that dimen as padding on all four sides, while the title has
            // none at the bottom.
            TextKt.Text(invalidationRefKeyName2, SizeKt.fillMaxWidth(modifier$iv4, 1.0f).then(TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            String invalidationRefKeyName3 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name3);
            // The info row gets only horizontal padding of that dimen.
            Modifier testTag3 = SizeKt.fillMaxWidth(PaddingKt.padding(it6, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0), (0.0f)), 1.0f);
            startRestartGroup.startReplaceableGroup(511388516);
            // The bitwise | makes both changed() calls run on every pass, and each call reads its
            // own slot. This keeps the slot reads in the same order every time. A new
            // InfoClickAction is built when either the callback or the state object differs.
            boolean invalidate$iv2 = startRestartGroup.changed(onInfoClick) | startRestartGroup.changed(showGuide2);
            Object last2 = startRestartGroup.rememberedValue();
            if (invalidate$iv2 || last2 == Composer.Companion.getEmpty()) {
                // Forwards the info click and opens the guide dialog.
                final class InfoClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onInfo;
                    private MutableState<Boolean> showGuideState;

                    InfoClickAction(Function0<Unit> onInfo, MutableState<Boolean> showGuideState) {
                        // super(0) gives the Lambda base an arity of zero, matching Function0.
                        super(0);
                        this.onInfo = onInfo;
                        this.showGuideState = showGuideState;
                    }

                    @Override
                    public final Object invoke() {
                        // The caller's callback runs first and the guide is shown second. If
                        // onInfo throws, the dialog state is not set.
                        onInfo.invoke();
                        this.showGuideState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }

                // Captures the callback and state of this pass. The stored instance is reused on
                // later passes until one of the two keys changes.
                last2 = new InfoClickAction(onInfoClick, showGuide2);
                startRestartGroup.updateRememberedValue(last2);
            }
            startRestartGroup.endReplaceableGroup();
            // The info row receives the remembered action as its click handler, along with a fixed
            // test tag.
            IconTextRowKt.IconTextRow(invalidationRefKeyName3, "recover_master_password_view_info_row", testTag3, (Function0) last2, startRestartGroup, 48, 0);
            Modifier modifier$iv$iv2 = it6;
            UcfTokens theme4 = UcfTokens.INSTANCE;
            int $i$f$mediumPadding = UcfTokens.Stable;
            // The inner Column gets spaceS padding on every side and spaceS gaps between its
            // children, which are aligned to the start edge.
            float p$iv2 = UcfTokens.getSpaces(startRestartGroup).spaceS;
            Modifier modifier$iv5 = PaddingKt.padding(modifier$iv$iv2, p$iv2);
            Arrangement its42 = Arrangement.INSTANCE;
            UcfTokens theme5 = UcfTokens.INSTANCE;
            int $i$f$mediumVertical = UcfTokens.Stable;
            float verticalSpacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            Arrangement.Vertical end = Arrangement.INSTANCE.spacedBy(verticalSpacing);
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getStart();
            MeasurePolicy colorPolicy2 = ColumnKt.columnMeasurePolicy(end, centerHorizontally2, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hackCragSize3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap density3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion it11 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            Modifier materialize$iv$iv3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier$iv5);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Third layout node, built and updated with the same steps as the Box and the
            // scrolling Column.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion it12 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), colorPolicy2)) { startRestartGroup.updateRememberedValue(colorPolicy2); startRestartGroup.apply(colorPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion it13 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), density3)) { startRestartGroup.updateRememberedValue(density3); startRestartGroup.apply(density3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion it14 = ComposeUiNode.Companion;
            Function2 textValues3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hackCragSize3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(hackCragSize3));
                startRestartGroup.apply(Integer.valueOf(hackCragSize3), textValues3);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize$iv$iv3)) { startRestartGroup.updateRememberedValue(materialize$iv$iv3); startRestartGroup.apply(materialize$iv$iv3, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
            ActionButton actionButtons = ActionButton.INSTANCE;
            int $i$f$mediumVertical2 = ActionButton.$stable;
            String invalidationRefKeyName4 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name4);
            // Every remember in this file keyed on a single value uses group key 1157296644. The
            // one with two keys, the info action, uses 511388516.
            startRestartGroup.startReplaceableGroup(1157296644);
            // Only onImportClick keys this action, so a new callback instance on a later pass
            // yields a new ImportClickAction for the button.
            boolean invalidate$iv3 = startRestartGroup.changed(onImportClick);
            Object last3 = startRestartGroup.rememberedValue();
            if (invalidate$iv3 || last3 == Composer.Companion.getEmpty()) {
                final class ImportClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onImport;

                    ImportClickAction(Function0<Unit> onImport) {
                        super(0);
                        this.onImport = onImport;
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards to the captured callback and returns Unit.
                        onImport.invoke();
                        return Unit.INSTANCE;
                    }
                }

                last3 = new ImportClickAction(onImportClick);
                startRestartGroup.updateRememberedValue(last3);
            }
            startRestartGroup.endReplaceableGroup();
            // Mask 3 defaults the two leading null arguments. 224256 equals 3<<10 | 3<<13 | 3<<16,
            // which sets both low bits in slots 3, 4 and 5. Those slots carry the two true
            // arguments and the test tag string.
            ActionButton.INSTANCE.Primary(null, null, invalidationRefKeyName4, true, true, "recover_master_password_view_import_image_button", (Function0) last3, startRestartGroup, 224256, 3);
            ActionButton actionButtons2 = ActionButton.INSTANCE;
            int $i$f$mediumVertical3 = ActionButton.$stable;
            String invalidationRefKeyName5 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name5);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onScanClick);
            Object last4 = startRestartGroup.rememberedValue();
            // Same single-key remember as the import button, keyed on onScanClick.
            if (changed2 || last4 == Composer.Companion.getEmpty()) {
                final class ScanClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onScan;

                    ScanClickAction(Function0<Unit> onScan) {
                        super(0);
                        this.onScan = onScan;
                    }

                    @Override
                    public final Object invoke() {
                        onScan.invoke();
                        return Unit.INSTANCE;
                    }
                }

                last4 = new ScanClickAction(onScanClick);
                startRestartGroup.updateRememberedValue(last4);
            }
            startRestartGroup.endReplaceableGroup();
            // Uses the same flags and mask as the import button; only the text, test tag and
            // action differ.
            ActionButton.INSTANCE.Primary(null, null, invalidationRefKeyName5, true, true, "recover_master_password_view_scan_recovery_code_button", (Function0) last4, startRestartGroup, 224256, 3);
            // Closes, innermost first, the button Column's content group, node, node group and
            // policy group. The next four end calls do the same for the scrolling Column, and the
            // four after them for the Box. Any added child must go before its parent's close, and
            // the opens and closes must stay balanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The state is read inside this restart group. Setting it from an action therefore
            // triggers another pass, which reads it again.
            boolean showGuideDialog = (Boolean) ((State) showGuide2).getValue();
            // The dialog title reuses the info row's string resource; the two strings after it are
            // the dialog's other texts.
            String invalidationRefKeyName6 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name3);
            String invalidationRefKeyName7 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name7);
            String invalidationRefKeyName8 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.recover_master_password_screen_invalidation_ref_key_name8);
            startRestartGroup.startReplaceableGroup(1157296644);
            // Only the state object keys this action, and that object is remembered for the life
            // of this position. The same DismissGuideAction is therefore normally reused on every
            // pass.
            boolean invalidate$iv4 = startRestartGroup.changed(showGuide2);
            Object last5 = startRestartGroup.rememberedValue();
            if (invalidate$iv4 || last5 == Composer.Companion.getEmpty()) {
                showGuide = showGuide2;
                // Closes the guide dialog.
                final class DismissGuideAction extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuideState;

                    DismissGuideAction(MutableState<Boolean> showGuideState) {
                        super(0);
                        this.showGuideState = showGuideState;
                    }

                    @Override
                    public final Object invoke() {
                        // Setting the state to false hides the dialog on the next pass, because
                        // showDialog receives the value read above.
                        this.showGuideState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }

                last5 = new DismissGuideAction(showGuide);
                startRestartGroup.updateRememberedValue(last5);
            } else {
                showGuide = showGuide2;
            }
            startRestartGroup.endReplaceableGroup();
            // 3072 is 3<<10, which sets both low bits of slot 3, the test tag string. The
            // remembered DismissGuideAction is passed as the dialog's dismiss handler.
            DialogBuilder.showDialog(showGuideDialog, R.drawable.recover_master_password_screen_recover_master_password_view_guid, invalidationRefKeyName6, "recover_master_password_view_guide_dialog", invalidationRefKeyName7, invalidationRefKeyName8, (Function0) last5, startRestartGroup, 3072, 0);
            aqjVar = startRestartGroup;
        }
        // This is reached both after skipping and after running the body. endRestartGroup may
        // return null, and a restart lambda is registered only when it returns a scope.
        ScopeUpdateScope scope = aqjVar.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            final class ContentRestart extends Lambda implements Function2 {
                private Function0<Unit> onImport;
                private Function0<Unit> onScan;
                private Function0<Unit> onInfo;
                private int changedFlags;

                ContentRestart(Function0<Unit> onImport, Function0<Unit> onScan, Function0<Unit> onInfo, int changedFlags) {
                    // super(2) matches Function2: the runtime passes a composer and a number when
                    // it restarts this scope.
                    super(2);
                    this.onImport = onImport;
                    this.onScan = onScan;
                    this.onInfo = onInfo;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onImport = this.onImport;
                    Function0<Unit> onScan = this.onScan;
                    Function0<Unit> onInfo = this.onInfo;
                    // Setting bit 0 stops (i3 & 731) from equalling 146, so a restart always runs
                    // the body instead of skipping it.
                    int flags = changedFlags | 1;
                    // Moves the "same" bits of each parameter into the "different" position.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Traced on one slot's two low bits: same (2) stays 2, different (4) becomes
                    // 2, and both set (6) stays 6. For flags 4, lowBits is 0 and highBits is 4, so
                    // the result is 4>>1 = 2. The mask 0xc9249249 lets bit 0 and the third bit of
                    // each slot pass through unchanged.
                    RecoverMasterPasswordScreen.Content(onImport, onScan, onInfo, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart keeps the caller's original changed value, not the one computed above,
            // and applies the remap again on each restart.
            scope.updateScope(new ContentRestart(onImportClick, onScanClick, onInfoClick, changed));
        }
    }

    public static final void WrongCodeDialog(boolean showWrongCode, Function0<Unit> onConfirm, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(555599230);
        if ((changed & 14) == 0) {
            // The boolean is compared with changed(), which uses equality; onConfirm uses
            // changedInstance(), which compares the instance.
            i = (composer2.changed(showWrongCode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = i;
        if ((changed & 112) == 0) {
            i2 |= composer2.changedInstance(onConfirm) ? 32 : 16;
        }
        // Two-parameter form of the test in Content. 91 keeps bit 0 and two bits of each of the
        // two slots, and 18 is 2|16, meaning both arguments are reported unchanged.
        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (showWrongCode) {
            Modifier modifier$iv = Modifier.Companion;
            Modifier testTag = modifier$iv.then(TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_dialog"));
            composer2.startReplaceableGroup(1157296644);
            boolean invalidate$iv = composer2.changed(onConfirm);
            Object last = composer2.rememberedValue();
            if (invalidate$iv || last == Composer.Companion.getEmpty()) {
                final class DismissWrongCodeAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissWrongCodeAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards the dismissal to the captured onConfirm.
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }

                last = new DismissWrongCodeAction(onConfirm);
                composer2.updateRememberedValue(last);
            }
            composer2.endReplaceableGroup();
            // Dismissing the dialog without pressing the button runs onConfirm, just as the
            // confirm button does.
            Function0 onDismissRequest = (Function0) last;
            // Confirm button of the wrong code dialog.
            final class WrongCodeConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int changedFlags;

                WrongCodeConfirmButton(Function0<Unit> onConfirm, int changedFlags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    // Skips when its own changed argument masked with 0xb equals 2 and
                    // getSkipping() allows it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        // Skipping keeps the button emitted on the previous pass of this lambda.
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onConfirm = this.onConfirm;
                        buttonComposer.startReplaceableGroup(1157296644);
                        boolean confirmChanged = buttonComposer.changed(onConfirm);
                        Object remembered = buttonComposer.rememberedValue();
                        if (confirmChanged || remembered == Composer.Companion.getEmpty()) {
                            // Wraps onConfirm in ConfirmCallbackAction, which is rebuilt only when
                            // onConfirm changes.
                            remembered = new ConfirmCallbackAction(onConfirm);
                            buttonComposer.updateRememberedValue(remembered);
                        }
                        buttonComposer.endReplaceableGroup();
                        Function0 onClick = (Function0) remembered;
                        Modifier buttonModifier = ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_button"));
                        RecoveryErrorComposables singletons = RecoveryErrorComposables.instance;
                        // Mask 508 (bits 2 to 8) defaults enabled, shape, colors, elevation,
                        // border, contentPadding and interactionSource. 805306416 is 3<<4 | 3<<28,
                        // which sets both low bits of slot 1 (the modifier) and slot 9 (the
                        // content from RecoveryErrorComposables).
                        ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, null, null,
                                RecoveryErrorComposables.getConfirmContent(), buttonComposer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda stores the button lambda in this composer under key -1426989877
            // with tracking on. The same wrapper object is kept across passes and its block is
            // updated each time.
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer2, -1426989877, true, new WrongCodeConfirmButton(onConfirm, i2));
            RecoveryErrorComposables singletons = RecoveryErrorComposables.instance;
            Function2<Composer, Integer, Unit> titleContent = RecoveryErrorComposables.getTitleContent();
            RecoveryErrorComposables singletons2 = RecoveryErrorComposables.instance;
            // Mask 16280 defaults dismissButton, icon and every parameter from shape onward. The
            // dialog therefore uses only onDismissRequest, the confirm button, the modifier, the
            // title and the text. 1769904 is 3<<4 | 3<<7 | 3<<16 | 3<<19, which sets both low bits
            // of slots 1, 2, 5 and 6.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, testTag, null, null, titleContent, RecoveryErrorComposables.getDescriptionContent(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769904, 0, 16280);
        }
        // Reached on every pass, whether the body was skipped, the dialog hidden or the dialog
        // shown.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            final class WrongCodeDialogRestart extends Lambda implements Function2 {
                private boolean show;
                private Function0<Unit> onConfirm;
                private int changedFlags;

                WrongCodeDialogRestart(boolean show, Function0<Unit> onConfirm, int changedFlags) {
                    super(2);
                    this.show = show;
                    this.onConfirm = onConfirm;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean show = this.show;
                    Function0<Unit> onConfirm = this.onConfirm;
                    // Forcing bit 0 stops (i2 & 91) from equalling 18, so a restart reruns the
                    // body.
                    int flags = changedFlags | 1;
                    // Moves the "same" bits of each parameter into the "different" position.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordScreen.WrongCodeDialog(show, onConfirm, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registered with the caller's original changed value rather than i2.
            scope.updateScope(new WrongCodeDialogRestart(showWrongCode, onConfirm, changed));
        }
    }
}
