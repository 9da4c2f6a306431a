/*
 * Draws a full-size horizontal row holding the sync_code_screen_2 drawable as an icon and the
 * sync_code_screen_2 string in upper case, each with its own test tag. The row layout is spelled
 * out in full: it computes a measure policy, opens nested groups, and creates or reuses a layout
 * node. It then pushes the measure policy, composition locals, compound key and modifier onto that
 * node only when they changed, emits the children, and closes everything in reverse order.
 * SyncCodeComposables exposes this singleton as the request-code button content.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;

import androidx.compose.material3.TextKt;


import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

final class SyncCodeScreen extends Lambda implements Function3 {
    public static final SyncCodeScreen INSTANCE = new SyncCodeScreen();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope rowScope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // When the change flags match the unchanged pattern and the composer is skipping, the
        // whole row is skipped; otherwise every step below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 lets the row take all the width and height its parent allows.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start edge and, through the measure policy below,
            // centered vertically.
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // Inlined row layout holding the refresh icon and the request-code label.
            composer.startReplaceableGroup(693286680);

            Alignment.Companion alignments = Alignment.Companion;
            // The measure policy comes from the arrangement and alignment. It is applied to the
            // node further down only when it differs from the remembered one.
            MeasurePolicy rowState =
                    RowKt.rowMeasurePolicy(
                            horizontal,
                            Alignment.Companion.getCenterVertically(),
                            composer,
                            6);
            // Opens the group for the layout node; the last endReplaceableGroup, after endNode,
            // closes it.
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are captured before the node
            // opens, so they describe this position in the tree.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed modifiers against this composer into a plain modifier for the
            // node.
            Modifier content = ComposedModifierKt.materializeModifier(composer, modifier);
            // Throws IllegalStateException if the applier is not an Applier, including when it is
            // null, because instanceof is false for null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUiNode.Companion setModifierCompanion = ComposeUiNode.Companion;
            // This check and the three below share one pattern: on insert, or when the remembered
            // value differs, the new value is remembered and applied to the node through the
            // matching setter. An unchanged value leaves the node alone. For example, if only the
            // composition locals change, only the locals setter runs.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowState)) { composer.updateRememberedValue(rowState); composer.apply(rowState, ComposeUiNode.Companion.getSetMeasurePolicy()); }

            ComposeUiNode.Companion setLocalsCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            ComposeUiNode.Companion setCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is boxed to Integer before comparing, so equal hashes compare as
            // equal objects.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), content)) { composer.updateRememberedValue(content); composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            // Group for the row's children; the first endReplaceableGroup below closes it.
            composer.startReplaceableGroup(2058660585);
            RowScope rowScopeValue = RowScopeInstance.INSTANCE;
            // The icon gets a null content description and a test tag. Since Modifier.Companion is
            // the empty modifier, then(...) yields just the test-tag modifier.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(R.drawable.sync_code_screen_2, composer, 0),
                    null,
                    ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, 
                            "connect_devices_view_generate_sync_code_view_refresh_icon")),
                    0L,
                    composer,
                    440,
                    8);
            String text;
            // Upper-casing with Locale.ROOT gives the same label under every device locale. For
            // example, an 'i' becomes 'I' even on a Turkish device, where locale-based
            // upper-casing would give a dotted capital.
            Intrinsics.checkNotNullExpressionValue(
                    text = Resources_androidKt.resources(composer, 0).getString(R.string.sync_code_screen_2).toUpperCase(Locale.ROOT),
                    "");
            // Only the text and the test-tag modifier carry values; the color, font and layout
            // arguments are passed as zero or null.
            TextKt.Text(
                    text,
                    ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, 
                            "connect_devices_view_generate_sync_code_view_request_code_text")),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    131068);
            // Closing runs in reverse opening order: children group, node, node group, then the
            // outer row group. An unbalanced start and end would break composition.
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    SyncCodeScreen() {
        super(3);
    }
}
