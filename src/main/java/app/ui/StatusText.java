/*
 * Draws a status line from a title and an AlertSeverity: a Column with centred arrangement and
 * horizontally centred children holds, for PROTECTED, WARNING and DANGER, a 20 dp tinted icon
 * above a Row with the title text. The severity picks the icon resource and, through UcfTokens,
 * the status colour. GENERAL has no icon, so its title is start-aligned and followed by a
 * full-width Spacer, while a title under an icon is centred. The method follows the Compose
 * runtime protocol: it opens a restart group, may skip its body when the flags show neither
 * argument changed, emits both layout nodes step by step, and, when the runtime returns a scope,
 * registers a Restart lambda that calls it again with the same arguments.
 */
package app.ui;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class StatusText {
    /**
     * changed holds the caller's flags: title's state sits under mask 14, severity's under mask
     * 112, plus bit 0. The Restart lambda below passes a derived value back in on recomposition.
     */
    public static final void StatusText(String title, AlertSeverity severity, Composer composer, int changed) {
        int dirty;
        Integer icon;
        long iconTint;
        int textAlign;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(severity, "");
        Composer group = composer.startRestartGroup(103634281);
        // Bits under mask 14 carry the title's state. When the caller left them at zero, they are
        // filled with 4 or 2 from group.changed(title).
        if ((changed & 14) == 0) {
            dirty = changed | (group.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Same scheme as for the title: 32 is set when group.changed(severity) reports a change,
        // 16 otherwise. Example: changed = 0 with both arguments unchanged gives dirty = 2 | 16 =
        // 18, the value the skip test looks for.
        if ((changed & 112) == 0) {
            dirty |= (group.changed(severity) ? 32 : 16);
        }

        // 91 tests bit 0 and both argument groups. 18 = 2 | 16 means both arguments took the 2/16
        // result and bit 0 is clear. Only then, and only if group.getSkipping() holds, is
        // the whole body skipped in favour of group.skipToGroupEnd().
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            // Maps the severity to a drawable id; GENERAL gives null, and that null later drops
            // the icon, start-aligns the title and adds the Spacer. Any constant outside the four
            // cases throws NoWhenBranchMatchedException.
            switch (severity) {
                case PROTECTED: {
                    AppIcons.Status.Protected accentIds = AppIcons.Status.Protected.INSTANCE;
                    icon = AppIcons.Status.Protected.getResId();
                    break;
                }
                case WARNING: {
                    AppIcons.Status.Warning surfaceIds = AppIcons.Status.Warning.INSTANCE;
                    icon = AppIcons.Status.Warning.getResId();
                    break;
                }
                case DANGER: {
                    AppIcons.Status.Danger auxIds = AppIcons.Status.Danger.INSTANCE;
                    icon = AppIcons.Status.Danger.getResId();
                    break;
                }
                case GENERAL: {
                    icon = null;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // Each branch reads UcfTokens.getColors(group) inside its own replaceable group with a
            // distinct key, so a change of severity between compositions replaces that group
            // instead of reusing slots written by another branch. GENERAL and every other value
            // get the neutral colour.
            switch (severity) {
                case PROTECTED: {
                    group.startReplaceableGroup(-1706072526);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.getColors(group).statusColors.getSuccess();
                    group.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    group.startReplaceableGroup(-1706072455);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.getColors(group).statusColors.getWarning();
                    group.endReplaceableGroup();
                    break;
                }
                case DANGER: {
                    group.startReplaceableGroup(-1706072387);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.getColors(group).statusColors.getError();
                    group.endReplaceableGroup();
                    break;
                }
                default: {
                    group.startReplaceableGroup(-1706072337);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    iconTint = UcfTokens.getColors(group).statusColors.getNeutral();
                    group.endReplaceableGroup();
                    break;
                }
            }

            // The alignment follows the icon: centred under an icon, start-aligned when there is
            // none.
            if (icon != null) {
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                textAlign = TextAlign.Companion.getCenter();
            }
            else {
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                textAlign = TextAlign.Companion.getStart();
            }

            UcfTokens tokens = UcfTokens.INSTANCE;
            // The title style is the theme's title2Regular typography passed through
            // applyTypographyStyle.
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(group).title2Regular);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            // Opens the Column. Its measure policy comes from the centre arrangement and
            // centre-horizontal alignment, and every group and node opened from here is closed in
            // reverse order at the end of this branch.
            group.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, group, 54);
            group.startReplaceableGroup(-1323940314);
            int compositeKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(group, columnModifier);
            // Nodes can be emitted only through an Applier; otherwise an IllegalStateException
            // stops composition.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            group.startReusableNode();
            // While inserting, a new layout node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }

            nodeCompanion = ComposeUiNode.Companion;
            // Each property goes to the node only while inserting or when it differs from the
            // remembered value, in the order measure policy, composition locals, key hash,
            // modifier.
            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), columnMeasurePolicy)) { group.updateRememberedValue(columnMeasurePolicy); group.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            nodeCompanion = ComposeUiNode.Companion;
            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), localMap)) { group.updateRememberedValue(localMap); group.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            nodeCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), content)) { group.updateRememberedValue(content); group.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            group.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            group.startReplaceableGroup(724927591);
            // The icon is 20 dp, carries a test tag naming its severity, and is tinted with the
            // colour chosen above.
            if (icon != null) {
                Modifier iconModifier = SizeKt.size(Modifier.Companion, (20.0f)).then(TestTagKt.testTag(Modifier.Companion, (AlertSeverity.PROTECTED == severity ? "status_text_protected_icon" : (AlertSeverity.WARNING == severity ? "status_text_warning_icon" : (AlertSeverity.DANGER == severity ? "status_text_danger_icon" : "")))));
                String iconDescription = Resources_androidKt.resources(group, 0).getString(R.string.date_picker_host_description);
                IconKt.Icon(PainterResources_androidKt.painterResource(icon.intValue(), group, 0), iconDescription, iconModifier, iconTint, group, 8, 0);
            }

            group.endReplaceableGroup();
            // Opens the Row that holds the title. It is start-arranged and top-aligned and is
            // built with the same node steps as the Column.
            group.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            alignmentCompanion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), group, 0);
            group.startReplaceableGroup(-1323940314);
            compositeKeyHash = group.getCompoundKeyHash();
            localMap = group.getCurrentCompositionLocalMap();
            nodeCompanion = ComposeUiNode.Companion;
            nodeFactory = ComposeUiNode.Companion.getConstructor();
            content = ComposedModifierKt.materializeModifier(group, rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }

            nodeCompanion = ComposeUiNode.Companion;
            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), rowMeasurePolicy)) { group.updateRememberedValue(rowMeasurePolicy); group.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            nodeCompanion = ComposeUiNode.Companion;
            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), localMap)) { group.updateRememberedValue(localMap); group.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            nodeCompanion = ComposeUiNode.Companion;
            setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            if (group.getInserting() || !java.util.Objects.equals(group.rememberedValue(), content)) { group.updateRememberedValue(content); group.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow = TextOverflow.Companion.getEllipsis();
            // The title is ellipsized on overflow and tagged status_text_title. The dirty & 14
            // part forwards the title's change bits, so Text receives the state this call worked
            // out for it.
            TextKt.Text(title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "status_text_title")), 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, overflow, false, 0, 2, null, titleStyle, group, dirty & 14 | 48, 0x6030, 46588);
            group.startReplaceableGroup(724928617);
            // With no icon, a Spacer with fillMaxWidth(1.0f) follows the start-aligned title
            // inside the Row.
            if (icon == null) {
                SpacerKt.Spacer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), group, 0);
            }

            // Closes in reverse of opening: first the Row's content groups and node, then the
            // Column's content group, its node and its outer groups. A mismatch here would corrupt
            // the composition's group structure.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }

        // endRestartGroup returns null when the runtime has no scope to restart; then nothing is
        // registered and the method just returns.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Keeps this call's arguments so the runtime can invoke StatusText again with a fresh
        // Composer; the second invoke argument is not used.
        final class Restart extends Lambda implements Function2 {
            private String title;
            private AlertSeverity severity;
            private int changed;

            Restart(String title, AlertSeverity severity, int changed) {
                super(2);
                this.title = title;
                this.severity = severity;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer nextComposer = (Composer) composerArg;
                // Forces the first flag bit and carries the remaining flags over to the restarted call.
                int flags = changed | 1;
                // Example: changed = 0 gives flags = 1, both masks give 0, and the call receives
                // 1. With bit 0 set, (dirty & 91) can never equal 18, so a restarted call always
                // runs the body. The zero argument bits also make it re-check title and severity
                // through group.changed.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                StatusText.StatusText(title, severity, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }

        scope.updateScope(new Restart(title, severity, changed));
    }
}
