package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Delete dialog body. It lists each task with its name and a delete icon, or shows a message when
 * the list is empty.
 */
final class DeleteTasksDialogBody extends nii implements nhd {
    private List<SmartTask> tasks;
    private ngr<SmartTask, ncn> onDelete;

    DeleteTasksDialogBody(List<SmartTask> tasks, ngr<? super SmartTask, ncn> onDelete) {
        super(2);
        this.tasks = tasks;
        this.onDelete = (ngr<SmartTask, ncn>) onDelete;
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
            azw columnModifier = nq.isCompatVectorFromResourcesEnabled(st.cancel((azw) azw.getObbDir), nq.getAbbrMonthDayFormat(composer), false, null, true, true);
            List<SmartTask> tasks = this.tasks;
            ngr onDelete = this.onDelete;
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
            // Only an empty, non-null list shows "no active smart tasks". A null list takes the
            // else branch, and the guard there leaves the column empty.
            if (tasks != null && tasks.size() == 0) {
                // Each branch opens a group with its own key, matched by ApplicationExitInfo()
                // after the if/else, so the two layouts are not mixed.
                composer.isCompatVectorFromResourcesEnabled(1622317493);
                azp.if_ rowAlignment = azp.getAbbrMonthDayFormat;
                azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
                azw fillWidth = st.cancel((azw) azw.getObbDir);
                qj rowArrangement = qj.cancel;
                bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composer, 48);
                int rowKey = composer.getUninstall();
                aqu rowLocals = composer.setMaxEms();
                composer.dispatchDisplayHint(439770924);
                azw rowMaterialized = azu.isCompatVectorFromResourcesEnabled(composer, fillWidth);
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
                cfo.aux alignCompanion = cfo.cancel;
                int textAlign = cfo.cancel();
                // 6 gives the literal message, the first argument, group value 6.
                aog.cancel("no active smart tasks", sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F), 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(textAlign), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                composer.setTopLeftCorner();
            } else {
                composer.isCompatVectorFromResourcesEnabled(1622315578);
                if (tasks != null) {
                    for (SmartTask task : tasks) {
                        azp.if_ rowAlignment = azp.getAbbrMonthDayFormat;
                        azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
                        azw fillWidth = st.cancel((azw) azw.getObbDir);
                        qj rowArrangement = qj.cancel;
                        bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composer, 48);
                        int rowKey = composer.getUninstall();
                        aqu rowLocals = composer.setMaxEms();
                        composer.dispatchDisplayHint(439770924);
                        azw rowMaterialized = azu.isCompatVectorFromResourcesEnabled(composer, fillWidth);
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
                        String taskName = task.getId().name();
                        long fontSize = cgv.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
                        azw weighted = sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F);
                        // For a task whose id is NO_SUBSCRIPTION the tags are
                        // "testingoptions_deletesmarttaskdialogtaskid_NO_SUBSCRIPTION_label" and
                        // "..._icon". These use name() with underscores, unlike the create dialog.
                        String labelTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_").append(task.getId().name()).append("_label").toString();
                        aog.cancel(taskName, sk.cancel(weighted.getAbbrMonthDayFormat((azw) new TestTagElement(labelTag)), bvt.cancel(2131165300, composer), 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // A new handler is built on every pass. It is not stored in the composer
                        // like the create and select handlers.
                        ngu<ncn> deleteAction = (ngu) new DeleteTaskAction(onDelete, task);
                        azw iconBase = (azw) azw.getObbDir;
                        String iconTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_").append(task.getId().name()).append("_icon").toString();
                        azw iconModifier = iconBase.getAbbrMonthDayFormat((azw) new TestTagElement(iconTag));
                        SubscriptionComposables singletons = SubscriptionComposables.INSTANCE;
                        // 196608 gives the sixth argument, the delete icon, group value 6.
                        alj.setBoundsViewOutlineProvider(deleteAction, iconModifier, false, null, null, SubscriptionComposables.deleteIcon(), composer, 196608, 28);
                        composer.setTopLeftCorner();
                    }
                    ncn unit = ncn.dispatchDisplayHint;
                }
            }
            // Ends the branch group opened above. It runs for both branches, including a null
            // list.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
        }
        return ncn.dispatchDisplayHint;
    }
}
