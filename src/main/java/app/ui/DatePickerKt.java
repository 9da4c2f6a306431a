/*
 * Renders a labelled month-and-year selector with Jetpack Compose. DatePicker lays out the label,
 * a MonthDropdown and a YearDropdown in a row inside a rounded, tinted box. Each dropdown keeps a
 * remembered expanded flag and shows a clickable DatePickerField with the current value or a
 * resource placeholder. It hands DropdownMenu a list of DropdownItem entries built by monthItems
 * or yearItems, and picking an entry calls the caller's onMonthSelected or onYearSelected with the
 * chosen Month or year number. The selection itself is held by the caller and comes back in as
 * arguments. Every composable here packs per-argument change bits into an int, skips its body when
 * all arguments are reported unchanged, and registers a restart lambda that replays the call with
 * the stored arguments.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static host for the picker composables and their item builders; the only state they hold lives
 * in composition slots, namely the remembered expanded flags and click lambdas.
 */
public final class DatePickerKt {
    /**
     * Must be called during composition with the current Composer. defaultFlags has bit i set when
     * argument i was omitted, from bit 0 for label to bit 5 for onYearSelected, and omitted
     * arguments get their default values only when the body actually runs. changedFlags carries
     * what the caller already knows about each argument, in the same slot layout as dirty.
     */
    public static final void DatePicker(String label, Modifier modifier, Month month, Integer year,
            Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected, Composer composer,
            int changedFlags, int defaultFlags) {
        // Packs three bits per argument starting at bit 1, in parameter order: label in bits 1-3
        // (mask 14), modifier 4-6 (112), month 7-9 (896), year 10-12 (7168), onMonthSelected 13-15
        // (57344) and onYearSelected 16-18 (458752). Within a slot, 2 means equal to the last
        // composition, 4 means different and 6 marks an omitted argument. Bit 0 comes from
        // changedFlags and is set by the restart lambda.
        int dirty;
        Modifier currentModifier;
        Month currentMonth;
        Integer currentYear;
        Function1<? super Month, Unit> monthCallback;
        Function1<? super Integer, Unit> yearCallback;
        // Rejects a null label with an exception before any group is opened, so nothing needs to
        // be closed on that path.
        Intrinsics.checkNotNullParameter(label, "");
        // Every path from here, whether it skips or runs the body, must reach the endRestartGroup
        // call at the bottom so that groups stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(1078610540);
        // If the caller left the label slot at 0, the composer compares label with the value
        // stored from the last composition and writes 4 or 2. A slot the caller already filled is
        // kept without a comparison, and an omitted label writes 6.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int monthDefault = defaultFlags & 4;
        if (monthDefault != 0) {
            dirty |= 384;
            currentMonth = month;
        } else if ((changedFlags & 896) == 0) {
            currentMonth = month;
            dirty |= startRestartGroup.changed(month) ? 256 : 128;
        } else {
            currentMonth = month;
        }
        int yearDefault = defaultFlags & 8;
        if (yearDefault != 0) {
            dirty |= 3072;
            currentYear = year;
        } else if ((changedFlags & 7168) == 0) {
            currentYear = year;
            dirty |= startRestartGroup.changed(year) ? 2048 : 1024;
        } else {
            currentYear = year;
        }
        int monthCallbackDefault = defaultFlags & 16;
        if (monthCallbackDefault != 0) {
            dirty |= 24576;
            monthCallback = onMonthSelected;
        } else if ((57344 & changedFlags) == 0) {
            monthCallback = onMonthSelected;
            dirty |= startRestartGroup.changedInstance(onMonthSelected) ? 16384 : 8192;
        } else {
            monthCallback = onMonthSelected;
        }
        int yearCallbackDefault = defaultFlags & 32;
        if (yearCallbackDefault != 0) {
            dirty |= 196608;
            yearCallback = onYearSelected;
        } else if ((458752 & changedFlags) == 0) {
            yearCallback = onYearSelected;
            dirty |= startRestartGroup.changedInstance(onYearSelected) ? 131072 : 65536;
        } else {
            yearCallback = onYearSelected;
        }
        // The mask 374491 keeps bit 0 plus bits 1 and 3 of each slot, and 74898 is 2 in all six
        // slots with bit 0 clear. The body is skipped only when the composer allows skipping and
        // every slot holds 2 or 6. For example, a slot of 4 loses bit 1 and fails the test, and
        // bit 0 set by a restart always fails it.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test. An omitted month or year
            // becomes null, which later makes DatePickerField show its resource placeholder
            // instead of a value.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (monthDefault != 0) {
                currentMonth = null;
            }
            if (yearDefault != 0) {
                currentYear = null;
            }
            if (monthCallbackDefault != 0) {
                monthCallback = MonthValidator.INSTANCE;
            }
            if (yearCallbackDefault != 0) {
                yearCallback = NumberNoOp.INSTANCE;
            }
            // One shape, built from the radiusS token, is used for the background. Its corners are
            // rounded by the same radius everywhere.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(startRestartGroup).radiusS);
            // With default mask 13 (bits 0, 2 and 3), start, end and bottom take their defaults,
            // so only the top padding of spaceM is applied. This spacing comes before
            // background(), so it lies outside the painted area.
            Modifier paddedModifier = PaddingKt.padding$default(currentModifier, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM,
                    0.0F, 0.0F, 13, null);
            long backgroundColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getSecondary();
            Shape backgroundShape = shape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Fills the padded modifier's area with the secondary background colour, clipped to
            // the rounded shape.
            Modifier background = BackgroundKt.background(paddedModifier, backgroundColor, backgroundShape);
            float padding = UcfTokens.getSpaces(startRestartGroup).spaceM;
            // This padding is chained after the background() modifier, so it lies inside the painted
            // background rather than around it.
            Modifier boxModifier = PaddingKt.padding(background, padding);
            // Opens the Box: a top-start measure policy that does not propagate minimum
            // constraints, then one layout node carrying boxModifier. The row below becomes its
            // only child.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed modifier elements against this composer before the modifier is
            // stored on the node.
            Modifier boxContent = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            // Nodes can only be emitted through an applier of type Applier; anything else fails fast
            // with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Starts a reusable node, so a node from an earlier composition at this position can
            // be reused through useNode.
            startRestartGroup.startReusableNode();
            // When getInserting() holds, the node is built from boxNodeFactory. The
            // other branch does not use the factory.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each of these updates reads and writes the next remembered slot in turn. The measure
            // policy, locals, key hash and modifier must therefore be updated in the same order on
            // every composition, and a setter runs only when its value is new.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxLocalMap)) { startRestartGroup.updateRememberedValue(boxLocalMap); startRestartGroup.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and its setter applied on the getInserting() path,
            // or when the stored value no longer equals boxKeyHash.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                startRestartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxContent)) { startRestartGroup.updateRememberedValue(boxContent); startRestartGroup.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
            // Opens the group for the Box content, which matches the endReplaceableGroup at 231.
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier rowModifier = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens the Row, which holds the label, month field, spacer and year field in a
            // horizontal line, starting from the left and centred vertically.
            startRestartGroup.startReplaceableGroup(693286680);
            // The same four node-update steps follow for the row as for the box, with the plain
            // Modifier.Companion as its modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowMeasurePolicy)) { startRestartGroup.updateRememberedValue(rowMeasurePolicy); startRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowLocalMap)) { startRestartGroup.updateRememberedValue(rowLocalMap); startRestartGroup.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowContent)) { startRestartGroup.updateRememberedValue(rowContent); startRestartGroup.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            // weight(1, fill = true) gives the label all the width left after the dropdowns and
            // spacer, which pushes them to the row's end. dirty & 14 passes label's own slot on,
            // so Text can reuse the comparison made above.
            TextKt.Text(label,
                    rowScope.weight(Modifier.Companion, 1.0F, true), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    dirty & 14, 0, 65532);
            // Month's slot sits at bits 7-9 here; shifting by 6 and masking with 14 moves it to
            // bits 1-3, MonthDropdown's first slot. onMonthSelected's bits 13-15, shifted by 9 and
            // masked with 112, land on bits 4-6. Both slots are non-zero, so MonthDropdown does
            // not compare them again.
            MonthDropdown(currentMonth, monthCallback, startRestartGroup, dirty >> 6 & 14 | dirty >> 9 & 112, 0);
            Modifier spacerModifier = Modifier.Companion;
            // Fixed gap of the spaceS token between the two dropdown fields.
            SpacerKt.Spacer(SizeKt.width(spacerModifier, UcfTokens.getSpaces(startRestartGroup).spaceS),
                    startRestartGroup, 0);
            // The year string is built anew on each run, so its slot is passed as 0 and
            // YearDropdown compares the string itself. Only onYearSelected's slot is forwarded,
            // from bits 16-18, shifted by 12 into bits 4-6. A null year stays null rather than
            // becoming the text "null".
            YearDropdown(currentYear != null ? currentYear.toString() : null, yearCallback, startRestartGroup,
                    dirty >> 12 & 112, 0);
            // These calls close what was opened above in reverse order: the row content group, the
            // row node, the row's two groups, the box content group, the box node and the box's
            // two groups. Adding or removing a start means adding or removing the matching end
            // here.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup() returns a non-null scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class DatePickerRestart extends Lambda implements Function2 {
                private String label;
                private Modifier modifier;
                private Month month;
                private Integer year;
                private Function1<Month, Unit> onMonthSelected;
                private Function1<Integer, Unit> onYearSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Setting bit 0 makes the skip test at 125 fail, so a restart always runs the
                    // body even when all arguments are unchanged.
                    int changed = changedFlags | 1;
                    // Per three-bit slot, 0x12492492 picks the low bit (2), 0x24924924 the middle
                    // bit (4), and 0xc9249249 keeps bit 0 and each top bit (8). The combined value
                    // turns 4 into 2, keeps 2 as 2 and keeps 6 as 6. So an argument that was
                    // reported as changed on the original call is replayed as unchanged, because
                    // the restart passes the very same stored value.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.DatePicker(label, modifier, month, year, onMonthSelected, onYearSelected,
                            restartComposer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                DatePickerRestart(String label, Modifier modifier, Month month, Integer year,
                        Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.month = month;
                    this.year = year;
                    this.onMonthSelected = (Function1<Month, Unit>) onMonthSelected;
                    this.onYearSelected = (Function1<Integer, Unit>) onYearSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The lambda captures the values after defaults were applied, together with the
            // original changedFlags and defaultFlags. On replay the same defaults are therefore
            // substituted again.
            endRestartGroup.updateScope(new DatePickerRestart(label, currentModifier,
                    currentMonth, currentYear, monthCallback, yearCallback, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows the selected month's name, or the date_picker_kt_2 placeholder when month is null, in
     * a clickable field. Clicking sets the remembered expanded flag to true, which opens a
     * DropdownMenu listing every Month. expanded goes back to false only through the close lambda
     * handed to DropdownMenu.
     */
    static final void MonthDropdown(Month month, Function1<? super Month, Unit> onMonthSelected, Composer composer,
            int changedFlags, int defaultFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1860122973);
        // Slots: month in bits 1-3 and onMonthSelected in bits 4-6, filled the same way as in
        // DatePicker when the caller passed 0.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(month) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int callbackDefault = defaultFlags & 2;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onMonthSelected) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and bits 1 and 3 of both slots, and 18 is 2 in each slot. So
        // skipping needs both arguments to be unchanged or defaulted and no restart bit.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (callbackDefault != 0) {
                // The parameter itself is reassigned, so the restart lambda below captures the
                // default rather than the original argument.
                onMonthSelected = MonthNullCheck.INSTANCE;
            }
            // The expanded flag is created only while the slot holds the marker from
            // Composer.Companion.getEmpty(). It starts FALSE and then survives
            // recompositions, so an open menu stays open.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // One MutableState instance is shared by the open and close lambdas and read at 350.
            // Because it is read during composition, each toggle schedules a recomposition of this
            // scope.
            MutableState expanded = (MutableState) rememberedValue;
            // The replaceable group wraps the conditional resources read, so whether month is null
            // or not, the slots after it stay at the same positions.
            startRestartGroup.startReplaceableGroup(49360555);
            String monthLabel;
            if (month == null) {
                monthLabel = null;
            } else {
                // Resolves the month to a string resource id, then looks it up through the
                // composition's Resources on each run that is not skipped.
                int labelRes = MonthStringResolver.getMonthStringRes(month);
                monthLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(labelRes);
            }
            startRestartGroup.endReplaceableGroup();
            // Builds the open lambda only on the first composition or when a different expanded
            // instance is passed to changed(). Since expanded is itself remembered, this normally
            // happens once.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(expanded);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OpenMonthMenu extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    OpenMonthMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue2 = new OpenMonthMenu(expanded);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // Flags 0 make DatePickerField compare monthLabel and the lambda itself, because
            // monthLabel is recomputed here.
            DatePickerField(monthLabel, R.string.date_picker_kt_2, (Function0) rememberedValue2, startRestartGroup, 0, 0);
            boolean booleanValue = (Boolean) ((State) expanded).getValue();
            // The list is rebuilt on each run, but each item's click lambda is remembered per
            // month inside monthItems.
            List<DropdownItem> monthItems = monthItems(onMonthSelected, startRestartGroup);
            // Close lambda, remembered under the same condition as the open lambda. It only sets
            // expanded to false.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(expanded);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class CloseMonthMenu extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CloseMonthMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue3 = new CloseMonthMenu(expanded);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            DropdownMenuKt.DropdownMenu(booleanValue, monthItems, (Function0) rememberedValue3, startRestartGroup, 64);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MonthDropdownRestart extends Lambda implements Function2 {
                private Month month;
                private Function1<Month, Unit> onMonthSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Same bit-0 forcing and slot remapping as in DatePicker's restart, applied to
                    // MonthDropdown's two slots.
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.MonthDropdown(month, onMonthSelected, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                MonthDropdownRestart(Month month, Function1<? super Month, Unit> onMonthSelected, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.month = month;
                    this.onMonthSelected = (Function1<Month, Unit>) onMonthSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope(new MonthDropdownRestart(month, onMonthSelected,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * Same structure as MonthDropdown, but label arrives as a ready string, with null shown as the
     * date_picker_kt_3 placeholder. The menu entries come from yearItems, and choosing one passes
     * the year as an Integer to onYearSelected.
     */
    static final void YearDropdown(String label, Function1<? super Integer, Unit> onYearSelected, Composer composer,
            int changedFlags, int defaultFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1620411971);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int callbackDefault = defaultFlags & 2;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onYearSelected) ? 32 : 16;
        }
        // The skip rule is the same as in MonthDropdown: both slots must hold 2 or 6, with bit 0
        // clear.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (callbackDefault != 0) {
                // Replaces an omitted callback before the restart lambda captures onYearSelected.
                onYearSelected = IndexNoOp.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState expanded = (MutableState) rememberedValue;
            // Open lambda, remembered under the expanded instance; clicking the field sets the
            // shared flag to true.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(expanded);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OpenYearMenu extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    OpenYearMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue2 = new OpenYearMenu(expanded);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // dirty & 14 forwards label's slot, because label here is this function's own
            // unchanged parameter.
            DatePickerField(label, R.string.date_picker_kt_3, (Function0) rememberedValue2, startRestartGroup, dirty & 14, 0);
            boolean booleanValue = (Boolean) ((State) expanded).getValue();
            // yearItems is not composable and remembers nothing, so each run builds new SelectYear
            // lambdas and new DropdownItem objects.
            List<DropdownItem> yearItems = yearItems(onYearSelected);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(expanded);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class CloseYearMenu extends Lambda implements Function0 {
                    private MutableState<Boolean> expanded;

                    @Override
                    public final Object invoke() {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CloseYearMenu(MutableState<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue3 = new CloseYearMenu(expanded);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The menu is open while expanded reads true, and its dismiss lambda resets the flag.
            DropdownMenuKt.DropdownMenu(booleanValue, yearItems, (Function0) rememberedValue3, startRestartGroup, 64);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class YearDropdownRestart extends Lambda implements Function2 {
                private String label;
                private Function1<Integer, Unit> onYearSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Same restart remapping as above, for the label and callback slots.
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.YearDropdown(label, onYearSelected, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                YearDropdownRestart(String label, Function1<? super Integer, Unit> onYearSelected, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.onYearSelected = (Function1<Integer, Unit>) onYearSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope(new YearDropdownRestart(label, onYearSelected,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a clickable row holding text and a dropdown arrow icon. The text is label, or the
     * string for labelRes when label is null. onClick runs through a remembered wrapper, so a
     * stable handler keeps the same click lambda across compositions.
     */
    static final void DatePickerField(String label, int labelRes, Function0<Unit> onClick, Composer composer, int changedFlags,
            int defaultFlags) {
        int dirty;
        String currentLabel;
        Function0 currentOnClick;
        Composer startRestartGroup = composer.startRestartGroup(973481598);
        // Slots: label in bits 1-3, labelRes in bits 4-6 and onClick in bits 7-9. The labelRes
        // slot has no separate default value, only its 48 mark.
        int labelDefault = defaultFlags & 1;
        if (labelDefault != 0) {
            dirty = changedFlags | 6;
            currentLabel = label;
        } else if ((changedFlags & 14) == 0) {
            currentLabel = label;
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changedFlags;
        } else {
            currentLabel = label;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // labelRes is an int and is compared through changed(int), not through the object
            // comparison used for label.
            dirty |= startRestartGroup.changed(labelRes) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changedFlags & 896) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // The mask 731 keeps bit 0 and bits 1 and 3 of all three slots, and 146 is 2 in each. So
        // any changed argument or a restart bit prevents skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An omitted label becomes null, which falls through to the labelRes string below. An
            // omitted onClick becomes a shared function that does nothing.
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOp.INSTANCE;
            }
            Modifier baseModifier = Modifier.Companion;
            // FieldClick is rebuilt only when currentOnClick is a different object from the one
            // stored last time. Otherwise the clickable modifier keeps the same lambda.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(currentOnClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class FieldClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    FieldClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = new FieldClick(currentOnClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Default mask 7 (bits 0-2) leaves enabled, onClickLabel and role at their defaults
            // and supplies only the click lambda. The whole row is the click target.
            Modifier clickableModifier = ClickableKt.clickable$default(baseModifier, false, null, null, (Function0) rememberedValue, 7, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row starts from the left and is centred vertically, and it goes through the same
            // node-update sequence as in DatePicker.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowMeasurePolicy)) { startRestartGroup.updateRememberedValue(rowMeasurePolicy); startRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowLocalMap)) { startRestartGroup.updateRememberedValue(rowLocalMap); startRestartGroup.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowContent)) { startRestartGroup.updateRememberedValue(rowContent); startRestartGroup.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            // Groups the conditional resource lookup, so the slot layout stays the same whether or
            // not a label was given.
            startRestartGroup.startReplaceableGroup(-791588384);
            // Without an explicit label the resource text is shown
            String text = currentLabel == null ? Resources_androidKt.resources(startRestartGroup, 0).getString(labelRes) : currentLabel;
            startRestartGroup.endReplaceableGroup();
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(startRestartGroup).bodyRegular, startRestartGroup, 0, 0, 65534);
            // The arrow icon is tinted with the primary icon colour and has no content
            // description.
            Painter iconPainter = PainterResources_androidKt.painterResource(AppIcons.Dropdown.Arrow.getResId(),
                    startRestartGroup, 0);
            IconKt.Icon(iconPainter, null, null,
                    UcfTokens.getColors(startRestartGroup).iconColors.getPrimary(), startRestartGroup, 56, 4);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DatePickerFieldRestart extends Lambda implements Function2 {
                private String label;
                private int labelRes;
                private Function0<Unit> onClick;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Replays the call with bit 0 forced and changed slots turned into unchanged
                    // ones, as in DatePicker's restart.
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.DatePickerField(label, labelRes, onClick, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                DatePickerFieldRestart(String label, int labelRes, Function0<Unit> onClick, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.labelRes = labelRes;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures currentLabel and currentOnClick after defaults, so a replay shows the same
            // text and uses the same handler.
            endRestartGroup.updateScope(new DatePickerFieldRestart(currentLabel, labelRes,
                    currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Must run inside composition: it reads Resources through the composer and remembers one click
     * lambda per month inside its own replaceable group. The items follow the order of
     * Month.getEntries(), and each one calls onMonthSelected with its month.
     */
    private static final List<DropdownItem> monthItems(Function1<? super Month, Unit> onMonthSelected, Composer composer) {
        composer.startReplaceableGroup(-1479327323);
        Iterable<Month> months = Month.getEntries();
        Intrinsics.checkNotNullParameter(months, "");
        // Sizes the list exactly when the entries are a Collection, and otherwise starts with room
        // for 10.
        int capacity = months instanceof Collection ? ((Collection) months).size() : 10;
        Collection collection = new ArrayList<>(capacity);
        Iterator<Month> iterator = months.iterator();
        while (iterator.hasNext()) {
            Month month = iterator.next();
            int labelRes = MonthStringResolver.getMonthStringRes(month);
            String string = Resources_androidKt.resources(composer, 0).getString(labelRes);
            // Every month gets a group with the same key, opened in turn. The remembered lambdas
            // line up with their months for as long as the entry order stays the same between
            // compositions.
            composer.startReplaceableGroup(511388516);
            boolean changedCallback = composer.changed(onMonthSelected);
            boolean changedMonth = composer.changed(month);
            Object rememberedValue = composer.rememberedValue();
            // A new SelectMonth is made only on first use or when the callback or the month
            // differs from the stored one. Otherwise the remembered lambda is reused.
            if (changedCallback | changedMonth || rememberedValue == Composer.Companion.getEmpty()) {
                final class SelectMonth extends Lambda implements Function0 {
                    private Function1<Month, Unit> onMonthSelected;
                    private Month month;

                    @Override
                    public final Object invoke() {
                        onMonthSelected.invoke(month);
                        return Unit.INSTANCE;
                    }

                    SelectMonth(Function1<? super Month, Unit> onMonthSelected, Month month) {
                        super(0);
                        this.onMonthSelected = (Function1<Month, Unit>) onMonthSelected;
                        this.month = month;
                    }
                }
                rememberedValue = new SelectMonth(onMonthSelected, month);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) rememberedValue;
            // Each entry pairs the localized month name with a lambda that passes that month to
            // onMonthSelected.
            collection.add(new DropdownItem(string, onClick));
        }
        List list = (List) collection;
        composer.endReplaceableGroup();
        return list;
    }

    /**
     * If the clock reads year Y, the inclusive range yields eleven entries, Y to Y+10 in ascending
     * order. Each entry's text is the number in decimal and its click calls onYearSelected with
     * that number.
     */
    private static final List<DropdownItem> yearItems(Function1<? super Integer, Unit> onYearSelected) {
        // Uses the system clock and default time zone on every call, so the range moves only when
        // the list is rebuilt after the year changes.
        int year = LocalDate.now().getYear();
        // The current year and the ten following ones
        Iterable<Integer> years = new IntRange(year, year + 10);
        Intrinsics.checkNotNullParameter(years, "");
        Collection<DropdownItem> collection = new ArrayList<>(10);
        Iterator<Integer> iterator = years.iterator();
        while (iterator.hasNext()) {
            // Relies on the IntRange iterator being an IntIterator. Any other iterator type throws
            // ClassCastException here.
            int value = ((IntIterator) iterator).nextInt();
            final class SelectYear extends Lambda implements Function0 {
                private Function1<Integer, Unit> onYearSelected;
                private int year;

                @Override
                public final Object invoke() {
                    onYearSelected.invoke(year);
                    return Unit.INSTANCE;
                }

                SelectYear(Function1<? super Integer, Unit> onYearSelected, int year) {
                    super(0);
                    this.onYearSelected = (Function1<Integer, Unit>) onYearSelected;
                    this.year = year;
                }
            }
            // Each lambda captures its own int, so clicking an entry reports that entry's year and
            // not the last value of the loop.
            Function0<Unit> onClick = new SelectYear(onYearSelected, value);
            String text = String.valueOf(value);
            collection.add(new DropdownItem(text, onClick));
        }
        // Returns a mutable ArrayList typed as List, in range order.
        return (List) collection;
    }
}
