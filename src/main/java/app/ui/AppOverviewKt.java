/*
 * Lays out an overview for one app as a padded, top-aligned column: an optional header for the
 * app, a vertical gap, then a titled surface that lists permission items. Tapping the header
 * passes the app's package name to the caller's callback. The method opens nested groups and a
 * layout node, writes the column's properties to that node, and emits the children. It then closes
 * everything in reverse order and hands the runtime a restart lambda that calls the screen again
 * with the same arguments.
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
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class AppOverviewKt {
    /**
     * Emits the overview into the given composer. detail may be null, which drops the header but
     * keeps the gap and the list surface. advisorItems and onPackageClick must be non-null.
     */
    public static final void AppOverviewScreen(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> advisorItems, Function1<? super String, Unit> onPackageClick, Composer composer, int changed) {
        // A null advisorItems or onPackageClick throws here, before the restart group is opened,
        // so a rejected call never leaves a group unclosed.
        Intrinsics.checkNotNullParameter(advisorItems, "");
        Intrinsics.checkNotNullParameter(onPackageClick, "");
        // Every group opened from here on is closed before endRestartGroup, innermost first.
        // Adding a start without its matching end breaks the slot structure for this and later
        // passes.
        Composer startRestartGroup = composer.startRestartGroup(-1281174908);
        Modifier modifier = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int stable = UcfTokens.Stable;
        float spacing = UcfTokens.getSpaces(startRestartGroup).spaceM;
        // Pads the column equally on all four sides with the theme's spaceM, so the
        // padding follows the spacing token.
        Modifier paddedModifier = PaddingKt.padding(modifier, spacing);
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Stacks children from the top and aligns them to the start edge. The policy is built on
        // each pass and compared below with the one stored for the node, so an equal policy causes
        // no node update.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash, the current composition locals and the resolved modifier are collected
        // here and written to the node further down.
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Resolves the padded modifier against this composer. The resolved value, not
        // paddedModifier itself, is what the node receives.
        Modifier content = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
        // Throws IllegalStateException when the composer has no applier (instanceof is false for
        // null), before any node is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startNode();
        // On the first composition at this position a new node is built from the constructor. On
        // later passes the existing node is reused, and the checks below decide which properties
        // it needs again.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        // Each of the four property writes follows one rule: apply when inserting or when the slot
        // value from the last pass differs, and store the new value for next time. The four reads
        // use consecutive slots, so their order must stay fixed between passes.
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed for the comparison. For example, a hash of 42 that matches the
        // stored Integer 42 sends no update.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), content)) { startRestartGroup.updateRememberedValue(content); startRestartGroup.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // This inner group wraps only the optional header. Whether the header is present changes
        // this group's content, not the positions of the spacer and surface that follow.
        startRestartGroup.startReplaceableGroup(1135404901);
        // A null detail skips the header. The surrounding group is still opened and closed, so the
        // slots stay balanced.
        if (detail != null) {
            // Click action for the header, holding the callback and the detail from this pass.
            final class PackageClick extends Lambda implements Function0 {
                private Function1<String, Unit> onPackageClick;
                private AppPermissionsDetail detail;

                @Override
                public final Object invoke() {
                    // Reads appPackageName from the held detail at click time and hands it to the
                    // callback. Any result of the callback is ignored and Unit is returned.
                    onPackageClick.invoke(detail.appPackageName);
                    return Unit.INSTANCE;
                }

                PackageClick(Function1<? super String, Unit> onPackageClick, AppPermissionsDetail detail) {
                    super(0);
                    this.onPackageClick = (Function1<String, Unit>) onPackageClick;
                    this.detail = detail;
                }
            }
            // The header gets the app's name, icon and count of allowed permissions, plus a new
            // PackageClick built on every pass.
            AppPermissionsScreenKt.showAppPermissionsPage(detail.appName, detail.appIcon, detail.allowedPermissionsCount, new PackageClick(onPackageClick, detail), startRestartGroup, 64);
        }
        startRestartGroup.endReplaceableGroup();
        Modifier spacerModifier = Modifier.Companion;
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int stable2 = UcfTokens.Stable;
        // The gap reuses the spaceM token, read again through the composer on this pass.
        float spacerSize = UcfTokens.getSpaces(startRestartGroup).spaceM;
        // Vertical gap only: horizontal padding is 0 and vertical padding is spaceM.
        SpacerKt.Spacer(PaddingKt.padding(spacerModifier, (0.0F), spacerSize), startRestartGroup, 0);
        // Content of the list surface. It keeps advisorItems and draws the selected permissions
        // from them each time the surface calls it with a ColumnScope, a composer and change
        // flags.
        final class AdvisorListContent extends Lambda implements Function3 {
            private List<PrivacyAdvisorListItem> advisorItems;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object flags) {
                ColumnScope componentPanelContent = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int i3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(componentPanelContent, "");
                // Skips only when bit 16 is set, bits 1 and 64 are clear, and the composer allows
                // skipping. For example, flags 16 may skip, while 17 (16 & 1) or 80 (16 & 64)
                // always redraw the list.
                if ((i3 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppPermissionsScreenKt.showSelectedAppPermissions(advisorItems, composer2, 8);
                }
                return Unit.INSTANCE;
            }

            AdvisorListContent(List<PrivacyAdvisorListItem> advisorItems) {
                super(3);
                this.advisorItems = advisorItems;
            }
        }
        // The surface is tagged "app_overview_list" and titled with the ucf_overview_list_title
        // string, looked up through this composer. Its content is wrapped by composableLambda
        // under a fixed key so the runtime can track it as one group.
        ComposeContent.surface("app_overview_list", false, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.ucf_overview_list_title), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -874457267, true, new AdvisorListContent(advisorItems)), startRestartGroup, 100663302, 250);
        // Closes the openings in reverse: the children group, then the layout node, then the node
        // group, then the column group, and finally the restart group.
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
                private AppPermissionsDetail detail;
                private List<PrivacyAdvisorListItem> advisorItems;
                private Function1<String, Unit> onPackageClick;
                /**
                 * The flags from the first call are kept, so every restart rebuilds its flags from
                 * the same starting value.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) flags;
                    AppPermissionsDetail detail = this.detail;
                    List<PrivacyAdvisorListItem> advisorItems = this.advisorItems;
                    Function1<String, Unit> onPackageClick = this.onPackageClick;
                    // Re-packs the caller's change flags with the force bit set.
                    int i = changed | 1;
                    // low keeps every third bit starting at bit 1 (1, 4, 7, …), high every third
                    // bit starting at bit 2, and the mask in the next statement keeps the rest,
                    // including bit 0.
                    int low = 0x12492492 & i;
                    int high = 0x24924924 & i;
                    // For each field, a high bit with a clear low bit moves down to the low
                    // position, while a set low bit stays. For example, changed = 4 gives i = 5,
                    // low = 0, high = 4, result 1 | 2 = 3; changed = 6 gives 7.
                    AppOverviewKt.AppOverviewScreen(detail, advisorItems, onPackageClick, composer2, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(AppPermissionsDetail detail, List<PrivacyAdvisorListItem> advisorItems, Function1<? super String, Unit> onPackageClick, int changed) {
                    super(2);
                    this.detail = detail;
                    this.advisorItems = advisorItems;
                    this.onPackageClick = (Function1<String, Unit>) onPackageClick;
                    this.changed = changed;
                }
            }
            // The Restart holds the values from this pass, so a restart draws from them and not
            // from whatever the caller passes later.
            scope.updateScope(new Restart(detail, advisorItems, onPackageClick, changed));
        }
    }
}
