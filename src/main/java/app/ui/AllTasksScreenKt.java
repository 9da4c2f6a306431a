/*
 * Draws the all-tasks screen with Jetpack Compose: a vertically scrolling column that can hold an
 * empty state, the onboarding task, severity filter buttons with the tasks of the chosen type, and
 * a collapsible list of dismissed tasks. AllTasksScreen is the root; it picks sections from three
 * nullable Boolean flags and hands slices of its two change-flag ints to private content methods.
 * Each content method opens a restart group, emits its layout node and children, closes the group
 * and registers a restart lambda. That lambda calls a public wrapper that forwards back to the
 * private method. Clicks reach the caller only through onTypeSelected and onDismissedToggle.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;

import app.ui.SmartTaskView;
import app.ui.TaskType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import org.json.JSONObject;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AllTasksScreenKt {
    static {
        // Stub implementations that are not used further.
        HideSmartTaskUseCase hideSmartTaskUseCase = new HideSmartTaskUseCase() {
            @Override
            public final Unit execute(HideSmartTaskParams params) {
                Intrinsics.checkNotNullParameter(params, "");
                return Unit.INSTANCE;
            }
        };
        AnalyticsTracker analyticsTracker = new AnalyticsTracker() {
            @Override
            public final boolean isEnabled() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final JSONObject buildEvent(String json) {
                return new JSONObject();
            }

            @Override
            public final JSONObject buildParams(Object... properties) {
                Intrinsics.checkNotNullParameter(properties, "");
                return new JSONObject();
            }

            @Override
            public final void setScreenName(String eventName) {
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            @Override
            public final void trackEvent(String eventName, String value) {
                Intrinsics.checkNotNullParameter(eventName, "");
                Intrinsics.checkNotNullParameter(value, "");
            }

            @Override
            public final void logEvent(String eventName, JSONObject properties, boolean immediate) {
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            @Override
            public final void logScreen(String eventName, String value, JSONObject properties, boolean immediate) {
                Intrinsics.checkNotNullParameter(eventName, "");
                Intrinsics.checkNotNullParameter(value, "");
            }

            @Override
            public final void setReferrer(ReferrerInfo listener) {
                Intrinsics.checkNotNullParameter(listener, "");
            }

            @Override
            public final void logError(ErrorData callback) {
                Intrinsics.checkNotNullParameter(callback, "");
            }

            @Override
            public final void logErrorWithContext(String eventName, JSONObject properties, ErrorData callback,
                    boolean immediate) {
                Intrinsics.checkNotNullParameter(eventName, "");
            }

            @Override
            public final long timeSinceLastHeartbeat(Date date) {
                Intrinsics.checkNotNullParameter(date, "");
                return 1L;
            }

            @Override
            public final void onSessionChanged(ResultListener2 config) {
                Intrinsics.checkNotNullParameter(config, "");
            }

            @Override
            public final void flush() {}

            @Override
            public final void reset() {}

            @Override
            public final void start() {}

            @Override
            public final void setSize(int width, int height) {}

            @Override
            public final void setDebug(boolean enabled) {}

            @Override
            public final void stop() {}
        };
    }

    /**
     * Public entry for TaskListSectionContent. The restart lambda of that method calls this name,
     * so a recomposition of the plain task list re-enters the same private code with repacked
     * flags.
     */
    public static final void TaskListSection(List list, Composer composer, int changed) {
        TaskListSectionContent(list, composer, changed);
    }

    /**
     * Forwards to FilteredTaskStatusList, whose restart lambda re-enters through this name. The
     * list and type pass through untouched, so a null type still renders nothing on the restart
     * path.
     */
    public static final void TaskStatusList(List list, TaskType taskType, Composer composer, int changed) {
        FilteredTaskStatusList(list, taskType, composer, changed);
    }

    /**
     * Forwards to DismissedTasksSectionContent. This is the restart path of the dismissed-tasks
     * section, so the collapsed value and the toggle callback come back exactly as they were
     * captured.
     */
    public static final void DismissedTasksSection(List list, boolean collapsed, Function0 onToggle, Composer composer,
            int changed) {
        DismissedTasksSectionContent(list, collapsed, onToggle, composer, changed);
    }

    /**
     * Forwards to AlertButtonsContent, the scrolling row of three filter buttons. Its restart
     * lambda calls here with the selected type, the three enabled flags and the selection
     * callback.
     */
    public static final void AlertButtons(TaskType alertButtonStatus, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestion, Function1 onTypeSelected, Composer composer, int changed) {
        AlertButtonsContent(alertButtonStatus, hasCritical, hasAttention, hasSuggestion, onTypeSelected, composer,
                changed);
    }

    /**
     * Forwards to NoTasksContent. The restart lambda of NoTasksContent reaches the illustration,
     * title and description through this name.
     */
    public static final void NoTasksSection(String title, String description, Composer composer, int changed) {
        NoTasksContent(title, description, composer, changed);
    }

    /**
     * Forwards to AllTasksHeaderContent, which takes nothing but the composer and its flags.
     */
    public static final void AllTasksHeader(Composer composer, int changed) {
        AllTasksHeaderContent(composer, changed);
    }

    /**
     * Forwards to TaskItemContent. Both of that method's restart lambdas, the one registered for a
     * null task and the normal one, come back through here.
     */
    public static final void TaskItem(SmartTaskView smartTaskView, Composer composer, int changed) {
        TaskItemContent(smartTaskView, composer, changed);
    }

    /**
     * Forwards to SectionHeadersContent, the empty state drawn when all three section flags are
     * FALSE.
     */
    public static final void SectionHeaders(Composer composer, int changed) {
        SectionHeadersContent(composer, changed);
    }

    /**
     * Forwards to TaskStatusSectionContent, the padded column around the filtered list.
     */
    public static final void TaskStatusSection(List list, TaskType taskType, Composer composer, int changed) {
        TaskStatusSectionContent(list, taskType, composer, changed);
    }

    /**
     * Forwards to AlertButtonContent, a single filter button; its restart lambda passes all six
     * arguments back through this name.
     */
    public static final void AlertButton(String title, boolean enabled, String testTag, TaskType status,
            TaskType alertButtonStatus, Function1 onClick, Composer composer, int changed) {
        AlertButtonContent(title, enabled, testTag, status, alertButtonStatus, onClick, composer, changed);
    }

    /**
     * Forwards to AlertButtonsBlock despite the different name. The block's restart lambda calls
     * AlertButtonList, so both names must keep the same parameter order.
     */
    public static final void AlertButtonList(List list, TaskType selectedType, boolean hasCritical,
            boolean hasAttention, boolean hasSuggestion, Function1 onTypeSelected, Composer composer, int changed) {
        AlertButtonsBlock(list, selectedType, hasCritical, hasAttention, hasSuggestion, onTypeSelected, composer,
                changed);
    }

    /**
     * Forwards to TaskHeaderContent, the static title and subtitle shown above the filter row.
     */
    public static final void TaskHeader(Composer composer, int changed) {
        TaskHeaderContent(composer, changed);
    }

    /**
     * Lays out, top to bottom in an unpadded column, the task header, the filter row and the tasks
     * matching selectedType. It has no skip check of its own, so each pass runs the body and
     * leaves skipping to the three children, which get slices of this method's flags. The layout
     * methods below emit their node with the same steps: measure policy, composition locals, key
     * hash and modifier are written to the node only when new or different.
     */
    private static final void AlertButtonsBlock(List<? extends SmartTaskView> tasks, TaskType selectedType,
            boolean hasCritical, boolean hasAttention, boolean hasSuggestion,
            Function1<? super TaskType, Unit> onTypeSelected, Composer composer, int changed) {
        // Opens the restart group under a fixed key. The key must stay the same between passes so
        // the composer matches this call to its stored slots, and endRestartGroup further down
        // must close it.
        Composer composerStartRestartGroup = composer.startRestartGroup(1559139256);
        Modifier modifierCompanion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Children stack from the top and align to the start edge. The policy object is later
        // compared with the value stored in this node's slot, so an equal policy on a later pass
        // leaves the node untouched.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        // The compound key hash and the composition-local map are read before the node is opened
        // because they describe this position in the tree; both are written onto the new or reused
        // node below.
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        // materializeModifier runs inside its own replace group, keeping any slots it uses apart
        // from the node's slots that follow.
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Layout nodes here are emitted only into an applier of type Applier. With any other applier
        // the function throws IllegalStateException before the node is created.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Opens the layout node. While inserting, the factory builds a new ComposeUiNode; on later
        // passes useNode picks up the existing one, so the node survives recomposition. Every
        // startReusableNode must be matched by the endNode after the children.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        // Writes the measure policy to the node only when inserting or when the remembered slot
        // holds a different value by Objects.equals, then stores the new value. The same test
        // guards the locals, key hash and modifier below, and their order must stay fixed because
        // the checks read the slot table in sequence.
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed so it can be compared with the remembered Object;
        // Intrinsics.areEqual compares by equals, so the same hash in a new Integer instance is
        // not treated as a change.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        // Children are emitted in this order: static header, filter row, filtered list. The header
        // gets 0 flags because it has no parameters, so its own check skips it whenever the
        // composer is skipping.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        TaskHeaderContent(composerStartRestartGroup, 0);
        // Shifts this method's flags down one 3-bit slot so each parameter lines up with
        // AlertButtonsContent, which lacks the leading tasks parameter. Example: a 4 in
        // selectedType's slot is 0x20 here; 0x20 >> 3 = 4, which lands in slot 1 (mask 0xe) where
        // AlertButtonsContent reads selectedType. The five masks keep slots 1 to 5 and drop bit 0.
        int shifted = changed >> 3;
        AlertButtonsContent(selectedType, hasCritical, hasAttention, hasSuggestion, onTypeSelected,
                composerStartRestartGroup,
                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // TaskStatusSectionContent starts with the same two parameters, tasks then selectedType,
        // so selectedType's slot (0x70) passes through unshifted, while the list's slot is set to
        // 8 instead of copied.
        TaskStatusSectionContent(tasks, selectedType, composerStartRestartGroup, changed & 0x70 | 8);
        composerStartRestartGroup.endNode();
        // Closing the group returns a scope only when the composer has one to update; when it is
        // null no restart lambda is registered for this call.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class AlertButtonsBlockRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestion;
                private Function1<TaskType, Unit> onTypeSelected;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    boolean hasCritical = this.hasCritical;
                    boolean hasAttention = this.hasAttention;
                    boolean hasSuggestion = this.hasSuggestion;
                    Function1<TaskType, Unit> onTypeSelected = this.onTypeSelected;
                    // Repacks the captured flags before re-entry. Bit 0 is set to force the call;
                    // masks 0x12492492 and 0x24924924 pick the low and middle bit of every 3-bit
                    // slot, and the result keeps a slot's middle bit only if its low bit is also
                    // set, moving a lone middle bit down. Traced on slot 1: captured 4 gives flags
                    // 5, lowBits 0, highBits 4, result 1 | 2 = 3, so the slot reads 2; a captured
                    // 2 stays 2 and a captured 6 stays 6.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksScreenKt.AlertButtonList(tasks, selectedType, hasCritical, hasAttention, hasSuggestion,
                            onTypeSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AlertButtonsBlockRestart(List<? extends SmartTaskView> tasks, TaskType selectedType,
                        boolean hasCritical, boolean hasAttention, boolean hasSuggestion,
                        Function1<? super TaskType, Unit> onTypeSelected, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskView>) tasks;
                    this.selectedType = selectedType;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestion = hasSuggestion;
                    this.onTypeSelected = (Function1<TaskType, Unit>) onTypeSelected;
                    this.changed = changed;
                }
            }
            // The lambda captures every argument plus the flags this call received, not anything
            // derived during the pass, so the restart recomputes its change state from the values
            // it holds.
            restartScope.updateScope(new AlertButtonsBlockRestart(tasks, selectedType,
                    hasCritical, hasAttention, hasSuggestion, onTypeSelected, changed));
        }
    }

    /**
     * Shows the onboarding task as a centered, padded column: a headline title and the task itself
     * drawn by DatePickerHost.showSmartTask. A null task is logged and produces no node; the
     * restart group is then closed early with its own restart lambda, so the group is balanced on
     * both paths.
     */
    private static final void TaskItemContent(SmartTaskView task, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1749907661);
        int dirty;
        // Only when the caller left slot 1 empty (changed & 0xe == 0) does the composer compare
        // the task with its stored value: 4 marks it changed, 2 unchanged. A caller that already
        // filled the slot, such as AllTasksScreen passing its onboarding bits plus 8, skips that
        // comparison.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps bit 0 and bits 1 and 3 of the task slot, and equals 2 only for an
        // unchanged task without a forced run. Traces: dirty 2 gives 2 and may skip; dirty 4, a
        // changed task, gives 0; dirty 3, forced by a restart, gives 3.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // A null task writes one line through LogDumper with a fixed tag and message and the
            // flag true, and emits no layout node.
            if (task == null) {
                LogDumper.INSTANCE.log("AllTasksFragment",
                        "isOnBoardingTaskHeaderViewVisible visible, but no task found", true);
                // The group has to be closed here because the return below bypasses the
                // endRestartGroup at the end of the method; this scope gets its own restart lambda
                // so a later recomposition can still reach this position.
                ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
                if (restartScope != null) {
                    // Re-runs this composable with updated changed flags when its scope is invalidated.
                    final class MissingTaskItemRestart extends Lambda implements Function2 {
                        private SmartTaskView task;
                        private int changed;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartComposer = (Composer) o1;
                            Number number = (Number) o2;
                            SmartTaskView task = this.task;
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            // The null-task restart calls the same public TaskItem, so if the task
                            // is non-null by the time of the retry the full layout is drawn.
                            AllTasksScreenKt.TaskItem(task, restartComposer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                            return Unit.INSTANCE;
                        }

                        MissingTaskItemRestart(SmartTaskView task, int changed) {
                            super(2);
                            this.task = task;
                            this.changed = changed;
                        }
                    }
                    restartScope.updateScope(new MissingTaskItemRestart(task, changed));
                }
                return;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            // Children are spaced by spaceL and centered horizontally; spacing and padding are
            // read from UcfTokens through this composer.
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceL);
            Modifier modifierCompanion = Modifier.Companion;
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                    composerStartRestartGroup, 48);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title string is fetched through the Compose resources helper on every pass that
            // is not skipped; it is not remembered.
            String title = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_title);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            long titleColor = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensStable3 = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composerStartRestartGroup).headlineRegular);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = TextAlign.Companion.getCenter();
            // The title fills the width, carries the test tag alltasks_onboarding_title and is
            // centered; TextAlign.box wraps the int alignment into the object that Text takes.
            TextKt.Text(title,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "alltasks_onboarding_title")), titleColor, 0L,
                    null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, composerStartRestartGroup, 48, 0, 65016);
            // Only the task's slot (dirty & 0xe) is passed on, with 8 added, so showSmartTask
            // receives the change state computed above for the same task.
            DatePickerHost.showSmartTask(task, null, composerStartRestartGroup, dirty & 0xe | 8, 2);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class TaskItemRestart extends Lambda implements Function2 {
                private SmartTaskView task;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    SmartTaskView task = this.task;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A restart sets bit 0, so the (dirty & 0xb) == 2 test fails and the body runs
                    // even when the task slot still reads 2.
                    AllTasksScreenKt.TaskItem(task, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskItemRestart(SmartTaskView task, int changed) {
                    super(2);
                    this.task = task;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new TaskItemRestart(task, changed));
        }
    }

    /**
     * Static header: a headline title and a body subtitle in a padded column spaced by spaceS. It
     * takes no data, so with changed 0 and a skipping composer the whole body is skipped.
     */
    private static final void TaskHeaderContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1129044723);
        // A restart sets bit 0, making changed non-zero, so a forced recomposition always redraws
        // the header.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceS);
            Modifier modifierCompanion = Modifier.Companion;
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                    composerStartRestartGroup, 0);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_title_2);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composerStartRestartGroup).headlineRegular);
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensStable3 = UcfTokens.Stable;
            long titleColor = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
            // The title fills the width and is tagged alltasks_header for UI tests; no TextAlign
            // is passed, unlike the onboarding title, so Text uses its default alignment.
            TextKt.Text(title,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(TestTagKt.testTag(Modifier.Companion, "alltasks_header")),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerStartRestartGroup, 48, 0, 65528);
            // The subtitle uses bodyRegular directly, while the title goes through
            // ComponentTokens.applyTypographyStyle; both take the primary text color.
            String subtitle = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_subtitle);
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int tokensStable4 = UcfTokens.Stable;
            TextStyle subtitleStyle = UcfTokens.getTypography(composerStartRestartGroup).bodyRegular;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensStable5 = UcfTokens.Stable;
            long subtitleColor = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
            TextKt.Text(subtitle,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "alltasks_sub_header")), subtitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup,
                    48, 0, 65528);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class TaskHeaderRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // When the parent passed 0, the repacked value is 1, which is non-zero and
                    // defeats the changed == 0 skip test on re-entry.
                    AllTasksScreenKt.TaskHeader(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskHeaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new TaskHeaderRestart(changed));
        }
    }

    /**
     * Renders the critical, attention and suggestion filter buttons in a row that scrolls
     * sideways. Each button's enabled state comes from its own Boolean, and all share selectedType
     * and onTypeSelected, so the button whose TaskType equals selectedType is drawn as selected.
     * Change flags are computed per parameter here and then redistributed to each button.
     */
    private static final void AlertButtonsContent(TaskType selectedType, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestion, Function1<? super TaskType, Unit> onTypeSelected, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1920658242);
        int dirty;
        // Each parameter has a 3-bit slot: selectedType 0xe, hasCritical 0x70, hasAttention 0x380,
        // hasSuggestion 0x1c00, onTypeSelected 0xe000. An empty slot is filled by comparing with
        // the stored value, 2 for unchanged or 4 for changed scaled to the slot; an unchanged
        // hasAttention adds 128. The callback uses changedInstance, which compares by reference,
        // so a new lambda with the same body counts as changed.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(selectedType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(hasCritical) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(hasAttention) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(hasSuggestion) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTypeSelected) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged with bit 0 clear. Mask
        // 0xb6db leaves out the 4, 32, 256, 2048 and 16384 bits, so a changed parameter drops its
        // low bit from the match and the row is rebuilt.
        if ((0xb6db & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The scroll state is remembered at this call position starting at offset 0, so the
            // row keeps its offset across recompositions as long as this group stays in place.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
            // Modifier order matters: fillMaxWidth sizes the viewport, horizontalScroll wraps it,
            // and the padding added after the scroll lies inside the scrolling content.
            Modifier scrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), scrollState, true, null, false);
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, padding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment,
                    composerStartRestartGroup, 0);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String criticalTitle = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_critical_title);
            TaskType errorType = TaskType.ERROR;
            // Two slices shared by all three buttons. typeFlags moves selectedType's slot (bits
            // 1-3) up 12 bits into AlertButtonContent's fifth slot, alertButtonStatus (0xe000);
            // callbackFlags moves onTypeSelected's slot (bits 13-15) up 3 bits into the sixth
            // slot, onClick (0x70000). Example: an unchanged selectedType, 2, becomes 2 << 12 =
            // 8192.
            int typeFlags = dirty << 12 & 0xe000;
            int callbackFlags = dirty << 3 & 0x70000;
            // Flags for the critical button: hasCritical already sits in slot 2 (0x70), which is
            // where enabled is read. 0xd80 is 384 + 3072, putting 6 in slot 3 (testTag) and slot 4
            // (status), both fixed values at this call. Slot 1 stays 0, so AlertButtonContent
            // compares the resolved title string itself.
            AlertButtonContent(criticalTitle, hasCritical, "alltasks_critical_button", errorType, selectedType,
                    onTypeSelected, composerStartRestartGroup, dirty & 0x70 | 0xd80 | typeFlags | callbackFlags);
            // hasAttention's slot (bits 7-9) moves down 3 bits into slot 2 so the attention button
            // reads it as enabled; its status is WARNING.
            AlertButtonContent(Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_alltasks_attention_button), hasAttention,
                    "alltasks_attention_button", TaskType.WARNING, selectedType, onTypeSelected,
                    composerStartRestartGroup, dirty >> 3 & 0x70 | 0xd80 | typeFlags | callbackFlags);
            // hasSuggestion moves down 6 bits, from bits 10-12 into slot 2; the status is INFO, so
            // this button gets the Info icon.
            AlertButtonContent(Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_alltasks_suggestion_button), hasSuggestion,
                    "alltasks_suggestion_button", TaskType.INFO, selectedType, onTypeSelected,
                    composerStartRestartGroup, dirty >> 6 & 0x70 | 0xd80 | typeFlags | callbackFlags);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class AlertButtonsRestart extends Lambda implements Function2 {
                private TaskType selectedType;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestion;
                private Function1<TaskType, Unit> onTypeSelected;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    TaskType selectedType = this.selectedType;
                    boolean hasCritical = this.hasCritical;
                    boolean hasAttention = this.hasAttention;
                    boolean hasSuggestion = this.hasSuggestion;
                    Function1<TaskType, Unit> onTypeSelected = this.onTypeSelected;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A restart forwards to AlertButtons; repacking turns any slot captured as 4
                    // into 2, and bit 0 still forces the row to redraw.
                    AllTasksScreenKt.AlertButtons(selectedType, hasCritical, hasAttention, hasSuggestion,
                            onTypeSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AlertButtonsRestart(TaskType selectedType, boolean hasCritical, boolean hasAttention,
                        boolean hasSuggestion, Function1<? super TaskType, Unit> onTypeSelected, int changed) {
                    super(2);
                    this.selectedType = selectedType;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestion = hasSuggestion;
                    this.onTypeSelected = (Function1<TaskType, Unit>) onTypeSelected;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new AlertButtonsRestart(selectedType, hasCritical,
                    hasAttention, hasSuggestion, onTypeSelected, changed));
        }
    }

    /**
     * Wraps the filtered task list in a column padded by spaceM. It has no change check of its
     * own: each pass emits the node and calls FilteredTaskStatusList, which decides whether
     * anything is drawn.
     */
    private static final void TaskStatusSectionContent(List<? extends SmartTaskView> tasks, TaskType selectedType,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1460317078);
        Modifier modifierCompanion = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        float padding = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Slot 2 (0x70) carries selectedType through and slot 1 is set to 8.
        // FilteredTaskStatusList does not use these flags to skip; it only keeps them for its
        // restart lambda.
        FilteredTaskStatusList(tasks, selectedType, composerStartRestartGroup, changed & 0x70 | 8);
        composerStartRestartGroup.endNode();
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class TaskStatusSectionRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Only selectedType's slot and the 8 in slot 1 came from the parent; repacking
                    // keeps a slot's top bit as it is, so the 8 survives.
                    AllTasksScreenKt.TaskStatusSection(tasks, selectedType, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskStatusSectionRestart(List<? extends SmartTaskView> tasks, TaskType selectedType, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskView>) tasks;
                    this.selectedType = selectedType;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new TaskStatusSectionRestart(tasks, selectedType,
                    changed));
        }
    }

    /**
     * Single filter button. When alertButtonStatus equals this button's status it is drawn with
     * ActionButton.Primary, otherwise with ActionButton.Secondary, under different group keys. Both
     * branches use the same icon, title, enabled state, test tag and click callback.
     */
    private static final void AlertButtonContent(String title, boolean enabled, String testTag, TaskType status,
            TaskType alertButtonStatus, Function1<? super TaskType, Unit> onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-412975248);
        int dirty;
        // Builds dirty for six slots: title 0xe, enabled 0x70, testTag 0x380, status 0x1c00,
        // alertButtonStatus 0xe000, onClick 0x70000. Only slots the caller left empty are
        // compared. AlertButtonsContent fills every slot except the title's, so from that caller
        // only the title is compared here.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(status) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(alertButtonStatus) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots unchanged with bit 0 clear.
        // Any parameter reported changed, or a forced restart, breaks the match and the button is
        // redrawn.
        if ((0x5b6db & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (alertButtonStatus == status) {
            // The two branches use replaceable groups with different keys, so when selectedType
            // moves to or away from this button the composer drops one branch's slots instead of
            // reading the Primary button's state as the Secondary's.
            composerStartRestartGroup.startReplaceableGroup(-1019225685);
            ActionButton actionButton = ActionButton.INSTANCE;
            // statusColorId returns an icon resource id, not a color: ERROR, WARNING and INFO each
            // get their own status icon.
            int iconId = statusColorId(status, composerStartRestartGroup);
            boolean callbackChanged = composerStartRestartGroup.changed(onClick);
            boolean statusChanged = composerStartRestartGroup.changed(status);
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The click lambda is remembered and rebuilt only when onClick or status changed or
            // the slot is still empty. The plain | makes both changed calls run every pass; with
            // || a true first result would skip the second call and shift every slot read after
            // it.
            if (callbackChanged | statusChanged
                    || remembered == Composer.Companion.getEmpty()) {
                // Reports this button's status to the click callback.
                final class SelectedButtonClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onClick;
                    private TaskType status;

                    @Override
                    public final Object invoke() {
                        onClick.invoke(status);
                        return Unit.INSTANCE;
                    }

                    SelectedButtonClick(Function1<? super TaskType, Unit> onClick, TaskType status) {
                        super(0);
                        this.onClick = (Function1<TaskType, Unit>) onClick;
                        this.status = status;
                    }
                }
                // The new lambda captures the current onClick and status and is stored back in the
                // slot, so later passes with the same pair reuse one instance.
                remembered = new SelectedButtonClick(onClick, status);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            int shifted = dirty << 6;
            int actionButtonStable = ActionButton.$stable;
            // Moves this method's slots into ActionButton's order: title from bits 1-3 to bits 7-9
            // (shift 6, mask 0x380), enabled from bits 4-6 to bits 10-12 (mask 0x1c00), and
            // testTag from bits 7-9 to bits 16-18 (shift 9, mask 0x70000). The click action gets
            // no slot bits.
            actionButton.Primary(Integer.valueOf(iconId), null, title, enabled, false, testTag, clickAction,
                    composerStartRestartGroup, dirty << 9 & 0x70000 | (shifted & 0x1c00 | shifted & 0x380), 18);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-1019225416);
            ActionButton actionButton = ActionButton.INSTANCE;
            int iconId = statusColorId(status, composerStartRestartGroup);
            boolean callbackChanged = composerStartRestartGroup.changed(onClick);
            boolean statusChanged = composerStartRestartGroup.changed(status);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (callbackChanged | statusChanged
                    || remembered == Composer.Companion.getEmpty()) {
                // Reports this button's status to the click callback.
                final class ButtonClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onClick;
                    private TaskType status;

                    @Override
                    public final Object invoke() {
                        onClick.invoke(status);
                        return Unit.INSTANCE;
                    }

                    ButtonClick(Function1<? super TaskType, Unit> onClick, TaskType status) {
                        super(0);
                        this.onClick = (Function1<TaskType, Unit>) onClick;
                        this.status = status;
                    }
                }
                remembered = new ButtonClick(onClick, status);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            int shifted = dirty << 6;
            int actionButtonStable = ActionButton.$stable;
            // Same flag mapping as the Primary branch. The click lambda is remembered inside this
            // branch's group, so switching branches finds an empty slot and builds a fresh one.
            actionButton.Secondary(iconId, null, title, enabled, false, testTag, clickAction,
                    composerStartRestartGroup, shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 18);
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class AlertButtonRestart extends Lambda implements Function2 {
                private String title;
                private boolean enabled;
                private String testTag;
                private TaskType status;
                private TaskType alertButtonStatus;
                private Function1<TaskType, Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    boolean enabled = this.enabled;
                    String testTag = this.testTag;
                    TaskType status = this.status;
                    TaskType alertButtonStatus = this.alertButtonStatus;
                    Function1<TaskType, Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The button is rebuilt from the captured title, tag, both statuses and
                    // callback; the remembered click lambda is reused when onClick and status
                    // still compare equal.
                    AllTasksScreenKt.AlertButton(title, enabled, testTag, status, alertButtonStatus, onClick,
                            restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AlertButtonRestart(String title, boolean enabled, String testTag, TaskType status,
                        TaskType alertButtonStatus, Function1<? super TaskType, Unit> onClick, int changed) {
                    super(2);
                    this.title = title;
                    this.enabled = enabled;
                    this.testTag = testTag;
                    this.status = status;
                    this.alertButtonStatus = alertButtonStatus;
                    this.onClick = (Function1<TaskType, Unit>) onClick;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new AlertButtonRestart(title, enabled, testTag,
                    status, alertButtonStatus, onClick, changed));
        }
    }

    /**
     * Maps a TaskType to a status icon's resource id inside its own replaceable group. ONBOARDING
     * shares the Info icon with INFO. A constant outside these four reaches the default branch and
     * throws NoWhenBranchMatchedException, and a null taskType throws NullPointerException at the
     * switch before any branch runs.
     */
    private static final int statusColorId(TaskType taskType, Composer composer) {
        composer.startReplaceableGroup(559245052);
        int colorId;
        switch (taskType) {
            case ERROR:
                {
                    AppIcons.Status.Error error = AppIcons.Status.Error.INSTANCE;
                    colorId = AppIcons.Status.Error.getResId();
                    break;
                }
            case WARNING:
                {
                    AppIcons.Status.Warning warning = AppIcons.Status.Warning.INSTANCE;
                    colorId = AppIcons.Status.Warning.getResId();
                    break;
                }
            case ONBOARDING:
            case INFO:
                {
                    AppIcons.Status.Info info = AppIcons.Status.Info.INSTANCE;
                    colorId = AppIcons.Status.Info.getResId();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return colorId;
    }

    /**
     * Keeps the tasks whose taskType value is the same constant as selectedType and hands them to
     * TaskListSectionContent. There is no skip check, so the filter runs again on every pass that
     * reaches it; with a null selectedType or no match, nothing is emitted and only the restart
     * lambda is registered.
     */
    private static final void FilteredTaskStatusList(List<? extends SmartTaskView> tasks, TaskType selectedType,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1395261688);
        if (selectedType != null) {
            Iterable iterable = tasks;
            Collection collection = new ArrayList<>();
            for (Object element : iterable) {
                Object candidate;
                Object item = candidate = element;
                // The == test compares references, which is exact for enum constants; a null
                // element in tasks would throw NullPointerException on the field access.
                if (((SmartTaskView) candidate).taskType.getValue() == selectedType) {
                    collection.add(item);
                }
            }
            List filtered;
            List filteredTasks = filtered = (List) collection;
            // An empty result emits no list node at all rather than an empty column.
            if (!((Collection) filtered).isEmpty()) {
                // The flags are a fixed 8 because a new ArrayList is built on every pass and
                // TaskListSectionContent does not compare its list.
                TaskListSectionContent(filteredTasks, composerStartRestartGroup, 8);
            }
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class FilteredTaskStatusListRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // A restart re-filters the list reference it captured, so it sees that list's
                    // contents at the time of the restart.
                    AllTasksScreenKt.TaskStatusList(tasks, selectedType, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FilteredTaskStatusListRestart(List<? extends SmartTaskView> tasks, TaskType selectedType,
                        int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskView>) tasks;
                    this.selectedType = selectedType;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new FilteredTaskStatusListRestart(tasks,
                    selectedType, changed));
        }
    }

    /**
     * Stacks every task in a column spaced by spaceM, each drawn by showSmartTask. Like the
     * filtered list, it never skips: each pass walks the whole list.
     */
    private static final void TaskListSectionContent(List<? extends SmartTaskView> tasks, Composer composer,
            int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2074320864);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
        Modifier modifierCompanion = Modifier.Companion;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The loop sits in one replaceable group, so a change in list length only reshapes this
        // group. Items carry no keys, so showSmartTask calls are matched by position: after
        // removing the first task, each later task reuses the slots that belonged to the task
        // before it.
        composerStartRestartGroup.startReplaceableGroup(-955669208);
        for (SmartTaskView task : tasks) {
            // Each call gets 8 for the task slot and 2 as the last argument, the same values the
            // dismissed list uses.
            DatePickerHost.showSmartTask(task, null, composerStartRestartGroup, 8, 2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class TaskListSectionRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // When created from FilteredTaskStatusList the captured flags are 8; forcing
                    // gives 9 and repacking leaves 9, since the slot holds only its top bit.
                    AllTasksScreenKt.TaskListSection(tasks, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskListSectionRestart(List<? extends SmartTaskView> tasks, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskView>) tasks;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new TaskListSectionRestart(tasks, changed));
        }
    }

    /**
     * Empty state drawn by AllTasksScreen when all three section flags are FALSE: NoTasksContent
     * with its own title and description resources. Passing 0 tells NoTasksContent to compare both
     * strings itself.
     */
    private static final void SectionHeadersContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-240366950);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Both strings are resolved on each pass that is not skipped; NoTasksContent then
            // decides by string comparison whether its text must be redrawn.
            NoTasksContent(Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_section_headers_content_2),
                    Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_section_headers_content), composerStartRestartGroup, 0);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class SectionHeadersRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // With bit 0 set the changed == 0 test fails, so the empty state is rebuilt
                    // and both strings are resolved and compared again.
                    AllTasksScreenKt.SectionHeaders(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SectionHeadersRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new SectionHeadersRestart(changed));
        }
    }

    /**
     * Empty state used when there are dismissed tasks but no onboarding or alert tasks; it differs
     * from SectionHeadersContent only in its group key and its two string resources.
     */
    private static final void AllTasksHeaderContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-938498815);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            NoTasksContent(Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_all_tasks_header_content_2),
                    Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_all_tasks_header_content), composerStartRestartGroup, 0);
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class AllTasksHeaderRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AllTasksScreenKt.AllTasksHeader(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AllTasksHeaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new AllTasksHeaderRestart(changed));
        }
    }

    /**
     * Centered, full-width column with the no-tasks illustration, a title2 headline and a body
     * description, each with its own test tag. Both strings come from the caller, so the two empty
     * states share this layout.
     */
    private static final void NoTasksContent(String title, String description, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1019446703);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The title uses slot 1 (0xe) and the description slot 2 (0x70). An empty slot is filled
        // by comparing with the stored string: 4 or 2 for the title, 32 or 16 for the description.
        int dirtyAll = (changed & 0x70) == 0
                ? dirty | (composerStartRestartGroup.changed(description) ? 32 : 16)
                : dirty;
        // 18 is 2 + 16, both strings unchanged and bit 0 clear; mask 0x5b ignores the 4 and 32
        // bits. A new description alone gives 2 + 32 = 34, which masks to 2, so the column is
        // rebuilt.
        if ((dirtyAll & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM),
                    horizontalAlignment, composerStartRestartGroup, 48);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    fullWidthModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration is looked up by ContentType.NoTasks and tagged
            // alltasks_no_tasks_illustration; its first argument is null.
            IllustrationUtils.Illustration(null,
                    IllustrationUtils.illustrationFor(ContentType.NoTasks, composerStartRestartGroup),
                    "alltasks_no_tasks_illustration", composerStartRestartGroup, 384, 1);
            Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_title"));
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = TextAlign.Companion.getCenter();
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composerStartRestartGroup).title2Regular);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            // The title's own slot is forwarded as dirtyAll & 0xe, and 0x30 fills the modifier
            // slot with 6.
            TextKt.Text(title, titleModifier,
                    UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L,
                    null, TextAlign.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, dirtyAll & 0xe | 0x30, 0, 65016);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "alltasks_no_tasks_description"));
            TextAlign.Companion textAlignCompanion1 = TextAlign.Companion;
            int descriptionAlign = TextAlign.Companion.getCenter();
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensStable3 = UcfTokens.Stable;
            TextStyle descriptionStyle = UcfTokens.getTypography(composerStartRestartGroup).bodyRegular;
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int tokensStable4 = UcfTokens.Stable;
            // The description's slot moves down 3 bits from slot 2 into slot 1, where Text reads
            // its text argument; a changed description, 32, becomes 4.
            TextKt.Text(description, descriptionModifier,
                    UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L,
                    null, TextAlign.box(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle,
                    composerStartRestartGroup, dirtyAll >> 3 & 0xe | 0x30, 0, 65016);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class NoTasksRestart extends Lambda implements Function2 {
                private String title;
                private String description;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String description = this.description;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The strings captured here are already resolved, not resource ids, so a
                    // restart shows the same text until the parent runs again and fetches it anew.
                    AllTasksScreenKt.NoTasksSection(title, description, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NoTasksRestart(String title, String description, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new NoTasksRestart(title, description, changed));
        }
    }

    /**
     * Shows a label with the dismissed-task count and a chevron; tapping it calls onToggle, and
     * the task list below is visible while collapsed is false. The method holds no state: the
     * caller owns collapsed and must flip it in onToggle for the list to open or close.
     */
    private static final void DismissedTasksSectionContent(List<? extends SmartTaskView> tasks, boolean collapsed,
            Function0<Unit> onToggle, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-497074136);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
        Modifier modifierCompanion = Modifier.Companion;
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.Stable;
        float padding = UcfTokens.getSpaces(composerStartRestartGroup).spaceM;
        // Padding comes before fillMaxWidth, so the section spans the full width while its content
        // is inset by spaceM on each side.
        Modifier paddedModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, padding), 1.0f);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The count is the list size, boxed into a one-element array; Arrays.copyOf hands
        // getString a copy of exactly one format argument. An empty list shows a count of 0.
        Object[] formatArgs = {tasks.size()};
        // Chevron shown at the end of the dismissed-tasks button, depending on the collapsed state.
        final class ChevronIcon extends Lambda implements Function2 {
            private boolean collapsed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer iconComposer = (Composer) o1;
                // The composer passes change flags as the second argument; with the unchanged
                // value 2 and a skipping composer the icon is left as it was.
                if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    int iconId;
                    // A collapsed section shows ChevronDown and an expanded one ChevronUp; the
                    // lambda reads the collapsed value captured when it was built.
                    if (this.collapsed) {
                        AppIcons.Navigation.ChevronDown collapsedIcon = AppIcons.Navigation.ChevronDown.INSTANCE;
                        iconId = AppIcons.Navigation.ChevronDown.getResId();
                    } else {
                        AppIcons.Navigation.ChevronUp expandedIcon = AppIcons.Navigation.ChevronUp.INSTANCE;
                        iconId = AppIcons.Navigation.ChevronUp.getResId();
                    }
                    // The content description and test tag are the same for both chevron
                    // directions; only the drawable changes.
                    IconKt.Icon(PainterResources_androidKt.painterResource(iconId, iconComposer, 0),
                            Resources_androidKt.resources(iconComposer, 0).getString(R.string.date_picker_host_description),
                            ((Modifier) Modifier.Companion)
                            .then(TestTagKt.testTag(Modifier.Companion, "alltasks_dismissed_tasks_button_chevron_icon")),
                            0L, iconComposer, 8, 8);
                }
                return Unit.INSTANCE;
            }

            ChevronIcon(boolean collapsed) {
                super(2);
                this.collapsed = collapsed;
            }
        }
        // composableLambda keeps one lambda per key at this position and, with tracking on,
        // updates it with the new ChevronIcon each pass. In the flags, onToggle's slot (bits 7-9)
        // moves up 12 bits into ItemLabel's seventh slot (0x380000), and 0x30d80 puts 6 in the
        // slots of the third, fourth and sixth arguments: null, the chevron and the test tag.
        ItemLabelKt.ItemLabel(Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.all_tasks_screen_kt_2,
                Arrays.copyOf(formatArgs, 1)), false, null,
                (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -488917745, true, new ChevronIcon(collapsed)), false,
                "alltasks_dismissed_tasks_button", onToggle, composerStartRestartGroup,
                changed << 12 & 0x380000 | 0x30d80, 18);
        // Content shown while the dismissed tasks are expanded.
        final class DismissedTasksContent extends Lambda implements Function3 {
            private List<SmartTaskView> tasks;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                Composer contentComposer = (Composer) o2;
                Number number = (Number) o3;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                // The dismissed list is drawn by the public TaskDismissList with flags 8; the
                // visibility scope is null-checked but not otherwise used.
                AllTasksScreenKt.TaskDismissList(tasks, contentComposer, 8);
                return Unit.INSTANCE;
            }

            DismissedTasksContent(List<? extends SmartTaskView> tasks) {
                super(3);
                this.tasks = (List<SmartTaskView>) tasks;
            }
        }
        // Visible is the inverse of collapsed, so expanding plays AnimatedVisibility's enter
        // animation and collapsing its exit. Passing the column scope selects the column form of
        // AnimatedVisibility.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -486590182, true, new DismissedTasksContent(tasks)), composerStartRestartGroup, 1572870, 30);
        composerStartRestartGroup.endNode();
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class DismissedTasksSectionRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private boolean collapsed;
                private Function0<Unit> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    boolean collapsed = this.collapsed;
                    Function0<Unit> onToggle = this.onToggle;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart brings back the captured collapsed value; a new value arrives
                    // only when the parent recomposes with it.
                    AllTasksScreenKt.DismissedTasksSection(tasks, collapsed, onToggle, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DismissedTasksSectionRestart(List<? extends SmartTaskView> tasks, boolean collapsed,
                        Function0<Unit> onToggle, int changed) {
                    super(2);
                    this.tasks = (List<SmartTaskView>) tasks;
                    this.collapsed = collapsed;
                    this.onToggle = onToggle;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new DismissedTasksSectionRestart(tasks, collapsed,
                    onToggle, changed));
        }
    }

    /**
     * Root of the screen: a full-size, vertically scrolling column holding, in order, an empty
     * state, the onboarding task, the alert block and the dismissed section. Each section depends
     * on the nullable hasOnboardingTask, hasAlertTasks or hasDismissedTasks, and a null flag hides
     * its section. Change flags span two ints: changed covers alertTasks through hasCritical, and
     * changed1 covers hasAttention, hasSuggestion and onTypeSelected.
     */
    public static final void AllTasksScreen(List alertTasks, List dismissedTasks, SmartTaskView onboardingTask,
            boolean dismissedCollapsed, Boolean hasDismissedTasks, Boolean hasAlertTasks, Boolean hasOnboardingTask,
            Function0 onDismissedToggle, TaskType selectedType, boolean hasCritical, boolean hasAttention,
            boolean hasSuggestion, Function1 onTypeSelected, Composer composer, int changed, int changed1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(485169267);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
        // The scroll state is remembered at this position starting at offset 0, so the scroll
        // position survives recomposition. fillMaxSize comes before verticalScroll, so the
        // viewport takes the whole space while the content may be taller.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                scrollModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Each section gets its own replaceable group with a fixed key, so showing or hiding one
        // section does not move the slots of the others.
        composerStartRestartGroup.startReplaceableGroup(-368270184);
        // Without alert or onboarding tasks, show one of the two empty states.
        if (Intrinsics.areEqual(hasOnboardingTask, Boolean.FALSE)
                && Intrinsics.areEqual(hasAlertTasks, Boolean.FALSE)) {
            // Both flags must equal Boolean.FALSE exactly; a null hasOnboardingTask or
            // hasAlertTasks fails the outer test and no empty state is drawn. Example: onboarding
            // FALSE, alert FALSE, dismissed TRUE draws AllTasksHeaderContent above the dismissed
            // section.
            if (Intrinsics.areEqual(hasDismissedTasks, Boolean.TRUE)) {
                composerStartRestartGroup.startReplaceableGroup(-368270043);
                AllTasksHeaderContent(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(hasDismissedTasks, Boolean.FALSE)) {
                composerStartRestartGroup.startReplaceableGroup(-368269947);
                SectionHeadersContent(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // With hasDismissedTasks null, an empty group is still opened and closed under its
                // own key, keeping the three branches distinct in the slot table.
                composerStartRestartGroup.startReplaceableGroup(-368269906);
                composerStartRestartGroup.endReplaceableGroup();
            }
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-368269886);
        // The onboarding task is drawn only for TRUE. TaskItemContent handles a null task by
        // logging, so TRUE with a null onboardingTask draws nothing.
        if (Intrinsics.areEqual(hasOnboardingTask, Boolean.TRUE)) {
            // onboardingTask is the third parameter, bits 7-9; shifting right by 6 moves it into
            // TaskItemContent's slot 1, and 8 is added.
            TaskItemContent(onboardingTask, composerStartRestartGroup, changed >> 6 & 0xe | 8);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-368269700);
        if (Intrinsics.areEqual(hasAlertTasks, Boolean.TRUE)) {
            // Flags for AlertButtonsBlock come from both ints. changed >> 21 moves selectedType
            // (bits 25-27) into slot 2 (0x70) and hasCritical (bits 28-30) into slot 3 (0x380);
            // changed1 << 9 moves its bits 1-3, 4-6 and 7-9, holding hasAttention, hasSuggestion
            // and onTypeSelected, into slots 4, 5 and 6. The task list's slot is set to 8.
            int shiftedChanged = changed >> 21;
            int shiftedChanged1 = changed1 << 9;
            AlertButtonsBlock(alertTasks, selectedType, hasCritical, hasAttention, hasSuggestion, onTypeSelected,
                    composerStartRestartGroup,
                    shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380 | shiftedChanged1 & 0x1c00
                            | 0xe000 & shiftedChanged1 | shiftedChanged1 & 0x70000);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(919830022);
        if (Intrinsics.areEqual(hasDismissedTasks, Boolean.TRUE)) {
            // dismissedCollapsed (bits 10-12) moves down 6 bits into slot 2 and onDismissedToggle
            // (bits 22-24) down 15 bits into slot 3; the dismissed list's slot is set to 8.
            DismissedTasksSectionContent(dismissedTasks, dismissedCollapsed, onDismissedToggle,
                    composerStartRestartGroup, changed >> 6 & 0x70 | 8 | changed >> 15 & 0x380);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class AllTasksScreenRestart extends Lambda implements Function2 {
                private List alertTasks;
                private List dismissedTasks;
                private SmartTaskView onboardingTask;
                private boolean dismissedCollapsed;
                private Boolean hasDismissedTasks;
                private Boolean hasAlertTasks;
                private Boolean hasOnboardingTask;
                private Function0 onDismissedToggle;
                private TaskType selectedType;
                private boolean hasCritical;
                private boolean hasAttention;
                private boolean hasSuggestion;
                private Function1 onTypeSelected;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    int flags1 = changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = 0x24924924 & flags1;
                    AllTasksScreenKt.AllTasksScreen(alertTasks, dismissedTasks, onboardingTask, dismissedCollapsed,
                            hasDismissedTasks, hasAlertTasks, hasOnboardingTask, onDismissedToggle, selectedType,
                            hasCritical, hasAttention, hasSuggestion, onTypeSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }

                AllTasksScreenRestart(List alertTasks, List dismissedTasks, SmartTaskView onboardingTask,
                        boolean dismissedCollapsed, Boolean hasDismissedTasks, Boolean hasAlertTasks,
                        Boolean hasOnboardingTask, Function0 onDismissedToggle, TaskType selectedType, boolean hasCritical,
                        boolean hasAttention, boolean hasSuggestion, Function1 onTypeSelected, int changed, int changed1) {
                    super(2);
                    this.alertTasks = alertTasks;
                    this.dismissedTasks = dismissedTasks;
                    this.onboardingTask = onboardingTask;
                    this.dismissedCollapsed = dismissedCollapsed;
                    this.hasDismissedTasks = hasDismissedTasks;
                    this.hasAlertTasks = hasAlertTasks;
                    this.hasOnboardingTask = hasOnboardingTask;
                    this.onDismissedToggle = onDismissedToggle;
                    this.selectedType = selectedType;
                    this.hasCritical = hasCritical;
                    this.hasAttention = hasAttention;
                    this.hasSuggestion = hasSuggestion;
                    this.onTypeSelected = onTypeSelected;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            restartScope.updateScope(new AllTasksScreenRestart(alertTasks,
                    dismissedTasks, onboardingTask, dismissedCollapsed, hasDismissedTasks, hasAlertTasks,
                    hasOnboardingTask, onDismissedToggle, selectedType, hasCritical, hasAttention, hasSuggestion,
                    onTypeSelected, changed, changed1));
        }
    }

    /**
     * Public list of dismissed tasks, each drawn by showSmartTask in a column spaced by spaceM;
     * the dismissed section calls it from its AnimatedVisibility content. It takes a raw List and
     * casts it, so every element must be a SmartTaskView or the loop throws ClassCastException
     * when it reaches that element.
     */
    public static final void TaskDismissList(List tasks, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-159197810);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composerStartRestartGroup).spaceM);
        Modifier modifierCompanion = Modifier.Companion;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), localMap)) { composerStartRestartGroup.updateRememberedValue(localMap); composerStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            composerStartRestartGroup.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializedModifier)) { composerStartRestartGroup.updateRememberedValue(materializedModifier); composerStartRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(169294376);
        // There is no skip check, so every pass that reaches this method emits a showSmartTask
        // call for each element, matched by position inside the surrounding group.
        for (SmartTaskView task : (List<SmartTaskView>) tasks) {
            DatePickerHost.showSmartTask(task, null, composerStartRestartGroup, 8, 2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with updated changed flags when its scope is invalidated.
            final class TaskDismissListRestart extends Lambda implements Function2 {
                private List tasks;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The raw list captured here is passed back unchanged; its slot was 8 when
                    // created from the dismissed content, 9 after forcing.
                    AllTasksScreenKt.TaskDismissList(tasks, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskDismissListRestart(List tasks, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new TaskDismissListRestart(tasks, changed));
        }
    }

    // A restart lambda of AllTasksScreen that nothing creates: AllTasksScreen restarts through its own AllTasksScreenRestart (app.ui.ComposeStateLambda is IdentityProtection's restart lambda).
static final class ComposeStateLambda extends Lambda implements Function2 {
    private List<SmartTaskView> tasks;
    private List<SmartTaskView> selectedTasks;
    private SmartTaskView selectedTask;
    private boolean isEnabled;
    private Boolean isChecked;
    private Boolean isSelected;
    private Boolean isVisible;
    private Function0<Unit> onClick;
    private TaskType taskType;
    private boolean showDetails;
    private boolean showActions;
    private boolean showBadge;
    private Function1<TaskType, Unit> onTaskTypeChange;
    private int changed;
    private int changed1;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        Number number = (Number)obj2;
        List<SmartTaskView> list = this.tasks;
        List<SmartTaskView> list1 = this.selectedTasks;
        SmartTaskView smartTaskView = this.selectedTask;
        boolean isEnabled = this.isEnabled;
        Boolean isChecked = this.isChecked;
        Boolean isSelected = this.isSelected;
        Boolean isVisible = this.isVisible;
        Function0<Unit> onClick = this.onClick;
        TaskType taskType = this.taskType;
        boolean showDetails = this.showDetails;
        boolean showActions = this.showActions;
        boolean showBadge = this.showBadge;
        Function1<TaskType, Unit> onTaskTypeChange = this.onTaskTypeChange;
        // repack the stored change flags for the recomposition call
        int changed = this.changed | 1;
        int lowBits = changed & 0x12492492;
        int highBits = changed & 0x24924924;
        int changed1 = this.changed1;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // Arguments reach AllTasksScreen by position: tasks and selectedTasks become the alert and
        // dismissed lists, isEnabled becomes dismissedCollapsed, isChecked, isSelected and
        // isVisible become hasDismissedTasks, hasAlertTasks and hasOnboardingTask, and
        // showDetails, showActions and showBadge become the three severity flags.
        AllTasksScreenKt.AllTasksScreen(list, list1, smartTaskView, isEnabled, isChecked, isSelected, isVisible, onClick, taskType, showDetails, showActions, showBadge, onTaskTypeChange, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
        return Unit.INSTANCE;
    }

    /**
     * Stores all thirteen arguments plus both flag ints as given; the list and callback casts only
     * narrow the generic types.
     */
    ComposeStateLambda(List<? extends SmartTaskView> list, List<? extends SmartTaskView> list1, SmartTaskView smartTaskView, boolean isEnabled, Boolean isChecked, Boolean isSelected, Boolean isVisible, Function0<Unit> onClick, TaskType taskType, boolean showDetails, boolean showActions, boolean showBadge, Function1<? super TaskType, Unit> onTaskTypeChange, int i, int i2) {
        super(2);
        this.tasks = (List<SmartTaskView>)list;
        this.selectedTasks = (List<SmartTaskView>)list1;
        this.selectedTask = smartTaskView;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.taskType = taskType;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.showBadge = showBadge;
        this.onTaskTypeChange = (Function1<TaskType, Unit>)onTaskTypeChange;
        this.changed = i;
        this.changed1 = i2;
    }
}
}
