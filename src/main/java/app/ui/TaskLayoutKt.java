/*
 * Draws a smart-task page in Compose: a full-width column on the theme's primary background
 * holding an optional page-progress row followed by the task's own content. The first TaskLayout
 * builds the column and calls the second overload only when there is more than one page and
 * showMigrateProgress is false. That overload turns the page numbers into a ProgressBar fraction
 * and label. TaskLayoutOutline renders a non-null task through DatePickerHost and adds a fixed
 * gap. Each function follows the same Composer sequence: open a restart group, compute dirty
 * flags, skip when nothing changed, emit a layout node, then register a restart lambda that calls
 * it again with its captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class TaskLayoutKt {
    /**
     * $changed holds three bits per parameter, starting at bit 1 for currentPage. Bit 0 must be
     * clear for the body to be skipped.
     */
    static final void TaskLayout(int currentPage, int pageSize, SmartTaskView taskProvider, boolean showMigrateProgress, boolean isLoading, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-198929261);
        int $dirty = $changed;
        // A zero slot means the caller could not say whether the value changed, so the composer
        // compares it with the last stored value: 4 marks changed, 2 unchanged. The masks 112,
        // 896, 7168 and 57344 are the same slot shifted three bits further for each later
        // parameter.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(currentPage) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(pageSize) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(taskProvider) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(showMigrateProgress) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two low bits of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is skipped only when every slot reads unchanged, bit 0
        // is clear and the composer currently allows skipping.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            long backgroundColor = UcfTokens.getColors($composer2).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background comes first in the chain, so it fills the padded area as well as the
            // content.
            Modifier backgroundModifier = BackgroundKt.background(modifierCompanion, backgroundColor, rectangleShape);
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int themeStable2 = UcfTokens.Stable;
            // Horizontal padding of spaceM and no vertical padding, then the full available width
            // (fraction 1.0).
            Modifier columnModifier = SizeKt.fillMaxWidth(PaddingKt.padding(backgroundModifier,
                    UcfTokens.getSpaces($composer2).spaceM, (0.0F)), 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), $composer2, 0);
            // Read before the node is opened so the node receives the key hash and composition
            // locals of this call site.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer inside its own
            // replaceable group.
            $composer2.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a node is created from the factory; on recomposition the node
            // already at this position is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is applied only on insert or when it differs from the value
            // remembered for it. These four checks must keep their order, because rememberedValue
            // reads slots by position.
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), columnMeasurePolicy)) { $composer2.updateRememberedValue(columnMeasurePolicy); $composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materialized)) { $composer2.updateRememberedValue(materialized); $composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group around the conditional keeps the slot positions of the later
            // outline call the same whether or not the progress row is emitted.
            $composer2.startReplaceGroup(1110518794);
            // Requiring pageSize > 1 also keeps the progress row's loading count (pageSize - 1) at
            // 1 or more.
            if (pageSize > 1 && !showMigrateProgress) {
                Modifier paddingCompanion = Modifier.Companion;
                float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, $composer2, 0);
                // $default 48 sets bits 16 and 32, so backText and nextText fall back to empty
                // strings. The flags keep the currentPage and pageSize slots as they are and move
                // isLoading's slot (mask 57344) down three bits into the callee's fourth slot
                // (mask 7168). The modifier slot stays zero, so the callee compares the modifier
                // itself.
                TaskLayout(currentPage, pageSize,
                        PaddingKt.padding(paddingCompanion, padding), isLoading, null, null, $composer2,
                        $dirty & 14 | $dirty & 112 | $dirty >> 3 & 7168, 48);
            }
            $composer2.endReplaceGroup();
            // $dirty >> 6 & 14 moves taskProvider's slot (mask 896) into the first slot, where
            // TaskLayoutOutline reads its only parameter.
            TaskLayoutOutline(taskProvider, $composer2, $dirty >> 6 & 14 | 8);
            // Closes the column node, making the progress row and outline its children.
            $composer2.endNode();
        }
        // A null result means no restart scope is needed here, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the captured arguments on recomposition
            final class TaskLayoutRestart extends Lambda implements Function2 {
                private int currentPage;
                private int pageSize;
                private SmartTaskView taskProvider;
                private boolean showMigrateProgress;
                private boolean isLoading;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    int currentPage = this.currentPage;
                    int pageSize = this.pageSize;
                    SmartTaskView taskProvider = this.taskProvider;
                    boolean showMigrateProgress = this.showMigrateProgress;
                    boolean isLoading = this.isLoading;
                    // Setting bit 0 stops the re-run from skipping; the masked shifts rearrange
                    // the stored per-parameter bits before they are passed back in.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaskLayoutKt.TaskLayout(currentPage, pageSize, taskProvider, showMigrateProgress, isLoading,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskLayoutRestart(int currentPage, int pageSize, SmartTaskView taskProvider,
                        boolean showMigrateProgress, boolean isLoading, int changed) {
                    super(2);
                    this.currentPage = currentPage;
                    this.pageSize = pageSize;
                    this.taskProvider = taskProvider;
                    this.showMigrateProgress = showMigrateProgress;
                    this.isLoading = isLoading;
                    this.changed = changed;
                }
            }
            // Captures the caller's original $changed rather than $dirty, so on restart every zero
            // slot is compared again.
            endRestartGroup.updateScope(new TaskLayoutRestart(currentPage, pageSize, taskProvider, showMigrateProgress, isLoading, $changed));
        }
    }

    /**
     * Progress-row overload. $default marks the parameters the caller omitted, one bit each, from
     * bit 0 (currentPage) to bit 5 (nextText).
     */
    static final void TaskLayout(int currentPage, int pageSize, Modifier modifier, boolean isLoading, String backText, String nextText, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-371518890);
        int $dirty;
        // An omitted parameter gets slot value 6, whose low two bits are 0b10, so it passes the
        // skip test like an unchanged value without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(currentPage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(pageSize) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 2048 : 1024;
        }
        String data2;
        String data3;
        // 5851 keeps bit 0 and the low two bits of the four compared slots; 1170 is 2+16+128+1024.
        // On a skip, backText and nextText are kept as given so the restart lambda still receives
        // them.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            data2 = backText;
            data3 = nextText;
        } else {
            // Omitted strings resolve to empty: bit 16 of $default replaces backText and bit 32
            // replaces nextText.
            data3 = "";
            data2 = ($default & 16) != 0 ? "" : backText;
            if (($default & 32) == 0) {
                data3 = nextText;
            }
            int displayedPageCount;
            // While loading, the count drops by one and currentPage is shown as is; otherwise the
            // zero-based page becomes one-based. Example: currentPage 1 and pageSize 4 give 2/4
            // when idle and 1/3 while loading.
            if (!isLoading) {
                displayedPageCount = pageSize;
            } else {
                displayedPageCount = pageSize - 1;
            }
            int displayedPage;
            if (!isLoading) {
                displayedPage = currentPage + 1;
            } else {
                displayedPage = currentPage;
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), rowMeasurePolicy)) { $composer2.updateRememberedValue(rowMeasurePolicy); $composer2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materialized)) { $composer2.updateRememberedValue(materialized); $composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The float cast makes this a fractional division, so 2/4 gives 0.5 rather than 0.
            // With the caller's pageSize > 1 check the divisor is at least 1. The label repeats
            // the pair as text, for example "2/4".
            ProgressBarKt.ProgressBar((float) displayedPage / displayedPageCount,
                    new StringBuilder().append(displayedPage).append('/').append(displayedPageCount).toString(),
                    null, "smarttask_onboarding_progress_bar", $composer2, 3072, 4);
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the captured arguments on recomposition
            final class TaskLayoutProgressRestart extends Lambda implements Function2 {
                private int currentPage;
                private int pageSize;
                private Modifier modifier;
                private boolean isLoading;
                private String backText;
                private String nextText;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    int currentPage = this.currentPage;
                    int pageSize = this.pageSize;
                    Modifier modifier = this.modifier;
                    boolean isLoading = this.isLoading;
                    String backText = this.backText;
                    String nextText = this.nextText;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaskLayoutKt.TaskLayout(currentPage, pageSize, modifier, isLoading, backText, nextText,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                TaskLayoutProgressRestart(int currentPage, int pageSize, Modifier modifier, boolean isLoading,
                        String backText, String nextText, int changed, int defaults) {
                    super(2);
                    this.currentPage = currentPage;
                    this.pageSize = pageSize;
                    this.modifier = modifier;
                    this.isLoading = isLoading;
                    this.backText = backText;
                    this.nextText = nextText;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved strings and the original $default, so the re-run applies the
            // same defaults again.
            endRestartGroup.updateScope(new TaskLayoutProgressRestart(currentPage, pageSize, modifier, isLoading, data2, data3, $changed, $default));
        }
    }

    /**
     * Renders the task content and a gap below it. A null task emits nothing, but the restart
     * scope is still registered.
     */
    static final void TaskLayoutOutline(SmartTaskView $this$TaskLayoutOutline, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(852814748);
        int $dirty = $changed;
        // The same compare-or-trust rule as above, applied to the single task slot.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed($this$TaskLayoutOutline) ? 4 : 2;
        }
        // 11 keeps bit 0 and the two low bits of the only slot, so 2 means unchanged and not
        // forced.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if ($this$TaskLayoutOutline != null) {
            // The task content comes first, followed by a fixed 32 dp spacer.
            DatePickerHost.showSmartTask($this$TaskLayoutOutline, null, $composer2, 8, 2);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, (32.0F)), $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the captured arguments on recomposition
            final class TaskLayoutOutlineRestart extends Lambda implements Function2 {
                private SmartTaskView task;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    SmartTaskView task = this.task;
                    // The forced bit is set again so the restarted outline always recomposes
                    // rather than skipping.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaskLayoutKt.TaskLayoutOutline(task, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaskLayoutOutlineRestart(SmartTaskView task, int changed) {
                    super(2);
                    this.task = task;
                    this.changed = changed;
                }
            }
            // Registers the re-run with the same task reference and the caller's original
            // $changed.
            endRestartGroup.updateScope(new TaskLayoutOutlineRestart($this$TaskLayoutOutline, $changed));
        }
    }
}
