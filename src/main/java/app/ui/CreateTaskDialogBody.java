/*
 * Builds the body of the create-task dialog: a full-width column that scrolls vertically and is
 * marked as a selectable group, holding one row per SmartTask.TaskId constant and a create button
 * under the rows. Each row shows the id's name and a radio button, and tapping either the row or
 * the radio passes that row's id to onSelect. The button passes the current selectedId to
 * onCreate. The selection itself is held by the caller, which in TestingOptions passes its state
 * setter as onSelect and the state's current value as selectedId, so the radio marks follow that
 * state.
 */
package app.ui;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.unit.TextUnit;

/**
 * Content lambda called with a Composer and a boxed change-flag Int. The four captured values are
 * fixed for each instance and are read into locals once at the start of each draw pass.
 */
final class CreateTaskDialogBody extends Lambda implements Function2 {
    /**
     * Called with the selected id when the create button is pressed.
     */
    private Function1<SmartTask.TaskId, Unit> onCreate;
    /**
     * Id whose row and radio are shown as selected; it is compared by identity against each TaskId
     * constant.
     */
    private SmartTask.TaskId selectedId;
    private int changed;
    /**
     * Receives the id of a tapped row or radio button; in TestingOptions it is the setter of the
     * selection state.
     */
    private Function1<SmartTask.TaskId, Unit> onSelect;

    /**
     * The casts narrow the wildcard function types to the field types; generics are erased at run
     * time, so these casts cannot fail.
     */
    CreateTaskDialogBody(Function1<? super SmartTask.TaskId, Unit> onCreate, SmartTask.TaskId selectedId, int changed, Function1<? super SmartTask.TaskId, Unit> onSelect) {
        super(2);
        this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
        this.selectedId = selectedId;
        this.changed = changed;
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the passed int has bit 1 set and bits 0 and 3 clear, and
        // getSkipping() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping leaves the column and rows from the previous pass in place, and no field is
            // read.
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The modifier chain reads left to right: fill the width, mark a selectable group so
            // the radio rows form one choice set, then scroll vertically with a scroll state
            // remembered at this call site so the position survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The fields are copied into locals once, so every row built in the loop sees the same
            // values during this pass.
            Function1<SmartTask.TaskId, Unit> onCreate = this.onCreate;
            SmartTask.TaskId selectedId = this.selectedId;
            Function1<SmartTask.TaskId, Unit> onSelect = this.onSelect;
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 sets bits 4 and 5, the flag slot of the second argument (the horizontal
            // alignment), marking it as static for the callee.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifiers against this composer; the work sits in
            // its own replace group so its slots stay apart from the node's slots.
            composer.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion columnFactoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column node. A node is created from the factory only while inserting,
            // which happens on the first composition; later passes reuse the existing node. The
            // endNode at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion columnMeasureCompanion = ComposeUiNode.Companion;
            // Each of the four node updates stores its value in the next slot and applies the
            // setter only when inserting or when the value differs, so an unchanged policy, locals
            // map, key or modifier causes no node write. The order must stay fixed, because each
            // update reads the slot the one before it left.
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
            // This key opens a group around the whole loop, matched by endReplaceableGroup() after
            // it. The rows always follow TaskId.values() order.
            composer.startReplaceableGroup(1814131766);
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                Alignment.Companion rowAlignment = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Enum constants are singletons, so identity here means the same constant; the
                // result drives the selectable modifier, and the radio button below repeats the
                // same test.
                boolean selected = id == selectedId;
                boolean onSelectChanged = composer.changed(onSelect);
                boolean idChanged = composer.changed(id);
                Object rowClick = composer.rememberedValue();
                // The non-short-circuit | makes both changed() calls run on every pass.
                // With || the second would be left out whenever onSelect changed, and the sequence
                // of composer calls would differ between passes.
                if (onSelectChanged | idChanged || rowClick == Composer.Companion.getEmpty()) {
                    // Worked case: when onSelect is a new function object, both changed() calls
                    // run, the first returns true, and a new SelectTaskCallback replaces the one
                    // stored in this row's slot.
                    rowClick = new SelectTaskCallback(onSelect, id);
                    composer.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Row modifier: full width, selectable with the selected flag, enabled true and
                // role null, a click that runs onRowClick, then horizontal padding from the
                // dimension resource and 0 vertical padding.
                Modifier rowModifier = PaddingKt.padding(SelectableKt.selectable(fillWidth, selected, true, null, onRowClick), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F));
                Arrangement rowArrangement = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.endReplaceGroup();
                ComposeUiNode.Companion rowFactoryCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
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
                String taskName = id.name();
                // Packs the bits of 12.0f into the low 32 bits and the unit type into bit 32,
                // forming a TextUnit of 12 sp.
                long fontSize = (Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                // The prefix and String.valueOf(id) are joined with no separator, which gives each
                // constant's row its own tag; the visible text uses id.name() instead.
                String labelTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(id));
                Modifier labelModifier = weighted.then(TestTagKt.testTag(Modifier.Companion, labelTag));
                // radioSelected starts as true and is cleared when selectedId differs, which gives
                // the same result as selected above.
                boolean radioSelected = true;
                // 3072 sets bits 10 and 11, marking the fourth argument, the 12 sp size, as
                // static.
                TextKt.Text(taskName, labelModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                if (selectedId != id) {
                    radioSelected = false;
                }
                boolean onSelectChangedForRadio = composer.changed(onSelect);
                boolean idChangedForRadio = composer.changed(id);
                Object radioClick = composer.rememberedValue();
                // This slot is separate from rowClick's slot; both callbacks call onSelect with
                // id, but each one keeps its own remembered object in call order.
                if (onSelectChangedForRadio | idChangedForRadio || radioClick == Composer.Companion.getEmpty()) {
                    radioClick = new SelectTaskRadioAction(onSelect, id);
                    composer.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                Modifier radioBase = Modifier.Companion;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(id));
                // The radio has its own click handler as well as the row's selectable click, and
                // both end in onSelect(id).
                RadioButtonKt.RadioButton(radioSelected, onRadioClick, radioBase.then(TestTagKt.testTag(Modifier.Companion, radioTag)), false, null, null, composer, 0, 56);
                // Closes the row node opened for this id, so each loop pass opens and closes
                // exactly one row.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Only the fourth value, the bottom padding, is supplied; mask 7 leaves start, top and
            // end at their defaults.
            Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 7, null);
            boolean onCreateChanged = composer.changed(onCreate);
            boolean selectionChanged = composer.changed(selectedId);
            Object createClick = composer.rememberedValue();
            // Keyed on both onCreate and selectedId: after a new selection, the next pass stores a
            // SelectTaskAction bound to the new id, so the button sends the id that is shown as
            // selected.
            if (onCreateChanged | selectionChanged || createClick == Composer.Companion.getEmpty()) {
                createClick = new SelectTaskAction(onCreate, selectedId);
                composer.updateRememberedValue(createClick);
            }
            // 3072 marks the fourth argument, the literal text "create", as static.
            UcfComponentKt.UcfComponent((Function0) createClick, buttonModifier, false, "create", composer, 3072, 4);
            // Closes the column node. It has to come after endReplaceableGroup so that groups and
            // nodes nest properly.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
