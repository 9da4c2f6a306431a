/*
 * Shows an overview for one permission as a padded, top-aligned column: a summary of the
 * permission, a vertical gap, then an untitled surface listing permission items. When detail is
 * null the column node is still emitted but holds no children. Item clicks reach onItemClick
 * through a PermissionItemClick wrapper that the composer remembers and rebuilds only when the
 * callback changes. Groups and the layout node are opened, filled and closed in strict reverse
 * order, and a Restart lambda lets the runtime call the screen again with the same arguments.
 */
package app.ui;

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

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class PermissionOverviewKt {
    /**
     * detail may be null. uidMap, advisorItems and onItemClick are checked and throw before the
     * restart group starts, so a rejected call leaves no open group.
     */
    public static final void PermissionOverviewScreen(PermissionAppsDetail detail, Map<String, Integer> uidMap, List<PrivacyAdvisorListItem> advisorItems, Function2<? super String, ? super String, Unit> onItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uidMap, "");
        Intrinsics.checkNotNullParameter(advisorItems, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        // Every group opened from here is closed before endRestartGroup, innermost first. Adding a
        // start without its end breaks the slot layout for this and later passes.
        Composer startRestartGroup = composer.startRestartGroup(2087705161);
        Modifier modifier = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int stable = UcfTokens.Stable;
        float spacing = UcfTokens.getSpaces(startRestartGroup).spaceM;
        // Pads the column equally on all four sides with the theme's spaceM.
        Modifier paddedModifier = PaddingKt.padding(modifier, spacing);
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Stacks children from the top and aligns them to the start edge. The policy is compared
        // below with the one stored for the node, and an equal policy sends no update.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Resolves the padded modifier against this composer before the node starts. The node
        // later receives this resolved value.
        Modifier content = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
        // Throws IllegalStateException when the composer has no applier, before a node is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startNode();
        // A first composition at this position builds a new node. Later passes reuse it, and only
        // the properties whose values changed are written again.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        // Each of the four property writes applies when inserting or when the slot value from the
        // last pass differs, then stores the new value. The reads use consecutive slots, so their
        // order must not change between passes.
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is boxed for the comparison. For example, a stored Integer 7 against a current
        // hash of 7 sends no update, while 8 sends one.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), content)) { startRestartGroup.updateRememberedValue(content); startRestartGroup.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Wraps all content that depends on detail. A null detail leaves this group empty but
        // still opened and closed, keeping the slots balanced.
        startRestartGroup.startReplaceableGroup(-2004620871);
        if (detail != null) {
            // uidMap.get returns null when the permission name is not a key, and that null goes
            // straight to the summary. For example, a map holding only other permission names
            // passes null here.
            AppPermissionsScreenKt.showPermissionsSummary(detail.permissionName, detail.allowedAppsCount, uidMap.get(detail.permissionName), startRestartGroup, 0);
            Modifier spacerModifier = Modifier.Companion;
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int stable2 = UcfTokens.Stable;
            // The gap uses the spaceM token read through the composer on this pass.
            float spacerSize = UcfTokens.getSpaces(startRestartGroup).spaceM;
            SpacerKt.Spacer(PaddingKt.padding(spacerModifier, (0.0F), spacerSize), startRestartGroup, 0);
            // Content of the list surface. It holds the items and the click callback and draws the
            // items whenever the surface calls it with a ColumnScope, a composer and change flags.
            final class PermissionListContent extends Lambda implements Function3 {
                private List<PrivacyAdvisorListItem> advisorItems;
                private Function2<String, String, Unit> onItemClick;
                private int changed;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                    ColumnScope componentPanelContent = (ColumnScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int i3 = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(componentPanelContent, "");
                    // Skips only when bit 16 is set, bits 1 and 64 are clear, and the composer
                    // allows skipping. For example, flags 16 may skip, while 17 or 80 always
                    // redraw the items.
                    if ((i3 & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        List<PrivacyAdvisorListItem> list = this.advisorItems;
                        Function2<String, String, Unit> function2 = this.onItemClick;
                        // Remembers the click wrapper in its own group. changed records function2
                        // in a slot and reports whether it differs from the last pass. The wrapper
                        // is rebuilt on a difference or on the first pass (empty slot); otherwise
                        // the stored wrapper is reused, so the items get the same object while the
                        // callback stays the same.
                        composer2.startReplaceableGroup(1157296644);
                        boolean clickChanged = composer2.changed(function2);
                        Object remembered = composer2.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PermissionItemClick(function2);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceableGroup();
                        // The cast is needed because the remembered value comes back typed as
                        // Object.
                        AppPermissionsScreenKt.showPermissionItems(list, (Function2) remembered, composer2, 8);
                    }
                    return Unit.INSTANCE;
                }

                PermissionListContent(List<PrivacyAdvisorListItem> advisorItems, Function2<? super String, ? super String, Unit> onItemClick, int changed) {
                    super(3);
                    this.advisorItems = advisorItems;
                    this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    this.changed = changed;
                }
            }
            // Unlike the app overview surface, this surface gets a null title and the tag
            // "permission_overview_list". Its content is wrapped by composableLambda under a fixed
            // key so the runtime can track it as one group.
            ComposeContent.surface("permission_overview_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 22350799, true, new PermissionListContent(advisorItems, onItemClick, changed)), startRestartGroup, 100663302, 254);
        }
        // Closes in reverse order: the detail group, the children group, the layout node, the node
        // group, the column group, and then the restart group below.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope for this call; only
        // a non-null scope gets a Restart.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                private PermissionAppsDetail detail;
                private Map<String, Integer> uidMap;
                private List<PrivacyAdvisorListItem> advisorItems;
                private Function2<String, String, Unit> onItemClick;
                /**
                 * The flags from the first call are kept, so every restart rebuilds its flags from
                 * the same value.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) flags;
                    PermissionAppsDetail detail = this.detail;
                    Map<String, Integer> uidMap = this.uidMap;
                    List<PrivacyAdvisorListItem> advisorItems = this.advisorItems;
                    Function2<String, String, Unit> onItemClick = this.onItemClick;
                    // Re-packs the caller's change flags with the force bit set.
                    int i = changed | 1;
                    // low keeps every third bit from bit 1, high every third bit from bit 2, and
                    // the mask applied next keeps the remaining bits, bit 0 among them.
                    int low = 0x12492492 & i;
                    int high = 0x24924924 & i;
                    // A high bit with a clear low bit moves down one place, and a set low bit
                    // stays. For example, changed = 12 gives i = 13, low = 0, high = 4, kept bits
                    // 9, result 9 | 2 = 11; changed = 0 gives 1.
                    PermissionOverviewKt.PermissionOverviewScreen(detail, uidMap, advisorItems, onItemClick, composer2, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(PermissionAppsDetail detail, Map<String, Integer> uidMap, List<PrivacyAdvisorListItem> advisorItems, Function2<? super String, ? super String, Unit> onItemClick, int changed) {
                    super(2);
                    this.detail = detail;
                    this.uidMap = uidMap;
                    this.advisorItems = advisorItems;
                    this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    this.changed = changed;
                }
            }
            // The Restart holds this pass's five values, so a restart uses them rather than newer
            // values from the caller.
            scope.updateScope(new Restart(detail, uidMap, advisorItems, onItemClick, changed));
        }
    }
}
