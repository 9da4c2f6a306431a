/*
 * Builds the body of the delete-tasks dialog: a full-width column that scrolls vertically and
 * whose content depends on the task list. An empty list shows a single centred message row.
 * Otherwise each task gets a row with its id name and an icon button that hands that task to
 * onDelete. A null list takes the second branch and adds no rows, so the column stays empty.
 * SmartTaskList in TestingOptions creates this lambda with its task list and passes its
 * onTaskSelected callback as onDelete.
 */
package app.ui;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.TextUnit;

/**
 * Content lambda called with a Composer and a boxed change-flag Int; tasks and onDelete are fixed
 * for each instance.
 */
final class DeleteTasksDialogBody extends Lambda implements Function2 {
    /**
     * May be null; only a non-null empty list selects the message branch.
     */
    private List<SmartTask> tasks;
    /**
     * Called with the SmartTask whose icon button was pressed.
     */
    private Function1<SmartTask, Unit> onDelete;

    DeleteTasksDialogBody(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDelete) {
        super(2);
        this.tasks = tasks;
        this.onDelete = (Function1<SmartTask, Unit>) onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the passed int has bit 1 set and bits 0 and 3 clear, and
        // getSkipping() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping keeps the previous column and rows as they are.
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Fills the width, then scrolls vertically with a scroll state remembered at this call
            // site so the position survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            List<SmartTask> tasks = this.tasks;
            Function1 onDelete = this.onDelete;
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 sets bits 4 and 5, marking the second argument, the alignment, as static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifiers in a replace group of its own, so its
            // slots stay apart from the node's slots.
            composer.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion columnFactoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column node: it is created only while inserting and reused on later
            // passes, and the endNode after the branch group closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion columnMeasureCompanion = ComposeUiNode.Companion;
            // Each update writes to the node only when inserting or when the remembered value
            // differs. The four updates must keep this order, because each one reads the next
            // slot.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion columnKeyCompanion = ComposeUiNode.Companion;
            Function2 setColumnKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setColumnKey);
            }
            ComposeUiNode.Companion columnModifierCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The null check comes first, so a null list never reaches size(). Worked cases: an
            // empty list draws the message, a list of two tasks draws two task rows, and null
            // draws nothing.
            if (tasks != null && tasks.size() == 0) {
                // Each branch opens a group with its own key, matched by endReplaceableGroup()
                // after the if/else, so the two layouts are not mixed.
                composer.startReplaceableGroup(1622317493);
                Alignment.Companion rowAlignment = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Arrangement rowArrangement = Arrangement.INSTANCE;
                // 48 marks the vertical alignment argument as static.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.endReplaceGroup();
                ComposeUiNode.Companion rowFactoryCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Opens the single message row, which is closed by the endNode after the Text.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion rowMeasureCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
                Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKey));
                    composer.apply(Integer.valueOf(rowKey), setRowKey);
                }
                ComposeUiNode.Companion rowModifierCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                RowScope rowScope = RowScopeInstance.INSTANCE;
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                int textAlign = TextAlign.Companion.getCenter();
                // The text sits in a child weighted 1 with fill, so it spans the row, and its
                // centre alignment places the message in the middle. Flag 6 marks the literal
                // string as static.
                TextKt.Text("no active smart tasks", rowScope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                composer.endNode();
            } else {
                // The key differs from the empty-list branch, so switching between an empty and a
                // non-empty list replaces the whole group rather than reusing its slots.
                composer.startReplaceableGroup(1622315578);
                if (tasks != null) {
                    // Rows follow list order, and each pass opens and closes one row node.
                    for (SmartTask task : tasks) {
                        Alignment.Companion rowAlignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        composer.startReplaceGroup(439770924);
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.endReplaceGroup();
                        ComposeUiNode.Companion rowFactoryCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // Opens this task's row node, which is closed by the endNode after the
                        // IconButton.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion rowMeasureCompanion = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
                        Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey));
                            composer.apply(Integer.valueOf(rowKey), setRowKey);
                        }
                        ComposeUiNode.Companion rowModifierCompanion = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The visible label is the task's id name, so two tasks with the same id
                        // show the same text and get identical test tags.
                        String taskName = task.getId().name();
                        // The 12.0f bit pattern sits in the low 32 bits and the unit type in bit
                        // 32, giving 12 sp.
                        long fontSize = (Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                        Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                        // Worked example: for id NO_SUBSCRIPTION the tag is
                        // testingoptions_deletesmarttaskdialogtaskid_NO_SUBSCRIPTION_label; the
                        // icon uses the same form ending in _icon.
                        String labelTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_").append(task.getId().name()).append("_label").toString();
                        // The label gets the weighted, tagged modifier and then start padding only
                        // (mask 14 leaves top, end and bottom at their defaults). 3072 marks the
                        // 12 sp size as static.
                        TextKt.Text(taskName, PaddingKt.padding$default(weighted.then(TestTagKt.testTag(Modifier.Companion, labelTag)), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // Binds this row's task, so pressing the icon calls onDelete with exactly
                        // that task.
                        Function0<Unit> deleteAction = new DeleteTaskAction(onDelete, task);
                        Modifier iconBase = Modifier.Companion;
                        String iconTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_").append(task.getId().name()).append("_icon").toString();
                        Modifier iconModifier = iconBase.then(TestTagKt.testTag(Modifier.Companion, iconTag));
                        SubscriptionComposables singletons = SubscriptionComposables.INSTANCE;
                        // 196608 sets bits 16 and 17, marking the sixth argument, the icon
                        // content, as static.
                        IconButtonKt.IconButton(deleteAction, iconModifier, false, null, null, SubscriptionComposables.getContent(), composer, 196608, 28);
                        composer.endNode();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            // Closes whichever branch group was opened, since both branches reach this line.
            composer.endReplaceableGroup();
            // Closes the column node opened before the branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
