/*
 * Composables for a testing-options screen and its two smart-task dialogs. TestingOptionsBody
 * draws a scrolling column with section labels, an NTP toggle row and two action rows that call
 * onCreateTask and onDeleteTasks. CreateTaskSection and SmartTaskList open dialogs whose content
 * is CreateTaskDialogBody or DeleteTasksDialogBody, each wrapped in the SectionLabelBody card.
 * Each function opens a restart group and ends by registering a restart lambda that calls it again
 * with the same arguments. All of them except SmartTaskList first build per-parameter change flags
 * (three bits per parameter from bit 1 up, with bit 0 forcing a run) and skip when every input
 * reports unchanged.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.unit.TextUnit;

/**
 * Holds only static composables; no state is kept in the class, and remembered values live in the
 * composer's slots.
 */
public final class TestingOptions {
    static final void TestingOptionsBody(boolean enabled, Function1<? super Boolean, Unit> onNtpChanged, Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, Composer composer, int changed, int changed1) {
        // Parameter flag slots: enabled at bits 1-3, onNtpChanged 4-6, onCreateTask 7-9,
        // onDeleteTasks 10-12. Bit k of changed1 marks parameter k as taking its default value.
        Composer restarted = composer.startRestartGroup(-1664692703);
        int flags;
        // For each parameter, a default bit sets the static pattern 6 in its slot. Otherwise, if
        // the caller left the slot at zero, the composer compares the value and writes 4 when it
        // differs or 2 when it is the same. Worked case: enabled unchanged and no caller flags
        // gives flags = 2.
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            // Function arguments are compared by instance with changedInstance, while the boolean
            // enabled above is compared by value.
            flags |= restarted.changedInstance(onNtpChanged) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restarted.changedInstance(onCreateTask) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restarted.changedInstance(onDeleteTasks) ? 2048 : 1024;
        }
        String str;
        // 5851 keeps bit 0 plus the low and high bit of the first four slots, and 1170 requires
        // each low bit set and every other kept bit clear. Worked case: all four report same (2 +
        // 16 + 128 + 1024 = 1170) and the composer is skipping, so the body is skipped. tag's slot
        // lies outside the mask.
        if ((flags & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // On a skip, tag is kept as passed, so the restart lambda replays the caller's value.
            str = tag;
        } else {
            // Bit 4 of changed1 gives tag the empty string; the resolved str is what the restart
            // lambda stores.
            str = (changed1 & 16) != 0 ? "" : tag;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // consume() reads the LocalContext value, so a change of context recomposes this
            // scope. The colour is then read from resources with the context's theme.
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorKt.Color(context.getResources().getColor(R.color.testing_options_background_color, context.getTheme()));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Order matters: fill the size, draw the background, then scroll, so the background
            // covers the visible area instead of moving with the content.
            Modifier columnModifier = ScrollKt.verticalScroll(BackgroundKt.background(fillModifier, backgroundColor, backgroundShape), ScrollKt.rememberScrollState(0, restarted, 0, 1), true, null, false);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 54 is 6 + 48: both the arrangement slot and the alignment slot are marked static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restarted, 54);
            int compositeKey = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            restarted.endReplaceGroup();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The value from getApplier() must be an Applier, or an
            // IllegalStateException is thrown. The same check guards every layout node in these
            // files.
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the outer column node, created only while inserting and reused afterwards; the
            // endNode at the end of the draw branch closes it.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            // Each update applies its setter only when inserting or when the remembered value
            // differs. The four must keep this order, since they read consecutive slots.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), measurePolicy)) { restarted.updateRememberedValue(measurePolicy); restarted.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when getInserting() is true or when
            // Intrinsics.areEqual rejects the stored slot against compositeKey.
            // Otherwise the write is left out.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compositeKey))) {
                restarted.updateRememberedValue(Integer.valueOf(compositeKey));
                restarted.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), materialized)) { restarted.updateRememberedValue(materialized); restarted.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Upper-casing with Locale.ROOT keeps the title independent of the device locale.
            String ntpTitle = "Ntp clock usage".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ntpTitle, "");
            // 48 marks the literal tag as static; the label slot is left at 0, so SectionLabel
            // compares the label itself.
            SectionLabel(ntpTitle, "testingoptions_ntpclockusagelabel", restarted, 48, 0);
            // Shifting by 3 moves enabled's slot (bits 1-3) to bits 4-6 and onNtpChanged's slot
            // (4-6) to 7-9, which are ToggleSwitch's slots for the same two values. 3078 is 6 +
            // 3072: the literal label and the literal tag are marked static.
            int shiftedFlags = flags << 3;
            ToggleSwitch("Enable / disable use of NTP clock", enabled, onNtpChanged, "testingoptions_ntpclock", restarted, shiftedFlags & 112 | 3078 | shiftedFlags & 896, 0);
            String smartTasksTitle = "Smart Tasks".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(smartTasksTitle, "");
            SectionLabel(smartTasksTitle, "testingoptions_smarttaskusagelabel", restarted, 48, 0);
            // Shifting onCreateTask's slot (bits 7-9) right by 3 lands it on ActionButton's
            // onClick slot (bits 4-6). 390 is 6 + 384: the literal label and the literal tag are
            // static.
            ActionButton("Create new Smart Task", onCreateTask, "testingoptions_createsmarttasklabel", restarted, flags >> 3 & 112 | 390);
            // onDeleteTasks sits at bits 10-12, so it shifts right by 6 to reach the same onClick
            // slot.
            ActionButton("Delete active Smart Tasks", onDeleteTasks, "testingoptions_deletesmarttasklabel", restarted, flags >> 6 & 112 | 390);
            // Closes the outer column node.
            restarted.endNode();
        }
        // A rerun lambda is attached only when endRestartGroup() returns a scope. It calls this
        // method again with the same arguments, changed and changed1.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Restart lambda for TestingOptionsBody. It keeps the original changed and changed1
            // values rather than the computed flags, together with the resolved tag.
            final class NtpToggleBody extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onNtpChanged;
                private Function0<Unit> onCreateTask;
                private Function0<Unit> onDeleteTasks;
                private String tag;
                private int changed;
                private int changed1;

                NtpToggleBody(boolean enabled, Function1<? super Boolean, Unit> onNtpChanged, Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, int changed, int changed1) {
                    super(2);
                    this.enabled = enabled;
                    this.onNtpChanged = (Function1<Boolean, Unit>) onNtpChanged;
                    this.onCreateTask = onCreateTask;
                    this.onDeleteTasks = onDeleteTasks;
                    this.tag = tag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // carries the stored change flags over into the restarted call
                    int flags = this.changed | 1;
                    // Worked case: changed = 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 1 | 2 = 3, which forces a run with enabled marked same; a 2 stays
                    // 2 and a 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.TestingOptionsBody(this.enabled, this.onNtpChanged, this.onCreateTask, this.onDeleteTasks, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            // Passes str rather than tag, so a defaulted tag is replayed as "" while changed1
            // still marks it as defaulted.
            scope.updateScope(new NtpToggleBody(enabled, onNtpChanged, onCreateTask, onDeleteTasks, str, changed, changed1));
        }
    }

    /**
     * Opens the delete-tasks dialog. onDelete runs when the dialog asks to be dismissed, and
     * onTaskSelected receives each task whose delete icon is pressed. There is no skip test;
     * changed is only stored for the restart lambda.
     */
    static final void SmartTaskList(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskSelected, Function0<Unit> onDelete, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(2143651849);
        boolean onDeleteChanged = restarted.changed(onDelete);
        Object dismiss = restarted.rememberedValue();
        // The dismiss wrapper is rebuilt only when onDelete changed or the slot returns the value
        // from Composer.Companion.getEmpty(). Otherwise the stored object is reused.
        if (onDeleteChanged || dismiss == Composer.Companion.getEmpty()) {
            // Wraps onDelete so the dialog's zero-argument dismiss request calls it.
            final class SmartTaskListAction extends Lambda implements Function0 {
                private Function0<Unit> onDelete;

                SmartTaskListAction(Function0<Unit> onDelete) {
                    super(0);
                    this.onDelete = onDelete;
                }

                @Override
                public final Object invoke() {
                    this.onDelete.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismiss = new SmartTaskListAction(onDelete);
            restarted.updateRememberedValue(dismiss);
        }
        // Dialog content that puts DeleteTasksDialogBody inside the SectionLabelBody card tagged
        // testingoptions_deletesmarttaskdialog.
        final class SmartTaskListBody extends Lambda implements Function2 {
            private List<SmartTask> tasks;
            private Function1<SmartTask, Unit> onTaskSelected;

            SmartTaskListBody(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskSelected) {
                super(2);
                this.tasks = tasks;
                this.onTaskSelected = (Function1<SmartTask, Unit>) onTaskSelected;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The lambda skips only if the passed int has bit 1 set and bits 0 and 3 clear,
                // e.g. 2, and getSkipping() returns true. A 3 (force bit set) always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composableLambda keeps one holder in the composer under the fixed key and
                    // updates its block on each pass. 54 marks both the literal tag and the
                    // content lambda as static.
                    TestingOptions.SectionLabelBody("testingoptions_deletesmarttaskdialog", (Function2) ComposableLambdaKt.composableLambda(composer, -1118793127, true, new DeleteTasksDialogBody(this.tasks, this.onTaskSelected)), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
        // The dialog gets the remembered dismiss wrapper and the content lambda. 384 marks the
        // third argument, the content, as static.
        AndroidDialog_androidKt.Dialog((Function0) dismiss, null, (Function2) ComposableLambdaKt.composableLambda(restarted, -1228799456, true, new SmartTaskListBody(tasks, onTaskSelected)), restarted, 384, 2);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class SmartTaskListContent extends Lambda implements Function2 {
                private List<SmartTask> tasks;
                private Function1<SmartTask, Unit> onTaskSelected;
                private Function0<Unit> onDelete;
                private int changed;

                SmartTaskListContent(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskSelected, Function0<Unit> onDelete, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onTaskSelected = (Function1<SmartTask, Unit>) onTaskSelected;
                    this.onDelete = onDelete;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // The stored flags get bit 0 set and each differs slot is rewritten as same,
                    // as in the other restart lambdas; for example, 4 becomes 3.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptions.SmartTaskList(this.tasks, this.onTaskSelected, this.onDelete, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores the raw changed value; the restarted call builds its remembered slot lookups
            // again from scratch.
            scope.updateScope(new SmartTaskListContent(tasks, onTaskSelected, onDelete, changed));
        }
    }

    /**
     * Opens the create-task dialog. onCreate receives the id chosen with the create button, and
     * onCancel runs on a dismiss request. The selection state is created inside the dialog
     * content, so it starts at NO_SUBSCRIPTION whenever that content's slots are new.
     */
    static final void CreateTaskSection(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onCancel, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-996706492);
        int flags;
        // Slots: onCreate at bits 1-3, onCancel at 4-6, both compared by instance.
        if ((changed & 14) == 0) {
            flags = (restarted.changedInstance(onCreate) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.changedInstance(onCancel) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bit of two slots, and 18 is 2 + 16. Worked case:
        // both callbacks are the same instances and the composer is skipping, so the dialog is
        // left as it is.
        if ((flags & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            boolean onCancelChanged = restarted.changed(onCancel);
            Object dismiss = restarted.rememberedValue();
            // The dismiss wrapper is rebuilt only when onCancel changed or the slot is still
            // empty; otherwise the stored object is reused.
            if (onCancelChanged || dismiss == Composer.Companion.getEmpty()) {
                final class CreateTaskAction extends Lambda implements Function0 {
                    private Function0<Unit> onCancel;

                    CreateTaskAction(Function0<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }

                    @Override
                    public final Object invoke() {
                        this.onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismiss = new CreateTaskAction(onCancel);
                restarted.updateRememberedValue(dismiss);
            }
            // Dialog content. changed holds the section's computed flags and is passed on to
            // CreateTaskDialogBody.
            final class CreateTaskContent extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private int changed;

                CreateTaskContent(Function1<? super SmartTask.TaskId, Unit> onCreate, int changed) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The selection MutableState is created once, on the first composition of
                        // this content, with a structural-equality policy, so setting an equal id
                        // does not invalidate readers. Later passes get the same object back from
                        // the slot.
                        Object state = composer.rememberedValue();
                        if (state == Composer.Companion.getEmpty()) {
                            SmartTask.TaskId initialId = SmartTask.TaskId.NO_SUBSCRIPTION;
                            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                            Intrinsics.checkNotNull(policy, "");
                            state = SnapshotStateKt.mutableStateOf(initialId, policy);
                            composer.updateRememberedValue(state);
                        }
                        MutableState selection = (MutableState) state;
                        // component1 reads the current value, so this content recomposes when the
                        // selection changes; component2 is the setter handed down as onSelect.
                        SmartTask.TaskId selectedId = (SmartTask.TaskId) selection.component1();
                        Function1 setSelectedId = selection.component2();
                        // A new CreateTaskDialogBody is built on each pass with the current
                        // selectedId. composableLambda under its fixed key updates the stored
                        // block, so the card draws the new selection. 54 marks both arguments as
                        // static.
                        TestingOptions.SectionLabelBody("testingoptions_createsmarttaskdialog", (Function2) ComposableLambdaKt.composableLambda(composer, 1732459252, true, new CreateTaskDialogBody(this.onCreate, selectedId, this.changed, setSelectedId)), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            }
            // CreateTaskContent receives flags, the values computed above, not the raw changed.
            AndroidDialog_androidKt.Dialog((Function0) dismiss, null, (Function2) ComposableLambdaKt.composableLambda(restarted, 1644088013, true, new CreateTaskContent(onCreate, flags)), restarted, 384, 2);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class CreateTaskCancelAction extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private Function0<Unit> onCancel;
                private int changed;

                CreateTaskCancelAction(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onCancel, int changed) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.onCancel = onCancel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 forces the rerun, and differs slots are rewritten as same before
                    // CreateTaskSection runs again.
                    TestingOptions.CreateTaskSection(this.onCreate, this.onCancel, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Keeps the raw changed value for the rerun.
            scope.updateScope(new CreateTaskCancelAction(onCreate, onCancel, changed));
        }
    }

    /**
     * Draws a clickable full-width row holding label and an Icon element. tag goes through
     * String.valueOf, so a null tag yields the test tag "null".
     */
    static final void ActionButton(String label, Function0<Unit> onClick, String tag, Composer composer, int changed) {
        // Slots: label at bits 1-3, onClick 4-6, tag 7-9; label and tag are compared by value,
        // onClick by instance.
        Composer restarted = composer.startRestartGroup(544160605);
        int flags;
        if ((changed & 14) == 0) {
            flags = (restarted.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        int allFlags = (changed & 896) == 0 ? flags | (restarted.changed(tag) ? 256 : 128) : flags;
        // 731 keeps bit 0 and the low and high bit of three slots, and 146 is 2 + 16 + 128. Worked
        // case: label, onClick and tag all unchanged while skipping leaves the row untouched.
        if ((allFlags & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean onClickChanged = restarted.changed(onClick);
            Object click = restarted.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or the slot is empty, so an
            // unchanged callback keeps the same wrapper and clickable sees no change.
            if (onClickChanged || click == Composer.Companion.getEmpty()) {
                final class DeleteButtonAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    DeleteButtonAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                click = new DeleteButtonAction(onClick);
                restarted.updateRememberedValue(click);
            }
            // Only onClick is given; mask 7 leaves enabled, the click label and the role at their
            // defaults.
            Modifier clickable = ClickableKt.clickable$default(fillWidth, false, null, null, (Function0) click, 7, null);
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme()));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is added after clickable in the chain, and both cover the full row.
            Modifier rowModifier = BackgroundKt.background(clickable, backgroundColor, backgroundShape);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 marks the vertical alignment argument as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            int compositeKey = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            restarted.endReplaceGroup();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the row node, created while inserting and reused later, and closed by the
            // endNode after the Icon.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            // Each update writes only when inserting or when the stored value differs, and the
            // four updates must stay in this order.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), measurePolicy)) { restarted.updateRememberedValue(measurePolicy); restarted.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compositeKey))) {
                restarted.updateRememberedValue(Integer.valueOf(compositeKey));
                restarted.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), materialized)) { restarted.updateRememberedValue(materialized); restarted.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            // Both paddings come from the same dimension resource. The padding is applied before
            // weight, so the text cell is padded on every side and takes the width that the icon
            // leaves.
            Modifier weighted = rowScope.weight(PaddingKt.padding(modifier, horizontalPadding, verticalPadding), 1.0F, true);
            String labelTag = String.valueOf(tag);
            Modifier labelModifier = weighted.then(TestTagKt.testTag(Modifier.Companion, labelTag));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // allFlags & 14 forwards label's slot unchanged, since label is also the first
            // argument of Text.
            TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getBodyLarge(), restarted, allFlags & 14, 0, 65532);
            // 6 marks the resource id as static; the painter is resolved on every draw pass of
            // this row.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.testing_options_2, restarted, 6), null, null, 0L, restarted, 56, 12);
            restarted.endNode();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class ActionButtonBody extends Lambda implements Function2 {
                private String label;
                private Function0<Unit> onClick;
                private String tag;
                private int changed;

                ActionButtonBody(String label, Function0<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.label = label;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 forces the rerun, and each differs slot becomes same before
                    // ActionButton runs again.
                    TestingOptions.ActionButton(this.label, this.onClick, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonBody(label, onClick, tag, changed));
        }
    }

    static final void ToggleSwitch(String label, boolean enabled, Function1<? super Boolean, Unit> onChanged, String tag, Composer composer, int changed, int changed1) {
        // Slots: label at bits 1-3, enabled 4-6, onChanged 7-9, tag 10-12. Bit 3 of changed1 makes
        // tag "". The tags add "label" and "switch" to str with no separator, so
        // testingoptions_ntpclock gives testingoptions_ntpclocklabel and
        // testingoptions_ntpclockswitch.
        Composer restarted = composer.startRestartGroup(-1842927628);
        int flags;
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restarted.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restarted.changedInstance(onChanged) ? 256 : 128;
        }
        int tagDefault = changed1 & 8;
        String str;
        if (tagDefault != 0) {
            flags |= 3072;
            str = tag;
        } else if ((changed & 7168) == 0) {
            str = tag;
            flags |= restarted.changed(tag) ? 2048 : 1024;
        } else {
            str = tag;
        }
        // The same 5851/1170 test as in TestingOptionsBody, here covering label, enabled,
        // onChanged and tag.
        if ((flags & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default tag is resolved only in the draw branch; on a skip, str keeps the passed
            // value for the restart lambda.
            if (tagDefault != 0) {
                str = "";
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme()));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier rowModifier = BackgroundKt.background(fillWidth, backgroundColor, backgroundShape);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 marks the vertical alignment argument as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            int compositeKey = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            restarted.endReplaceGroup();
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the row node, which is closed by the endNode after the Switch.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            // Each update writes only when inserting or when the stored value differs, and the
            // order is fixed by the slots it reads.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), measurePolicy)) { restarted.updateRememberedValue(measurePolicy); restarted.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compositeKey))) {
                restarted.updateRememberedValue(Integer.valueOf(compositeKey));
                restarted.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), materialized)) { restarted.updateRememberedValue(materialized); restarted.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            Modifier weighted = rowScope.weight(PaddingKt.padding(modifier, horizontalPadding, verticalPadding), 1.0F, true);
            String labelTag = new StringBuilder().append(str).append("label").toString();
            Modifier labelModifier = weighted.then(TestTagKt.testTag(Modifier.Companion, labelTag));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // flags & 14 forwards label's slot, since label is also the first argument of Text.
            TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getBodyLarge(), restarted, flags & 14, 0, 65532);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            MaterialTheme switchTheme = MaterialTheme.INSTANCE;
            int switchThemeStable = MaterialTheme.$stable;
            long checkedColor = MaterialTheme.INSTANCE.getColorScheme(restarted, MaterialTheme.$stable).getPrimary();
            int switchDefaultsStable = SwitchDefaults.$stable;
            // Only the first colour, the checked thumb colour, is set, to the theme's primary
            // colour; mask 65534 leaves every other colour at its default.
            SwitchColors switchColors = SwitchDefaults.INSTANCE.colors(checkedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restarted, 0, 0, 65534);
            // End padding comes from the testing_options_switch_base resource (mask 11 leaves
            // start, top and bottom at their defaults), and then the switch is sized to a 24 dp
            // square.
            Modifier switchBase = SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.testing_options_switch_base, restarted, 0), 0.0F, 11, null), (24.0F));
            String switchTag = new StringBuilder().append(str).append("switch").toString();
            Modifier switchModifier = switchBase.then(TestTagKt.testTag(Modifier.Companion, switchTag));
            // Shifting right by 3 moves enabled's slot (bits 4-6) to 1-3 and onChanged's slot
            // (7-9) to 4-6, which are Switch's first two slots.
            int switchFlags = flags >> 3;
            SwitchKt.Switch(enabled, onChanged, switchModifier, null, false, switchColors, null, restarted, switchFlags & 14 | switchFlags & 112, 88);
            restarted.endNode();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class ToggleSwitchBody extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private Function1<Boolean, Unit> onChanged;
                private String tag;
                private int changed;
                private int changed1;

                ToggleSwitchBody(String label, boolean enabled, Function1<? super Boolean, Unit> onChanged, String tag, int changed, int changed1) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.onChanged = (Function1<Boolean, Unit>) onChanged;
                    this.tag = tag;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 forces the rerun, and differs slots become same before ToggleSwitch
                    // runs again.
                    TestingOptions.ToggleSwitch(this.label, this.enabled, this.onChanged, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            // Passes str, so a defaulted tag is replayed as "" together with the unchanged
            // changed1.
            scope.updateScope(new ToggleSwitchBody(label, enabled, onChanged, str, changed, changed1));
        }
    }

    static final void SectionLabel(String label, String tag, Composer composer, int changed, int changed1) {
        // Draws label as semi-bold 12 sp text with a 16 sp line height on top of the labelMedium
        // style, padded and tagged with tag. Bit 1 of changed1 makes tag "".
        Composer restarted = composer.startRestartGroup(-1214703281);
        int flags;
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (restarted.changed(label) ? 4 : 2) | changed;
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
            flags |= restarted.changed(tag) ? 32 : 16;
        } else {
            str = tag;
        }
        // 91 keeps bit 0 and the low and high bit of the label and tag slots, and 18 requires both
        // to read same. Worked case: 2 + 16 with skipping on skips the text.
        if ((flags & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default tag is resolved only when drawing; a skip keeps the passed value.
            if (tagDefault != 0) {
                str = "";
            }
            Modifier.Companion modifier = Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, restarted, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            // Vertical and horizontal padding come from two different dimension resources, and the
            // tag is applied after the padding.
            Modifier labelModifier = PaddingKt.padding(modifier, horizontalPadding, verticalPadding).then(TestTagKt.testTag(Modifier.Companion, str));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getLabelMedium();
            long fontSize = (Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // flags & 14 forwards label's slot. 199680 is 3072 + 196608, marking the fourth
            // argument (12 sp) and the sixth (SemiBold) as static, and 6 in the second flag word
            // marks the eleventh, the 16 sp line height.
            TextKt.Text(label, labelModifier, 0L, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, (Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0, false, 0, 0, null, textStyle, restarted, flags & 14 | 199680, 6, 64468);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class SectionLabelContent extends Lambda implements Function2 {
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
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 forces the rerun, and differs slots become same before SectionLabel
                    // runs again.
                    TestingOptions.SectionLabel(this.label, this.tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            // Passes str, so a defaulted tag is replayed as "".
            scope.updateScope(new SectionLabelContent(label, str, changed, changed1));
        }
    }

    /**
     * Wraps content in a Surface card. label is used only as the card's test tag and is never
     * displayed here.
     */
    public static final void SectionLabelBody(String label, Function2 content, Composer composer, int changed) {
        // Slots: label at bits 1-3, content 4-6. The same 91/18 test as SectionLabel skips when
        // both are unchanged.
        Composer restarted = composer.startRestartGroup(612618718);
        int flags;
        if ((changed & 14) == 0) {
            flags = (restarted.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, restarted, 0);
            // Order: padding on all sides, a minimum height from the second dimension (mask 1
            // leaves the minimum width at its default), full width, and finally the test tag.
            Modifier cardModifier = SizeKt.fillMaxWidth(SizeKt.defaultMinSize$default(PaddingKt.padding(modifier, padding), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, restarted, 0), 1, null), 1.0f).then(TestTagKt.testTag(Modifier.Companion, label));
            // The corner radius comes from the same resource that SectionLabel uses for vertical
            // padding.
            Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, restarted, 0));
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // flags << 18 moves content's slot (bits 4-6) to bits 22-24, and 29360128 (7 << 22)
            // keeps just that slot, which is Surface's eighth-argument slot, where content is
            // passed.
            SurfaceKt.Surface(cardModifier, cardShape, ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme())), 0L, 0.0F, 0.0F, null, content, restarted, 29360128 & flags << 18, 120);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registers SectionLabelBodyRestart with the raw changed value, so the rerun derives
            // its flags from the caller's original flags.
            scope.updateScope(new SectionLabelBodyRestart(label, content, changed));
        }
    }
}
