/*
 * Renders one full-width row that holds a badge built from an icon id and tag, followed by a title
 * and subtitle body, all inside Compose's restartable-group protocol. It first folds the change
 * flags for each argument into a dirty mask. It skips its body when every argument is unchanged.
 * Otherwise it emits a row layout node and pushes that node's measure policy, locals, key hash and
 * modifier only on insert or change. When the composer returns a restart scope, it registers a
 * lambda that calls this same function again with the stored arguments.
 */
package app.ui;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.ComposedModifierKt;

public final class ListItemRendererKt {
    /**
     * Each of the four parameters owns a three-bit slot in changed starting at bit 1 (masks 14,
     * 112, 896 and 7168), and bit 0 forces a rerun. In defaults, the bits 1, 2, 4 and 8 mark
     * iconId, tag, title and subtitle as left to default. A null tag throws at
     * checkNotNullParameter.
     */
    public static final void ListItem(int iconId, String tag, String title, String subtitle, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedTitle = title;
        String resolvedSubtitle = subtitle;
        Intrinsics.checkNotNullParameter(tag, "");
        Composer startRestartGroup = composer.startRestartGroup(-1729498216);
        // A defaulted argument sets both low bits of its slot (6 for iconId). An empty slot is
        // filled by asking the composer, giving 4 when the value differs from the last composition
        // and 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(resolvedTitle) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(resolvedSubtitle) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: skip the whole group
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted title and subtitle become null only after the skip test, so the defaults
            // bits, not the passed values, decide what reaches the body.
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement materialTheme = Arrangement.INSTANCE;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            float spacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            Alignment.Companion buttonDefaults = Alignment.Companion;
            Arrangement.Horizontal caption = Arrangement.INSTANCE.spacedBy(spacing, Alignment.Companion.getStart());
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // These group starts must be closed by the three endReplaceableGroup calls and endNode
            // below, in reverse order, or the composer's groups become unbalanced.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy fillWidth = RowKt.rowMeasurePolicy(caption, alignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is remembered and applied only when inserting or when the new
            // value differs, so a recomposition with unchanged values performs no node updates.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), fillWidth)) { startRestartGroup.updateRememberedValue(fillWidth); startRestartGroup.apply(fillWidth, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKey));
                startRestartGroup.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), content)) { startRestartGroup.updateRememberedValue(content); startRestartGroup.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope boxScope = RowScopeInstance.INSTANCE;
            // Shifting dirty left by 3 and by 6 moves the slots of iconId and tag into Badge's
            // second and fourth parameter slots, and 5 marks Badge's first and third parameters as
            // defaulted.
            BadgeKt.Badge(null, iconId, null, tag, startRestartGroup, (dirty << 3) & 112 | ((dirty << 6) & 7168), 5);
            // The body key is the tag plus a suffix, so the tag row yields row_listItemBody.
            ComposeContent.renderMainItemLayout(new ItemLayoutMainData(resolvedTitle, null, resolvedSubtitle, null, 26), new StringBuilder().append(tag).append("_listItemBody").toString(), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Reached on both the skipped and the rendered path, which closes the restart group opened
        // at the top.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Re-invokes this item with the same arguments when the group restarts
            final class ListItemRestart extends Lambda implements Function2 {
                private int iconId;
                private String tag;
                private String title;
                private String subtitle;
                private int changed;
                private int defaults;

                ListItemRestart(int iconId, String tag, String title, String subtitle, int changed, int defaults) {
                    super(2);
                    this.iconId = iconId;
                    this.tag = tag;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int restartIconId = this.iconId;
                    String restartTag = this.tag;
                    String restartTitle = this.title;
                    String restartSubtitle = this.subtitle;
                    // Bit 0 is set so the rerun cannot take the skip branch. The masks rewrite
                    // each slot so that a value that differed (top bit only) reads as same, while
                    // same and static slots keep their bits. For changed 4: flags 5, lowBits 0,
                    // highBits 4, result 1|2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemRendererKt.ListItem(restartIconId, restartTag, restartTitle, restartSubtitle, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored title and subtitle are the resolved values, so a defaulted one is kept as
            // null, while changed and defaults are kept as received.
            scope.updateScope(new ListItemRestart(iconId, tag, resolvedTitle, resolvedSubtitle, changed, defaults));
        }
    }
}
