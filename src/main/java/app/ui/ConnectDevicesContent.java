/*
 * Builds a full-screen, scrollable screen with a title and a two-item list, where each item calls
 * one of the two supplied callbacks. ConnectDevicesContent lays out a box and a column directly
 * through the Composer and remembers one Boolean state. It passes that state and the callbacks to
 * SyncListItems, which wraps each callback in a guard action so that only the first click on
 * either item fires. Each item is drawn by ConnectDevicesListItem, which wraps its action in
 * CallbackAction and hands the row content to ConnectDevicesListItemContent. Both entry points
 * compare incoming parameter flags to skip unchanged work, and each registers a scope object that
 * calls it again with the same arguments when recomposition restarts it.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ConnectDevicesContent {
    /**
     * Emits the screen. The int holds the caller's changed flags: three bits per callback starting
     * at bit 1, with bit 0 forcing a rerun. The checks below fill in any slot the caller left at
     * zero.
     */
    public static final void ConnectDevicesContent(Function0<Unit> onSyncCodeClick, Function0<Unit> onEnterSyncCodeClick, Composer composer, int i) {
        int i2;
        // If either callback is null, this throws before any group is opened.
        Intrinsics.checkNotNullParameter(onSyncCodeClick, "");
        Intrinsics.checkNotNullParameter(onEnterSyncCodeClick, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-610865807);
        // If the caller gave no flags for onSyncCodeClick, its instance is compared with the last
        // one: 4 when it differs, 2 when it is the same.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onSyncCodeClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for onEnterSyncCodeClick in the next slot gives 32 or 16.
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onEnterSyncCodeClick) ? 32 : 16;
        }
        // Skips only when the force bit is clear, both slots carry the 'same' bits and the
        // composer allows skipping. Example: if both callbacks are unchanged, i2 = 18 and 18 & 91
        // = 18, so the body is skipped. If onSyncCodeClick is new, i2 = 4 | 16 = 20 and 20 & 91 =
        // 16, so the screen is rebuilt.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int i3 = UcfTokens.Stable;
            long backgroundColor = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The outer box fills the screen, paints the primary background color as a rectangle
            // and carries the view's test tag.
            Modifier modifierView = BackgroundKt.background(modifierFillMaxSize, backgroundColor, rectangleShape)
                    .then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view"));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment topStart = alignmentCompanion.getTopStart();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // The box measure policy aligns children top-start without propagating minimum
            // constraints, and it is remembered for that alignment.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, and they are written into it below.
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierView);
            // A null applier fails the instanceof check, so the node is never emitted without one;
            // instead IllegalStateException is thrown.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a new layout node is created from the constructor; on later
            // compositions the existing node at this position is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            // Each node property below is pushed only when inserting or when it differs from the
            // value remembered before it. An unchanged policy, local map, key hash or modifier
            // therefore triggers no update.
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), boxMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(boxMeasurePolicy); composerStartRestartGroup.apply(boxMeasurePolicy, companion2.getSetMeasurePolicy()); }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, companion3.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer)) { composerStartRestartGroup.updateRememberedValue(materializer); composerStartRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            // This is the box's content group; the column and all its children are emitted inside
            // it.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Remembers one Boolean state, false at first, created once for this position and kept
            // across recompositions. Both list-item actions below read and set it, so after the
            // first click on either item neither action calls its callback again while this state
            // lives.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean bool = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedValue = SnapshotStateKt.mutableStateOf(bool, policy);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState<Boolean> clickHandled = (MutableState) rememberedValue;
            Modifier modifierCompanion = Modifier.Companion;
            // The column is padded by a dimension resource and scrolls vertically, using a
            // remembered scroll state that starts at 0.
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composerStartRestartGroup, 0);
            Modifier columnModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, padding), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    alignmentCompanion2.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = companion5.getConstructor();
            Modifier materializer2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            // This repeats the box's applier check, node creation or reuse, and property updates,
            // now for the column.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), columnMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(columnMeasurePolicy); composerStartRestartGroup.apply(columnMeasurePolicy, companion6.getSetMeasurePolicy()); }
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap2)) { composerStartRestartGroup.updateRememberedValue(localMap2); composerStartRestartGroup.apply(localMap2, companion7.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = companion8.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer2)) { composerStartRestartGroup.updateRememberedValue(materializer2); composerStartRestartGroup.apply(materializer2, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title text comes from resources, uses the title2Regular typography and carries
            // its own test tag.
            String string = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.device_connect_view_title);
            UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
            int i4 = UcfTokens.Stable;
            TextStyle titleStyle = UcfTokens.getTypography(composerStartRestartGroup).title2Regular;
            TextKt.Text(string,
                    ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "connect_devices_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, 48, 0, 65532);
            // A spacer with a resource-defined height separates the title from the list; the same
            // spacer follows the list.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, composerStartRestartGroup, 0)), composerStartRestartGroup, 0);

            // Content of the sync list: the "generate sync code" and "enter sync code" items with a divider between them.
            final class SyncListItems extends Lambda implements Function3 {
                /**
                 * This is the same state object as the screen's remembered flag, so both click
                 * wrappers built here read and set one value.
                 */
                private MutableState<Boolean> clickHandled;
                private Function0<Unit> onSyncCodeClick;
                private int changedFlags;
                private Function0<Unit> onEnterSyncCodeClick;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope SyncListContent = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int i7 = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(SyncListContent, "");
                    // Emits both items and the divider unless the flags masked with 17 equal 16
                    // and the composer allows skipping.
                    if ((i7 & 17) != 16 || !composer2.getSkipping()) {
                        MutableState<Boolean> mutableState3 = this.clickHandled;
                        Function0<Unit> function02 = this.onSyncCodeClick;
                        composer2.startReplaceableGroup(511388516);
                        boolean changed6 = composer2.changed(mutableState3);
                        boolean changed7 = composer2.changed(function02);
                        Object rememberedValue9 = composer2.rememberedValue();
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each consumes its slot. The action is rebuilt when the shared state or
                        // the callback instance changes, or on first use.
                        if (changed6 | changed7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                            rememberedValue9 = new ShowOnceAction(function02, mutableState3);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        composer2.endReplaceableGroup();
                        // Passes 3072 for the tag slot. Because 3072 & 7168 is nonzero,
                        // ConnectDevicesListItem does not compare the tag string.
                        ConnectDevicesContent.ConnectDevicesListItem(R.string.device_connect_view_generate_sync_code, R.string.device_connect_view_generate_sync_code_description, (Function0) rememberedValue9, "connect_devices_view_sync_list_item_generate_sync_code", composer2, 3072, 0);
                        UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
                        int i8 = UcfTokens.Stable;
                        // The divider is one unit thick, uses the subtle border color, is inset
                        // horizontally by a dimension resource and has no vertical padding.
                        long dividerColor = UcfTokens.getColors(composer2).borderColors.getSubtle();
                        float thickness = (1.0f);
                        DividerKt.Divider(PaddingKt.padding(((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "divider")), PrimitiveResources_androidKt.dimensionResource(R.dimen.material_space_4x, composer2, 0), (0.0f)),
                                thickness, dividerColor, composer2, 48, 0);
                        MutableState<Boolean> mutableState4 = this.clickHandled;
                        Function0<Unit> function03 = this.onEnterSyncCodeClick;
                        composer2.startReplaceableGroup(511388516);
                        boolean changed8 = composer2.changed(mutableState4);
                        boolean changed9 = composer2.changed(function03);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed8 | changed9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                            // The second item's action wraps onEnterSyncCodeClick but shares the
                            // clickHandled state with the first, so one click on either item
                            // blocks both.
                            rememberedValue10 = new MarkShownAction(function03, mutableState4);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        composer2.endReplaceableGroup();
                        ConnectDevicesContent.ConnectDevicesListItem(R.string.device_connect_view_enter_sync_code, R.string.device_connect_view_enter_sync_code_description, (Function0) rememberedValue10, "connect_devices_view_sync_list_item_enter_sync_code", composer2, 3072, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                SyncListItems(MutableState<Boolean> clickHandled, Function0<Unit> onSyncCodeClick, int changedFlags,
                        Function0<Unit> onEnterSyncCodeClick) {
                    super(3);
                    this.clickHandled = clickHandled;
                    this.onSyncCodeClick = onSyncCodeClick;
                    this.changedFlags = changedFlags;
                    this.onEnterSyncCodeClick = onEnterSyncCodeClick;
                }
            }
            // Surface receives the list as a tracked composable lambda; SyncListItems captures the
            // remembered state, both callbacks and i2.
            ComposeContent.surface("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 908051072,
                            true, new SyncListItems(clickHandled, onSyncCodeClick, i2, onEnterSyncCodeClick)),
                    composerStartRestartGroup, 100663302, 254);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, composerStartRestartGroup, 0)), composerStartRestartGroup, 0);
            // Closes the column's content group, node and two groups, then the box's, in reverse
            // order of opening. Each end must pair with a start above, or the composer's groups
            // fall out of step.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. It receives a lambda that
        // calls ConnectDevicesContent again with the same callbacks and the original flags i.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ContentUpdateScope extends Lambda implements Function2 {
                private Function0<Unit> onSyncCodeClick;
                private Function0<Unit> onEnterSyncCodeClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Function0<Unit> onSyncCodeClick = this.onSyncCodeClick;
                    Function0<Unit> onEnterSyncCodeClick = this.onEnterSyncCodeClick;
                    // Recomputes the changed flags for the restarted call.
                    int i7 = changedFlags | 1;
                    // Example: with changedFlags 20, i7 = 21, i8 = 16 and i9 = 4, so the call gets
                    // 1 | 18 | 0 = 19. That value has the force bit set and both slots marked
                    // same. Since 19 & 91 = 19, not 18, the body runs.
                    int i8 = 0x12492492 & i7;
                    int i9 = 0x24924924 & i7;
                    ConnectDevicesContent.ConnectDevicesContent(onSyncCodeClick, onEnterSyncCodeClick, composer2,
                            i7 & 0xc9249249 | (i9 >> 1 | i8) | i8 << 1 & i9);
                    return Unit.INSTANCE;
                }

                ContentUpdateScope(Function0<Unit> onSyncCodeClick, Function0<Unit> onEnterSyncCodeClick, int changedFlags) {
                    super(2);
                    this.onSyncCodeClick = onSyncCodeClick;
                    this.onEnterSyncCodeClick = onEnterSyncCodeClick;
                    this.changedFlags = changedFlags;
                }
            }
            scopeUpdateScope.updateScope(new ContentUpdateScope(onSyncCodeClick, onEnterSyncCodeClick, i));
        }
    }

    /**
     * Emits one clickable list item from a title resource, a description resource, a click
     * callback and a test tag. i3 holds the caller's changed flags, three bits per parameter from
     * bit 1. i4 is a default mask in which bit 8 means the tag was not supplied.
     */
    public static final void ConnectDevicesListItem(int i, int i2, Function0 function0, String str, Composer composer, int i3, int i4) {
        int i5;
        String str2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1367015870);
        // For each parameter, a set default bit marks its slot with a fixed pattern (6, 48, 384,
        // 3072) without comparing anything. Otherwise, a zero slot is filled by comparing with the
        // last value.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= composerStartRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int i6 = i4 & 8;
        if (i6 != 0) {
            i5 |= 3072;
            str2 = str;
        } else if ((i3 & 7168) == 0) {
            str2 = str;
            i5 |= composerStartRestartGroup.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Skips only when all four slots show the 'same' pattern, the force bit is clear and
        // skipping is allowed. Example: all defaults give 6 | 48 | 384 | 3072 = 3510, and 3510 &
        // 5851 = 1170.
        if ((5851 & i5) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // The tag is replaced only inside the non-skipped branch. The restart below still
            // receives i4, so a later run applies the default again.
            if (i6 != 0) {
                str2 = "";
            }
            // The click wrapper is remembered and rebuilt only when the callback instance changes,
            // so container receives the same object across recompositions with an unchanged
            // callback.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(function0);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(function0);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Container receives the wrapped click and a tracked lambda that draws the row from
            // the title, description, tag and computed flags.
            ComposeContent.container(0L, 0.0f, 0.0f, (Function0) rememberedValue,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -232378822,
                            true, new ConnectDevicesListItemContent(i, i5, i2, str2)),
                    composerStartRestartGroup, 24576, 7);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        // Registers a restart that calls this method again with the same resources and callback,
        // the tag as chosen above, and the original i3 and i4.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConnectDevicesUpdateScope(i, i2, function0, str2, i3, i4));
        }
    }
}
