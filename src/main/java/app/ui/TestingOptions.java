package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

/**
 * UI for the testing options: an NTP clock toggle and Smart Task create and delete dialogs. In
 * every changed word, bit 0 forces a redraw. Each argument owns a 3-bit group starting at bit 1,
 * with masks 14, 112, 896 and 7168. A group holds 2 for same, 4 for changed and 6 for static.
 */
public final class TestingOptions {
    /**
     * Draws a column with the NTP section and the Smart Task section. changed1 bits 1, 2, 4, 8 and
     * 16 mark enabled, onNtpChanged, onCreateTask, onDeleteTasks and tag as defaulted. A defaulted
     * tag becomes an empty string.
     */
    static final void TestingOptionsBody(boolean enabled, ngr<? super Boolean, ncn> onNtpChanged, ngu<ncn> onCreateTask, ngu<ncn> onDeleteTasks, String tag, aqj composer, int changed, int changed1) {
        aqj restarted = composer.setBoundsViewOutlineProvider(-1664692703);
        int flags;
        // When an argument is defaulted, its group is set to 6 and it is not compared. A group
        // still at 0 becomes 4 if the composer reports a change, otherwise 2. A group the caller
        // already filled is kept as passed.
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.cancel(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restarted.getAbbrMonthDayFormat(onNtpChanged) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restarted.getAbbrMonthDayFormat((Object) onCreateTask) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restarted.getAbbrMonthDayFormat((Object) onDeleteTasks) ? 2048 : 1024;
        }
        String str;
        // Skips only if bit 0 is clear and each of the four compared groups has 2 set and 8 clear.
        // All four same gives 2+16+128+1024 = 1170. If onCreateTask reports a change, 256 replaces
        // 128, the masked value is 1042, and the column is drawn. The tag group is not part of
        // this test.
        if ((flags & 5851) == 1170 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
            str = tag;
        } else {
            // The empty-string default applies only on the drawing path. The skip path keeps tag
            // as passed.
            str = (changed1 & 16) != 0 ? "" : tag;
            azw fillModifier = st.dispatchDisplayHint((azw) azw.getObbDir);
            Context context = (Context) restarted.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colors = bvu.isCompatVectorFromResourcesEnabled;
            long backgroundColor = bvu.getAbbrMonthDayFormat(context, 2131099690);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw columnModifier = nq.isCompatVectorFromResourcesEnabled(fillModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo)), nq.getAbbrMonthDayFormat(restarted), false, null, true, true);
            azp.if_ alignment = azp.getAbbrMonthDayFormat;
            azp.aux horizontalAlignment = azp.if_.canAdjustIndicatorPadding();
            qj arrangement = qj.cancel;
            bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), horizontalAlignment, restarted, 54);
            int compositeKey = restarted.getUninstall();
            aqu localMap = restarted.setMaxEms();
            restarted.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(restarted, columnModifier);
            restarted.getObbDir();
            boq.aux factoryCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            // The value from canAdjustIndicatorPadding() must be an apy, or an
            // IllegalStateException is thrown. The same check guards every layout node in these
            // files.
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.getRowCount();
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux measureCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux localsCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap, boq.aux.getObbDir());
            boq.aux keyCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKey = boq.aux.cancel();
            // The key is written only when OverwritingInputMerger() is true or when
            // nif.isCompatVectorFromResourcesEnabled rejects the stored slot against compositeKey.
            // Otherwise the write is left out.
            if (restarted.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compositeKey))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }
            boq.aux modifierCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, materialized, boq.aux.getDrawableState());
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // Locale.ROOT keeps the result the same under every device locale, so "Ntp clock
            // usage" always becomes "NTP CLOCK USAGE".
            String ntpTitle = "Ntp clock usage".toUpperCase(Locale.ROOT);
            nif.cancel(ntpTitle, "");
            SectionLabel(ntpTitle, "testingoptions_ntpclockusagelabel", restarted, 48, 0);
            // This shifts each group up by one slot to match ToggleSwitch, where label comes
            // first. Say enabled came in changed (4) and onNtpChanged same (16). Then shiftedFlags
            // & 112 is 32 and shiftedFlags & 896 is 128, so the same states land in ToggleSwitch's
            // enabled and onChanged groups.
            int shiftedFlags = flags << 3;
            // 3078 = 3072 | 6, which marks the literal label and tag as static.
            ToggleSwitch("Enable / disable use of NTP clock", enabled, onNtpChanged, "testingoptions_ntpclock", restarted, shiftedFlags & 112 | 3078 | shiftedFlags & 896, 0);
            String smartTasksTitle = "Smart Tasks".toUpperCase(Locale.ROOT);
            nif.cancel(smartTasksTitle, "");
            SectionLabel(smartTasksTitle, "testingoptions_smarttaskusagelabel", restarted, 48, 0);
            // flags >> 3 & 112 moves onCreateTask's group (896) into ActionButton's onClick group,
            // so 256 becomes 32. 390 = 384 | 6 marks label and tag as static.
            ActionButton("Create new Smart Task", onCreateTask, "testingoptions_createsmarttasklabel", restarted, flags >> 3 & 112 | 390);
            // onDeleteTasks sits one group higher (7168), so it shifts by 6: 2048 becomes 32.
            ActionButton("Delete active Smart Tasks", onDeleteTasks, "testingoptions_deletesmarttasklabel", restarted, flags >> 6 & 112 | 390);
            restarted.setTopLeftCorner();
        }
        // A rerun lambda is attached only when indexOfChild() returns a scope. It calls this
        // method again with the same arguments, changed and changed1.
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class NtpToggleBody extends nii implements nhd {
                private boolean enabled;
                private ngr<Boolean, ncn> onNtpChanged;
                private ngu<ncn> onCreateTask;
                private ngu<ncn> onDeleteTasks;
                private String tag;
                private int changed;
                private int changed1;

                NtpToggleBody(boolean enabled, ngr<? super Boolean, ncn> onNtpChanged, ngu<ncn> onCreateTask, ngu<ncn> onDeleteTasks, String tag, int changed, int changed1) {
                    super(2);
                    this.enabled = enabled;
                    this.onNtpChanged = (ngr<Boolean, ncn>) onNtpChanged;
                    this.onCreateTask = onCreateTask;
                    this.onDeleteTasks = onDeleteTasks;
                    this.tag = tag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // carries the stored change flags over into the restarted call
                    int flags = this.changed | 1;
                    // 0x12492492 picks the 2-bit of every group and 0x24924924 the 4-bit. In the
                    // expression below, a 4 becomes 2, while 2 and 6 stay as they are. For
                    // example, changed 4 gives flags 5, which leaves as 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.TestingOptionsBody(this.enabled, this.onNtpChanged, this.onCreateTask, this.onDeleteTasks, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The resolved str is stored, together with the original changed rather than the
            // computed flags.
            scope.isCompatVectorFromResourcesEnabled((nhd) new NtpToggleBody(enabled, onNtpChanged, onCreateTask, onDeleteTasks, str, changed, changed1));
        }
    }

    /**
     * Shows the delete dialog for tasks. There is no skip test, so every pass rebuilds the
     * content. Each row's icon calls onTaskSelected with its task. onDelete feeds only the dismiss
     * action.
     */
    static final void SmartTaskList(List<SmartTask> tasks, ngr<? super SmartTask, ncn> onTaskSelected, ngu<ncn> onDelete, aqj composer, int changed) {
        aqj restarted = composer.setBoundsViewOutlineProvider(2143651849);
        boolean onDeleteChanged = restarted.dispatchDisplayHint(onDelete);
        Object dismiss = restarted.getTrackHeight();
        // The dismiss wrapper is rebuilt only when onDelete changed or the slot returns the value
        // from aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise the stored object is reused.
        if (onDeleteChanged || dismiss == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            final class SmartTaskListAction extends nii implements ngu {
                private ngu<ncn> onDelete;

                SmartTaskListAction(ngu<ncn> onDelete) {
                    super(0);
                    this.onDelete = onDelete;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    this.onDelete.getAbbrMonthDayFormat();
                    return ncn.dispatchDisplayHint;
                }
            }
            dismiss = (ngu) new SmartTaskListAction(onDelete);
            restarted.isCompatVectorFromResourcesEnabled(dismiss);
        }
        final class SmartTaskListBody extends nii implements nhd {
            private List<SmartTask> tasks;
            private ngr<SmartTask, ncn> onTaskSelected;

            SmartTaskListBody(List<SmartTask> tasks, ngr<? super SmartTask, ncn> onTaskSelected) {
                super(2);
                this.tasks = tasks;
                this.onTaskSelected = (ngr<SmartTask, ncn>) onTaskSelected;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                aqj composer = (aqj) obj;
                // The lambda skips only if the passed int has bit 1 set and bits 0 and 3 clear,
                // e.g. 2, and BaseMotionStrategy() returns true. A 3 (force bit set) always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                } else {
                    // The first argument becomes only the card's test tag. onTaskSelected is
                    // handed to the dialog as its per-row delete callback.
                    TestingOptions.SectionLabelBody("testingoptions_deletesmarttaskdialog", (nhd) axk.dispatchDisplayHint(composer, -1118793127, new DeleteTasksDialogBody(this.tasks, this.onTaskSelected)), composer, 54);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        // 384 gives the third argument, the content lambda built here, group value 6.
        chl.setBoundsViewOutlineProvider((ngu) dismiss, null, (nhd) axk.dispatchDisplayHint(restarted, -1228799456, new SmartTaskListBody(tasks, onTaskSelected)), restarted, 384, 2);
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class SmartTaskListContent extends nii implements nhd {
                private List<SmartTask> tasks;
                private ngr<SmartTask, ncn> onTaskSelected;
                private ngu<ncn> onDelete;
                private int changed;

                SmartTaskListContent(List<SmartTask> tasks, ngr<? super SmartTask, ncn> onTaskSelected, ngu<ncn> onDelete, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onTaskSelected = (ngr<SmartTask, ncn>) onTaskSelected;
                    this.onDelete = onDelete;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as the NTP rerun lambda: 4 becomes 2, and bit 0 is forced
                    // on.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.SmartTaskList(this.tasks, this.onTaskSelected, this.onDelete, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new SmartTaskListContent(tasks, onTaskSelected, onDelete, changed));
        }
    }

    /**
     * Create dialog. The chosen TaskId is kept in the composer and starts at NO_SUBSCRIPTION. The
     * create button passes it to onCreate, and dismissing calls onCancel.
     */
    static final void CreateTaskSection(ngr<? super SmartTask.TaskId, ncn> onCreate, ngu<ncn> onCancel, aqj composer, int changed) {
        aqj restarted = composer.setBoundsViewOutlineProvider(-996706492);
        int flags;
        if ((changed & 14) == 0) {
            flags = (restarted.getAbbrMonthDayFormat(onCreate) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.getAbbrMonthDayFormat((Object) onCancel) ? 32 : 16;
        }
        // Two compared groups: (flags & 91) is 18 only if onCreate and onCancel are both same and
        // bit 0 is clear.
        if ((flags & 91) == 18 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            boolean onCancelChanged = restarted.dispatchDisplayHint(onCancel);
            Object dismiss = restarted.getTrackHeight();
            // The cancel wrapper is rebuilt only when onCancel changed or the slot is still empty,
            // so the dismiss target never points at an older onCancel.
            if (onCancelChanged || dismiss == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class CreateTaskAction extends nii implements ngu {
                    private ngu<ncn> onCancel;

                    CreateTaskAction(ngu<ncn> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        this.onCancel.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                dismiss = (ngu) new CreateTaskAction(onCancel);
                restarted.isCompatVectorFromResourcesEnabled(dismiss);
            }
            final class CreateTaskContent extends nii implements nhd {
                private ngr<SmartTask.TaskId, ncn> onCreate;
                private int changed;

                CreateTaskContent(ngr<? super SmartTask.TaskId, ncn> onCreate, int changed) {
                    super(2);
                    this.onCreate = (ngr<SmartTask.TaskId, ncn>) onCreate;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                        composer.AssistContent();
                    } else {
                        Object state = composer.getTrackHeight();
                        // The state object is built once, when the slot still returns the empty
                        // marker. Later passes read the stored object, so the choice survives
                        // redraws.
                        if (state == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            SmartTask.TaskId initialId = SmartTask.TaskId.NO_SUBSCRIPTION;
                            aun policy = aun.getAbbrMonthDayFormat;
                            nif.getAbbrMonthDayFormat(policy, "");
                            state = (asm) aqa.dispatchDisplayHint(initialId, (atw) policy);
                            composer.isCompatVectorFromResourcesEnabled(state);
                        }
                        asm selection = (asm) state;
                        // selectedId is read for this pass. Row and radio clicks write through
                        // setSelectedId.
                        SmartTask.TaskId selectedId = (SmartTask.TaskId) selection.getObbDir();
                        ngr setSelectedId = selection.initAutofill();
                        TestingOptions.SectionLabelBody("testingoptions_createsmarttaskdialog", (nhd) axk.dispatchDisplayHint(composer, 1732459252, new CreateTaskDialogBody(this.onCreate, selectedId, this.changed, setSelectedId)), composer, 54);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            // The computed flags, not changed, go into the content lambda.
            chl.setBoundsViewOutlineProvider((ngu) dismiss, null, (nhd) axk.dispatchDisplayHint(restarted, 1644088013, new CreateTaskContent(onCreate, flags)), restarted, 384, 2);
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class CreateTaskCancelAction extends nii implements nhd {
                private ngr<SmartTask.TaskId, ncn> onCreate;
                private ngu<ncn> onCancel;
                private int changed;

                CreateTaskCancelAction(ngr<? super SmartTask.TaskId, ncn> onCreate, ngu<ncn> onCancel, int changed) {
                    super(2);
                    this.onCreate = (ngr<SmartTask.TaskId, ncn>) onCreate;
                    this.onCancel = onCancel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as the other rerun lambdas.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.CreateTaskSection(this.onCreate, this.onCancel, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new CreateTaskCancelAction(onCreate, onCancel, changed));
        }
    }

    /**
     * Draws a clickable full-width row holding label and an alq element. tag goes through
     * String.valueOf, so a null tag yields the test tag "null".
     */
    static final void ActionButton(String label, ngu<ncn> onClick, String tag, aqj composer, int changed) {
        aqj restarted = composer.setBoundsViewOutlineProvider(544160605);
        int flags;
        if ((changed & 14) == 0) {
            flags = (restarted.dispatchDisplayHint(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.getAbbrMonthDayFormat((Object) onClick) ? 32 : 16;
        }
        // The third group covers tag. It is compared the same way as label.
        int allFlags = (changed & 896) == 0 ? flags | (restarted.dispatchDisplayHint(tag) ? 256 : 128) : flags;
        // Skips only if all three groups are same and bit 0 is clear: 2+16+128 = 146.
        if ((allFlags & 731) == 146 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            azw fillWidth = st.cancel((azw) azw.getObbDir);
            boolean onClickChanged = restarted.dispatchDisplayHint(onClick);
            Object click = restarted.getTrackHeight();
            // The click wrapper is rebuilt only when onClick changed or the slot is empty.
            // Otherwise the row keeps the same click object.
            if (onClickChanged || click == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DeleteButtonAction extends nii implements ngu {
                    private ngu<ncn> onClick;

                    DeleteButtonAction(ngu<ncn> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        this.onClick.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                click = (ngu) new DeleteButtonAction(onClick);
                restarted.isCompatVectorFromResourcesEnabled(click);
            }
            azw clickable = lu.dispatchDisplayHint(fillWidth, false, null, (ngu) click, 7);
            Context context = (Context) restarted.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colors = bvu.isCompatVectorFromResourcesEnabled;
            long backgroundColor = bvu.getAbbrMonthDayFormat(context, 2131100548);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw rowModifier = clickable.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            azp.if_ alignment = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            qj arrangement = qj.cancel;
            bmv measurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, restarted, 48);
            int compositeKey = restarted.getUninstall();
            aqu localMap = restarted.setMaxEms();
            restarted.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(restarted, rowModifier);
            restarted.getObbDir();
            boq.aux factoryCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.getRowCount();
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux measureCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux localsCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap, boq.aux.getObbDir());
            boq.aux keyCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKey = boq.aux.cancel();
            if (restarted.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compositeKey))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }
            boq.aux modifierCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, materialized, boq.aux.getDrawableState());
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            azw.iF modifier = azw.getObbDir;
            float verticalPadding = bvt.cancel(2131165300, restarted);
            float horizontalPadding = bvt.cancel(2131165300, restarted);
            azw weighted = rowScope.dispatchDisplayHint(sk.isCompatVectorFromResourcesEnabled((azw) modifier, horizontalPadding, verticalPadding), 1.0F, true);
            String labelTag = String.valueOf(tag);
            azw labelModifier = weighted.getAbbrMonthDayFormat((azw) new TestTagElement(labelTag));
            ama theme = ama.dispatchDisplayHint;
            int themeStable = ama.isCompatVectorFromResourcesEnabled;
            // allFlags & 14 passes label's group straight on as the text's first group.
            aog.cancel(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ama.setBoundsViewOutlineProvider(restarted).setIconSize, restarted, allFlags & 14, 0, 65532);
            alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131231132, restarted, 6), null, null, 0L, restarted, 56, 12);
            restarted.setTopLeftCorner();
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class ActionButtonBody extends nii implements nhd {
                private String label;
                private ngu<ncn> onClick;
                private String tag;
                private int changed;

                ActionButtonBody(String label, ngu<ncn> onClick, String tag, int changed) {
                    super(2);
                    this.label = label;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as the other rerun lambdas.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.ActionButton(this.label, this.onClick, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new ActionButtonBody(label, onClick, tag, changed));
        }
    }

    /**
     * Draws a row with a label and a switch. With tag "testingoptions_ntpclock" the test tags are
     * "testingoptions_ntpclocklabel" and "testingoptions_ntpclockswitch". A defaulted tag gives
     * just "label" and "switch".
     */
    static final void ToggleSwitch(String label, boolean enabled, ngr<? super Boolean, ncn> onChanged, String tag, aqj composer, int changed, int changed1) {
        aqj restarted = composer.setBoundsViewOutlineProvider(-1842927628);
        int flags;
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.dispatchDisplayHint(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restarted.cancel(enabled) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restarted.getAbbrMonthDayFormat(onChanged) ? 256 : 128;
        }
        // Bit 8 of changed1 means tag is defaulted. Its group is set to 6 and the empty string is
        // swapped in only when drawing.
        int tagDefault = changed1 & 8;
        String str;
        if (tagDefault != 0) {
            flags |= 3072;
            str = tag;
        } else if ((changed & 7168) == 0) {
            str = tag;
            flags |= restarted.dispatchDisplayHint(tag) ? 2048 : 1024;
        } else {
            str = tag;
        }
        // Four compared groups: label, enabled, onChanged and tag must all be same for the skip.
        if ((flags & 5851) == 1170 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            if (tagDefault != 0) {
                str = "";
            }
            azw fillWidth = st.cancel((azw) azw.getObbDir);
            Context context = (Context) restarted.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colors = bvu.isCompatVectorFromResourcesEnabled;
            long backgroundColor = bvu.getAbbrMonthDayFormat(context, 2131100548);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw rowModifier = fillWidth.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            azp.if_ alignment = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            qj arrangement = qj.cancel;
            bmv measurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, restarted, 48);
            int compositeKey = restarted.getUninstall();
            aqu localMap = restarted.setMaxEms();
            restarted.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(restarted, rowModifier);
            restarted.getObbDir();
            boq.aux factoryCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(restarted.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.getRowCount();
            if (restarted.OverwritingInputMerger()) {
                restarted.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restarted.setChipIconTintResource();
            }
            boq.aux measureCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux localsCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, localMap, boq.aux.getObbDir());
            boq.aux keyCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKey = boq.aux.cancel();
            if (restarted.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(restarted.getTrackHeight(), Integer.valueOf(compositeKey))) {
                restarted.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                restarted.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }
            boq.aux modifierCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restarted, materialized, boq.aux.getDrawableState());
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            azw.iF modifier = azw.getObbDir;
            float verticalPadding = bvt.cancel(2131165300, restarted);
            float horizontalPadding = bvt.cancel(2131165300, restarted);
            azw weighted = rowScope.dispatchDisplayHint(sk.isCompatVectorFromResourcesEnabled((azw) modifier, horizontalPadding, verticalPadding), 1.0F, true);
            String labelTag = new StringBuilder().append(str).append("label").toString();
            azw labelModifier = weighted.getAbbrMonthDayFormat((azw) new TestTagElement(labelTag));
            ama theme = ama.dispatchDisplayHint;
            int themeStable = ama.isCompatVectorFromResourcesEnabled;
            aog.cancel(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ama.setBoundsViewOutlineProvider(restarted).setIconSize, restarted, flags & 14, 0, 65532);
            anw switchDefaults = anw.dispatchDisplayHint;
            ama switchTheme = ama.dispatchDisplayHint;
            int switchThemeStable = ama.isCompatVectorFromResourcesEnabled;
            long checkedColor = ama.getAbbrMonthDayFormat(restarted).isLayoutRequested;
            int switchDefaultsStable = anw.setBoundsViewOutlineProvider;
            any switchColors = anw.dispatchDisplayHint(checkedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restarted, 65534);
            azw switchBase = st.createTranslationAppearAnimator(sk.cancel((azw) azw.getObbDir, 0.0F, 0.0F, bvt.cancel(2131165299, restarted), 0.0F, 11), cgh.setBoundsViewOutlineProvider(24.0F));
            String switchTag = new StringBuilder().append(str).append("switch").toString();
            azw switchModifier = switchBase.getAbbrMonthDayFormat((azw) new TestTagElement(switchTag));
            // enabled's group (112) moves to 14 and onChanged's (896) to 112. These match the
            // first two arguments of the call below.
            int switchFlags = flags >> 3;
            aob.dispatchDisplayHint(enabled, onChanged, switchModifier, null, false, switchColors, null, restarted, switchFlags & 14 | switchFlags & 112, 88);
            restarted.setTopLeftCorner();
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class ToggleSwitchBody extends nii implements nhd {
                private String label;
                private boolean enabled;
                private ngr<Boolean, ncn> onChanged;
                private String tag;
                private int changed;
                private int changed1;

                ToggleSwitchBody(String label, boolean enabled, ngr<? super Boolean, ncn> onChanged, String tag, int changed, int changed1) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.onChanged = (ngr<Boolean, ncn>) onChanged;
                    this.tag = tag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as the other rerun lambdas.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.ToggleSwitch(this.label, this.enabled, this.onChanged, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The rerun gets str. If the default was applied this is "", and changed1 still
            // carries bit 8.
            scope.isCompatVectorFromResourcesEnabled((nhd) new ToggleSwitchBody(label, enabled, onChanged, str, changed, changed1));
        }
    }

    /**
     * Draws a padded, tagged text. A tag defaulted through changed1 bit 2 becomes "", so the
     * element is tagged with the empty string.
     */
    static final void SectionLabel(String label, String tag, aqj composer, int changed, int changed1) {
        aqj restarted = composer.setBoundsViewOutlineProvider(-1214703281);
        int flags;
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.dispatchDisplayHint(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int tagDefault = changed1 & 2;
        String str;
        if (tagDefault != 0) {
            flags |= 48;
            str = tag;
        } else if ((changed & 112) == 0) {
            str = tag;
            flags |= restarted.dispatchDisplayHint(tag) ? 32 : 16;
        } else {
            str = tag;
        }
        // Two compared groups: label and tag.
        if ((flags & 91) == 18 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            if (tagDefault != 0) {
                str = "";
            }
            azw.iF modifier = azw.getObbDir;
            float verticalPadding = bvt.cancel(2131165301, restarted);
            float horizontalPadding = bvt.cancel(2131165300, restarted);
            azw labelModifier = sk.isCompatVectorFromResourcesEnabled((azw) modifier, horizontalPadding, verticalPadding).getAbbrMonthDayFormat((azw) new TestTagElement(str));
            ama theme = ama.dispatchDisplayHint;
            int themeStable = ama.isCompatVectorFromResourcesEnabled;
            byr textStyle = ama.setBoundsViewOutlineProvider(restarted).ApplicationExitInfo;
            // The long holds 12.0F's bits in its low word and 1 in its high word, which gives
            // 0x141400000. The 16.0F value below is built the same way.
            long fontSize = cgv.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            cbn.If fontWeights = cbn.getAbbrMonthDayFormat;
            // 199680 = 3072 | 196608, which gives group value 6 to the fourth and sixth arguments.
            // label's group comes from flags & 14.
            aog.cancel(label, labelModifier, 0L, fontSize, null, cbn.dispatchDisplayHint(), null, 0L, null, null, cgv.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, textStyle, restarted, flags & 14 | 199680, 6, 64468);
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            final class SectionLabelContent extends nii implements nhd {
                private String label;
                private String tag;
                private int changed;
                private int changed1;

                SectionLabelContent(String label, String tag, int changed, int changed1) {
                    super(2);
                    this.label = label;
                    this.tag = tag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer = (aqj) obj;
                    Number number = (Number) obj2;
                    // Same flag rewrite as the other rerun lambdas.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.SectionLabel(this.label, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new SectionLabelContent(label, str, changed, changed1));
        }
    }

    /**
     * Wraps content in an anx card. label is used only as the card's test tag and is never
     * displayed here.
     */
    public static final void SectionLabelBody(String label, nhd content, aqj composer, int changed) {
        aqj restarted = composer.setBoundsViewOutlineProvider(612618718);
        int flags;
        if ((changed & 14) == 0) {
            flags = (restarted.dispatchDisplayHint(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.getAbbrMonthDayFormat(content) ? 32 : 16;
        }
        if ((flags & 91) == 18 && restarted.BaseMotionStrategy()) {
            restarted.AssistContent();
        } else {
            azw modifier = (azw) azw.getObbDir;
            float padding = bvt.cancel(2131165300, restarted);
            azw cardModifier = st.cancel(st.getAbbrMonthDayFormat(modifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding, padding, (ngr) new sk$con(padding))), 0.0F, bvt.cancel(2131165410, restarted), 1)).getAbbrMonthDayFormat((azw) new TestTagElement(label));
            bft cardShape = (bft) zk.isCompatVectorFromResourcesEnabled(bvt.cancel(2131165301, restarted));
            Context context = (Context) restarted.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colors = bvu.isCompatVectorFromResourcesEnabled;
            // content's group (mask 112) moves up 18 bits into the eighth argument's group, where
            // content is passed. 29360128 = 7 << 22 clears everything else. A changed content (32)
            // arrives as 8388608.
            anx.dispatchDisplayHint(cardModifier, cardShape, bvu.getAbbrMonthDayFormat(context, 2131100548), 0L, 0.0F, 0.0F, null, content, restarted, 29360128 & flags << 18, 120);
        }
        atm scope = restarted.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((nhd) new SectionLabelBodyRestart(label, content, changed));
        }
    }
}
