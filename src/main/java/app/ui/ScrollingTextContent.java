/*
 * Composes a scrollable vertical column that holds forty-five Text rows: "0" to "4" followed by
 * forty rows of "Hello". The layout node is opened directly. The code builds the scroll modifier
 * and column measure policy, creates the node on first insertion or reuses it afterwards, and
 * writes each node property only when it is new or has changed. It then emits the rows inside
 * nested groups that are closed in reverse order.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

final class ScrollingTextContent extends Lambda implements Function2 {
    public static final ScrollingTextContent INSTANCE = new ScrollingTextContent();

    ScrollingTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scroll position starts at 0 and is remembered across recompositions; scrolling is
            // on, in the normal direction.
            Modifier clipToBounds = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

            // The measure policy stacks the children from the top, each aligned to its start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These values are read before the node opens and are applied to it after it is
            // created or reused.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composer, clipToBounds);

            // Only a null applier fails this test, and it ends composition with
            // IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The node is created from the constructor while inserting and reused on any later
            // pass.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
            // A property reaches the node only when inserting or when the remembered copy differs.
            // The remembered copy is replaced first, so a value that stays the same causes no
            // further writes.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }

            ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is compared as a boxed Integer by value, so an unchanged number is not
            // written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), hashSetter);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), content)) { composer.updateRememberedValue(content); composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Both loops run a fixed number of times, producing 5 numbered rows and then 40
            // "Hello" rows, so the column always holds 45 children.
            composer.startReplaceableGroup(1938341176);
            for (int i = 0; i < 5; i++) {
                TextKt.Text(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1769568283);
            int index = 0;
            while (index < 40) {
                TextKt.Text("Hello", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                index++;
            }

            // Closing runs opposite to opening: the content group first, then the node, then the
            // two outer groups. Any other sequence leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
