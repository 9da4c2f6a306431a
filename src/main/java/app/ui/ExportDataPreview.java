/*
 * Preview body that emits a top- and start-aligned column holding the empty state, an upload error
 * message, a two-item import summary and an error-log section. It opens the column's replace group
 * and creates or reuses the layout node. It then writes the measure policy, composition locals,
 * key hash and modifier onto the node only when they are new or changed, and emits the children
 * inside a nested group. Every start is closed in reverse order at the end.
 */
package app.ui;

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
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

final class ExportDataPreview extends Lambda implements Function2 {
    public static final ExportDataPreview instance = new ExportDataPreview();

    public final void invoke(Composer composer, int n) {
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers are resolved against this composer before they are set on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A null applier also fails this instanceof test, so the exception is thrown before
            // any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // During insertion a fresh node is built from the constructor. On recomposition the
            // node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property is written only during insertion or when the remembered value
            // differs, so a recomposition with nothing changed makes no node updates.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Only push the key hash to the node when it is new or has changed
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(2058660585);
            StatusScreens.EmptyState(composer, 0);
            // 54 = 6 | 48 sets the flag bits of the first two arguments, a constant string and a
            // shared instance.
            StatusScreens.ErrorState("Sorry, something is wrong with the uploaded file.", UploadErrorContent.instance, composer, 54);
            // Fixed sample rows are shown: 10 Passwords and 5 Notes.
            List<ImportDataSummaryItem> importData = Arrays.asList(new ImportDataSummaryItem[]{new ImportDataSummaryItem(10, "Passwords"), new ImportDataSummaryItem(5, "Notes")});
            StatusScreens.ItemList(importData, composer, 0);
            // 390 = 6 | 384 sets the flag bits of the first and third arguments, the title and the
            // content callback. The trailing 2 is passed as the default mask.
            StatusScreens.Section("Error log", false, ErrorLogContent.instance, composer, 390, 2);
            // This closes the children group, then the node, then the layout group and finally the
            // outer column group, the reverse of the order they were opened in.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    ExportDataPreview() {
        super(2);
    }
}
