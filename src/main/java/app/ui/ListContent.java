/*
 * Draws a titled, numbered list inside a column scope. A header built from list_content_title goes
 * through ComposeContent.renderItemLayout, then a column node holds one ListItem row per string
 * resource. Three ids are listed, and the third depends on the platform level, so devices below
 * API 31 show different text from those at 31 or above. The column node is emitted by hand:
 * spacing from UcfTokens, start alignment, modifier materialized in a replace group, node created
 * or reused, then measure policy, locals, key hash and modifier pushed only when inserting or
 * changed. FooterContent reaches this through ComposableLambdas3.getListContent.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.res.Resources_androidKt;

final class ListContent extends Lambda implements Function3 {
    public static final ListContent INSTANCE = new ListContent();
    ListContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Example: flags 16 give 16 & 81 = 16 and may skip; flags 48 give 16 as well; flags 0 give
        // 0 and always draw.
        int i = ((changed & 81) == 16 && composer.getSkipping()) ? 1 : 0;
        if (i == 0) {
            // The title is resolved from resources through the composer each time the body runs.
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.list_content_title);
            // Only the title is set; the other fields are null with 30 as the final int, the same
            // call TitleContent makes.
            ItemLayoutMainData scaffoldState = new ItemLayoutMainData(title, null, null, null, 30);
            // Unlike TitleContent, this passes an empty string in the fourth slot and 22 as the
            // final int to ItemLayoutData.
            ComposeContent.renderItemLayout(new ItemLayoutData(scaffoldState, null, null, "", null, 22), "", composer, 48);
            // One slot per row, so the list always has exactly three rows.
            Integer[] ids = new Integer[3];
            Integer firstId = R.string.list_content_first;
            int index = 0;
            ids[0] = firstId;
            ids[1] = R.string.list_content_2;
            // Chosen by Build.VERSION.SDK_INT. On API 30 the third row shows list_content_3; on
            // API 31 or any later level it shows list_content_4.
            ids[2] = Build.VERSION.SDK_INT < 31 ? R.string.list_content_3 : R.string.list_content_4;
            Intrinsics.checkNotNullParameter(ids, "");
            Intrinsics.checkNotNullParameter(ids, "");
            // Arrays.asList gives a fixed-size list backed by ids, so the loop below visits the
            // ids in array order.
            List<Integer> itemIds = Arrays.asList(ids);
            Intrinsics.checkNotNullExpressionValue(itemIds, "");
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // Rows are separated by the spaceS token from UcfTokens for this composer.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer).spaceS);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The spacedBy arrangement and start alignment combine into the policy the
            // measure-policy setter applies below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The replace group isolates materializeModifier's slot use and must close before the
            // node starts.
            composer.startReplaceGroup(439770924);
            Modifier resolve = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            int inserting = 0;
            // If this check fails the else branch throws IllegalStateException and no rows are
            // drawn.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new column node is created on first composition and reused on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                // Each setter runs only when inserting or when its remembered value differs. They
                // read remembered values in sequence, so the four updates must keep this order.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // This forces the key hash onto a newly created column node.
                if (composer.getInserting()) {
                    inserting = 1;
                }
                if ((inserting != 0) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion modifierSetterCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), resolve)) { composer.updateRememberedValue(resolve); composer.apply(resolve, ComposeUiNode.Companion.getSetModifier()); }
                ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
                // The row loop sits in its own replaceable group, closed right after the loop and
                // before endNode, so groups and nodes stay balanced.
                composer.startReplaceableGroup(45014162);
                // Items are numbered from 1
                for (Object item : itemIds) {
                    // nextIndex is taken before the check and assigned after the text lookup, so
                    // the three rows receive positions 1, 2 and 3.
                    int nextIndex = index + 1;
                    // index only turns negative if the counter wraps past Integer.MAX_VALUE, so
                    // with three ids this throw is not reached.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    // Each element is one of the Integer resource ids stored in ids above.
                    int stringRes = ((Number) item).intValue();
                    String text = Resources_androidKt.resources(composer, 0).getString(stringRes);
                    index = nextIndex;
                    // Each row gets its 1-based position, an empty string, null and the resolved
                    // text.
                    ListItemRendererKt.ListItem(index, "", null, text, composer, 48, 4);
                }
                composer.endReplaceableGroup();
                // This closes the column node opened by startReusableNode, after the rows group
                // has ended.
                composer.endNode();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Reached only when the flags pass the 81/16 test and the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
