package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Create dialog body: a column with one row per SmartTask.TaskId, each showing the name and a
 * radio button, then a create button. changed is stored but never read here.
 */
final class CreateTaskDialogBody extends nii implements nhd {
    private ngr<SmartTask.TaskId, ncn> onCreate;
    private SmartTask.TaskId selectedId;
    private int changed;
    private ngr<SmartTask.TaskId, ncn> onSelect;

    CreateTaskDialogBody(ngr<? super SmartTask.TaskId, ncn> onCreate, SmartTask.TaskId selectedId, int changed, ngr<? super SmartTask.TaskId, ncn> onSelect) {
        super(2);
        this.onCreate = (ngr<SmartTask.TaskId, ncn>) onCreate;
        this.selectedId = selectedId;
        this.changed = changed;
        this.onSelect = (ngr<SmartTask.TaskId, ncn>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // Skips only if the passed int has bit 1 set and bits 0 and 3 clear, and
        // BaseMotionStrategy() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azp.if_ alignment = azp.getAbbrMonthDayFormat;
            azp.aux horizontalAlignment = azp.if_.getDrawableState();
            azw columnModifier = nq.isCompatVectorFromResourcesEnabled(bwt.isCompatVectorFromResourcesEnabled(st.cancel((azw) azw.getObbDir), (ngr) zb$aux.isCompatVectorFromResourcesEnabled), nq.getAbbrMonthDayFormat(composer), false, null, true, true);
            ngr<SmartTask.TaskId, ncn> onCreate = this.onCreate;
            SmartTask.TaskId selectedId = this.selectedId;
            ngr<SmartTask.TaskId, ncn> onSelect = this.onSelect;
            qj arrangement = qj.cancel;
            bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), horizontalAlignment, composer, 48);
            int columnKey = composer.getUninstall();
            aqu columnLocals = composer.setMaxEms();
            composer.dispatchDisplayHint(439770924);
            azw columnMaterialized = azu.isCompatVectorFromResourcesEnabled(composer, columnModifier);
            composer.getObbDir();
            boq.aux columnFactoryCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(columnFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux columnMeasureCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux columnLocalsCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, columnLocals, boq.aux.getObbDir());
            boq.aux columnKeyCompanion = boq.getAbbrMonthDayFormat;
            nhd setColumnKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(columnKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(columnKey), setColumnKey);
            }
            boq.aux columnModifierCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, columnMaterialized, boq.aux.getDrawableState());
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // This key opens a group around the whole loop, matched by ApplicationExitInfo() after
            // it. The rows always follow TaskId.values() order.
            composer.isCompatVectorFromResourcesEnabled(1814131766);
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                azp.if_ rowAlignment = azp.getAbbrMonthDayFormat;
                azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
                azw fillWidth = st.cancel((azw) azw.getObbDir);
                // selected and radioSelected below are both true exactly for the id equal to
                // selectedId.
                boolean selected = id == selectedId;
                boolean onSelectChanged = composer.dispatchDisplayHint(onSelect);
                boolean idChanged = composer.dispatchDisplayHint(id);
                Object rowClick = composer.getTrackHeight();
                // The non-short-circuit | makes both dispatchDisplayHint calls run on every pass.
                // With || the second would be left out whenever onSelect changed, and the sequence
                // of composer calls would differ between passes.
                if (onSelectChanged | idChanged || rowClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    rowClick = (ngu) new SelectTaskCallback(onSelect, id);
                    composer.isCompatVectorFromResourcesEnabled(rowClick);
                }
                ngu onRowClick = (ngu) rowClick;
                btj.cancel();
                ngr inspectorInfo = btj.dispatchDisplayHint();
                nhh<azw, aqj, Integer, azw> selectableFactory = (nhh) new zd$if(selected, true, null, onRowClick);
                azw rowModifier = sk.isCompatVectorFromResourcesEnabled(fillWidth.getAbbrMonthDayFormat((azw) new azv(inspectorInfo, selectableFactory)), bvt.cancel(2131165300, composer), cgh.setBoundsViewOutlineProvider(0.0F));
                qj rowArrangement = qj.cancel;
                bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composer, 48);
                int rowKey = composer.getUninstall();
                aqu rowLocals = composer.setMaxEms();
                composer.dispatchDisplayHint(439770924);
                azw rowMaterialized = azu.isCompatVectorFromResourcesEnabled(composer, rowModifier);
                composer.getObbDir();
                boq.aux rowFactoryCompanion = boq.getAbbrMonthDayFormat;
                ngu<boq> rowFactory = boq.aux.getAbbrMonthDayFormat();
                if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(rowFactory);
                } else {
                    composer.setChipIconTintResource();
                }
                boq.aux rowMeasureCompanion = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(composer, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
                boq.aux rowLocalsCompanion = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(composer, rowLocals, boq.aux.getObbDir());
                boq.aux rowKeyCompanion = boq.getAbbrMonthDayFormat;
                nhd setRowKey = boq.aux.cancel();
                if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(rowKey))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKey));
                    composer.getAbbrMonthDayFormat(Integer.valueOf(rowKey), setRowKey);
                }
                boq.aux rowModifierCompanion = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(composer, rowMaterialized, boq.aux.getDrawableState());
                sr rowScope = (sr) su.setBoundsViewOutlineProvider;
                String taskName = id.name();
                long fontSize = cgv.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                azw weighted = sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F);
                // String.valueOf(id) uses the enum's toString(), while the shown text uses name().
                // There is no separator, so NO_SUBSCRIPTION gives
                // "testingoptions_createsmarttaskdialogtaskidNO_SUBSCRIPTION".
                String labelTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(id));
                azw labelModifier = weighted.getAbbrMonthDayFormat((azw) new TestTagElement(labelTag));
                boolean radioSelected = true;
                // 3072 gives fontSize, the fourth argument, group value 6.
                aog.cancel(taskName, labelModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                if (selectedId != id) {
                    radioSelected = false;
                }
                boolean onSelectChangedForRadio = composer.dispatchDisplayHint(onSelect);
                boolean idChangedForRadio = composer.dispatchDisplayHint(id);
                Object radioClick = composer.getTrackHeight();
                // Same rule as for the row handler: both checks always run, and the radio action
                // is rebuilt when onSelect or id changes.
                if (onSelectChangedForRadio | idChangedForRadio || radioClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    radioClick = (ngu) new SelectTaskRadioAction(onSelect, id);
                    composer.isCompatVectorFromResourcesEnabled(radioClick);
                }
                ngu onRadioClick = (ngu) radioClick;
                azw radioBase = (azw) azw.getObbDir;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(id));
                amu.getAbbrMonthDayFormat(radioSelected, onRadioClick, radioBase.getAbbrMonthDayFormat((azw) new TestTagElement(radioTag)), false, null, null, composer, 0, 56);
                composer.setTopLeftCorner();
            }
            composer.ApplicationExitInfo();
            azw buttonModifier = sk.cancel((azw) azw.getObbDir, 0.0F, 0.0F, 0.0F, bvt.cancel(2131165300, composer), 7);
            boolean onCreateChanged = composer.dispatchDisplayHint(onCreate);
            boolean selectionChanged = composer.dispatchDisplayHint(selectedId);
            Object createClick = composer.getTrackHeight();
            // Rebuilt when onCreate or selectedId changes, so the button never reports an older
            // selection.
            if (onCreateChanged | selectionChanged || createClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                createClick = (ngu) new SelectTaskAction(onCreate, selectedId);
                composer.isCompatVectorFromResourcesEnabled(createClick);
            }
            // 3072 gives the literal "create", the fourth argument, group value 6.
            Buttons.TextButton((ngu) createClick, buttonModifier, false, "create", composer, 3072, 4);
            composer.setTopLeftCorner();
        }
        return ncn.dispatchDisplayHint;
    }
}
