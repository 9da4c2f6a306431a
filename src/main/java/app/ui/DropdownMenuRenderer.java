/*
 * Draws a dropdown field and its menu. Render lays out an outer column holding a row, with the
 * shown value or placeholder at the start and a clickable box around the caller's trailing content
 * at the end, followed by a box that anchors a material DropdownMenu. One remembered boolean state
 * is shared by three handlers: clicking the trailing box flips it, dismissing the menu clears it,
 * and choosing an option reports its index and then clears it. Options are drawn by
 * DropdownItemText and clicked through ItemClickAction, with dividers between them, and Render
 * registers itself to rerun when the runtime returns a restart scope.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Dropdown field whose trailing composable toggles a menu of options.
 */
public final class DropdownMenuRenderer {
    /**
     * Emits the dropdown into the given composer. Bits of defaults choose which optional arguments
     * are replaced by null before use, while changed carries the caller's change flags and is
     * handed on to the menu content and, shifted, to the trailing content. list, testTag and
     * onItemSelected are always used as passed, and testTag prefixes every test tag set here.
     */
    public static final void Render(String value, String placeholder, Function2<? super Composer, ? super Integer, Unit> trailingContent,
            List<String> list, Alignment.Horizontal alignment, String testTag, Dp horizontalPadding, Dp verticalPadding,
            Function1<? super Integer, Unit> onItemSelected, Composer composer, int changed, int defaults) {
        // Every group and node opened below is closed in reverse order before endRestartGroup at
        // the end; Compose requires these starts and ends to balance.
        Composer startRestartGroup = composer.startRestartGroup(-1939984720);
        String selectedValue;
        // Bit 1 nulls value, 2 nulls placeholder, 4 nulls trailingContent, 0x10 nulls alignment,
        // 0x40 nulls horizontalPadding and 0x80 nulls verticalPadding. Example: defaults = 0x43
        // keeps only trailingContent, alignment and verticalPadding as passed, so the field shows
        // an empty string and uses the spaceM token horizontally.
        if ((defaults & 1) != 0) {
            selectedValue = null;
        } else {
            selectedValue = value;
        }
        String placeholderText;
        if ((defaults & 2) != 0) {
            placeholderText = null;
        } else {
            placeholderText = placeholder;
        }
        Function2 trailing;
        if ((defaults & 4) != 0) {
            trailing = null;
        } else {
            trailing = trailingContent;
        }
        Alignment.Horizontal alignment2;
        if ((defaults & 0x10) != 0) {
            alignment2 = null;
        } else {
            alignment2 = alignment;
        }
        Dp horizontalPadding2;
        if ((defaults & 0x40) != 0) {
            horizontalPadding2 = null;
        } else {
            horizontalPadding2 = horizontalPadding;
        }
        Dp verticalPadding2;
        if ((defaults & 0x80) != 0) {
            verticalPadding2 = null;
        } else {
            verticalPadding2 = verticalPadding;
        }
        // The expanded state is created only when the slot still holds the value from Composer.Companion.getEmpty(),
        // which happens on the first pass. Later passes reuse the same object, so the open or
        // closed flag survives. It starts as false.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object remembered = startRestartGroup.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
            startRestartGroup.updateRememberedValue(remembered);
        }
        startRestartGroup.endReplaceableGroup();
        // This one MutableState object is captured by the toggle, dismiss and item-click handlers
        // below, so all of them read and write a single shared open flag.
        MutableState expanded$delegate2 = (MutableState) remembered;
        Alignment.Horizontal columnAlignment;
        // A null alignment falls back to end alignment, so by default the children of the outer
        // column are placed at its end edge.
        if (alignment2 == null) {
            columnAlignment = Alignment.Companion.getEnd();
        } else {
            columnAlignment = alignment2;
        }

        // Outer column
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier columnModifier = Modifier.Companion;
        // Top arrangement stacks the row above the menu box in emission order, each aligned
        // horizontally by columnAlignment.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key hash, current composition locals and materialized modifier are captured
        // before the node is entered, then written into the node below.
        int columnKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
        // A node can only be built against a real Applier; any other applier aborts composition
        // with an IllegalStateException. The same check guards each node emitted below.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        // On the first pass the composer is inserting and a new layout node is built from the
        // factory; on later passes the existing node at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(columnFactory);
        } else {
            startRestartGroup.useNode();
        }
        // Each node property is pushed through apply only when the node is new or the value
        // differs from the one held in the slot, and the slot is updated first so the next pass
        // compares against it. Example: if the composition locals change but the measure policy
        // stays equal, only setResolvedCompositionLocals runs. The row, inner column and both
        // boxes below repeat this pattern.
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnLocals)) { startRestartGroup.updateRememberedValue(columnLocals); startRestartGroup.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed to Integer for the comparison and applied under the same rule.
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
            startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnContent)) { startRestartGroup.updateRememberedValue(columnContent); startRestartGroup.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        // The row spans the full width, so its space-between arrangement pushes the text and the
        // trailing box to opposite ends.
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        startRestartGroup.startReplaceableGroup(2049648642);
        float verticalPaddingValue;
        // A null vertical padding uses the spaceM token; the token lookup sits in its own group
        // and is read only when no padding was passed.
        if (verticalPadding2 == null) {
            verticalPaddingValue = UcfTokens.getSpaces(startRestartGroup).spaceM;
        } else {
            verticalPaddingValue = verticalPadding2.unbox();
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(2049648721);
        float horizontalPaddingValue;
        // Same rule for horizontal padding: null means spaceM, otherwise the passed value is
        // unboxed to a float.
        if (horizontalPadding2 == null) {
            horizontalPaddingValue = UcfTokens.getSpaces(startRestartGroup).spaceM;
        } else {
            horizontalPaddingValue = horizontalPadding2.unbox();
        }
        startRestartGroup.endReplaceableGroup();
        // padding takes the horizontal value, then the vertical one. Example: horizontalPadding
        // null and verticalPadding 4dp give spaceM at the start and end and 4dp above and below
        // the row.
        Modifier rowModifier = PaddingKt.padding(fillWidth, horizontalPaddingValue, verticalPaddingValue);

        // Row holding the text and the trailing composable
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
        startRestartGroup.startReplaceableGroup(693286680);
        // Space-between with vertical centering puts the text at the start and the trailing column
        // at the end, and centers both on the row's height.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int rowKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        // Materialized from rowModifier, so the full-width padding applies to the row node itself.
        Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(rowFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowPolicy)) { startRestartGroup.updateRememberedValue(rowPolicy); startRestartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowLocals)) { startRestartGroup.updateRememberedValue(rowLocals); startRestartGroup.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
            startRestartGroup.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowContent)) { startRestartGroup.updateRememberedValue(rowContent); startRestartGroup.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);

        // Shows the selected value, else the placeholder
        CharSequence valueChars = selectedValue;
        // A non-empty value wins; an empty or null value falls back to the placeholder, and a null
        // placeholder falls back to the empty string. Example: value "" and placeholder "Choose"
        // show "Choose"; value "Lyon" shows "Lyon" whatever the placeholder.
        String displayText = valueChars != null && valueChars.length() != 0 ? selectedValue : placeholderText == null ? "" : placeholderText;
        TextStyle textStyle;
        // The style follows the same test as the text: a real value gets bodyRegular passed
        // through ComponentTokens.applyTypographyStyle, and a placeholder gets plain bodyRegular.
        // The two branches use different group keys, so switching between them replaces the group
        // instead of reusing it.
        if (valueChars != null && valueChars.length() != 0) {
            startRestartGroup.startReplaceableGroup(-1558438591);
            textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).bodyRegular);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1558438531);
            textStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            startRestartGroup.endReplaceableGroup();
        }
        // The value and the placeholder share the primary text color; only the style tells them
        // apart.
        long textColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
        Modifier textModifier = Modifier.Companion;
        // Example: testTag "country" gives "country_leading_text".
        String leadingTag = new StringBuilder().append(testTag).append("_leading_text").toString();
        TextKt.Text(displayText, textModifier.then(TestTagKt.testTag(Modifier.Companion, leadingTag)), textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);

        // Column holding the trailing composable
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier contentModifier = Modifier.Companion;
        Arrangement.Vertical contentArrangement = Arrangement.INSTANCE.getTop();
        // The inner column holds only the trailing box, stacked from the top and start.
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement,
                Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int contentKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap contentLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
        Modifier contentContent = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(contentFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), contentPolicy)) { startRestartGroup.updateRememberedValue(contentPolicy); startRestartGroup.apply(contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), contentLocals)) { startRestartGroup.updateRememberedValue(contentLocals); startRestartGroup.apply(contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(contentKeyHash));
            startRestartGroup.apply(Integer.valueOf(contentKeyHash), setContentKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), contentContent)) { startRestartGroup.updateRememberedValue(contentContent); startRestartGroup.apply(contentContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        Modifier trailingModifier = Modifier.Companion;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when the state object differs from the last pass or
        // nothing is stored yet. Because the state itself is remembered, it is normally built
        // once, and the same instance is handed to clickable on each pass.
        boolean changedExpanded = startRestartGroup.changed(expanded$delegate2);
        Object toggle = startRestartGroup.rememberedValue();
        if (changedExpanded || toggle == Composer.Companion.getEmpty()) {
            // Flips the expanded state
            final class ToggleExpanded extends Lambda implements Function0 {
                private MutableState<Boolean> expandedState;

                @Override
                public final Object invoke() {
                    MutableState<Boolean> state = this.expandedState;
                    // Reads the current flag and writes its negation, so clicks alternate between
                    // open and closed; the write invalidates compositions that read the state,
                    // including the read into isExpanded below.
                    state.setValue(!(Boolean) ((State) state).getValue());
                    return Unit.INSTANCE;
                }

                ToggleExpanded(MutableState<Boolean> expandedState) {
                    super(0);
                    this.expandedState = expandedState;
                }
            }
            toggle = new ToggleExpanded(expanded$delegate2);
            startRestartGroup.updateRememberedValue(toggle);
        }
        startRestartGroup.endReplaceableGroup();
        // Clicking anywhere in the trailing box runs the remembered toggle, which opens a closed
        // menu and closes an open one.
        Modifier clickableModifier = ClickableKt.clickable$default(trailingModifier, false, null, null, (Function0) toggle, 7, null);
        // Example: testTag "country" gives "country_trailing_composable", added after clickable in
        // the same modifier chain.
        String trailingTag = new StringBuilder().append(testTag).append("_trailing_composable").toString();
        Modifier trailingBoxModifier = clickableModifier.then(TestTagKt.testTag(Modifier.Companion, trailingTag));

        // Clickable box around the trailing composable
        startRestartGroup.startReplaceableGroup(733328855);
        // Top-start alignment places the trailing content at the box's top-start corner.
        MeasurePolicy trailingBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int trailingBoxKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap trailingBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> trailingBoxFactory = ComposeUiNode.Companion.getConstructor();
        Modifier trailingBoxContent = ComposedModifierKt.materializeModifier(startRestartGroup, trailingBoxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(trailingBoxFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), trailingBoxPolicy)) { startRestartGroup.updateRememberedValue(trailingBoxPolicy); startRestartGroup.apply(trailingBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), trailingBoxLocals)) { startRestartGroup.updateRememberedValue(trailingBoxLocals); startRestartGroup.apply(trailingBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setTrailingBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(trailingBoxKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(trailingBoxKeyHash));
            startRestartGroup.apply(Integer.valueOf(trailingBoxKeyHash), setTrailingBoxKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), trailingBoxContent)) { startRestartGroup.updateRememberedValue(trailingBoxContent); startRestartGroup.apply(trailingBoxContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(35416346);
        // With no trailing content the box is still emitted and clickable but has no children. The
        // content receives the bits of changed shifted right by six and masked with 0xe as its own
        // change flags.
        if (trailing != null) {
            trailing.invoke(startRestartGroup, changed >> 6 & 0xe);
        }
        // Closes in reverse: the trailing content group, then the trailing box node, then the
        // inner column node, then the row node, each with the groups opened around it.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        // Here the row is closed but the outer column's content group is still open, so the menu
        // box below becomes the column's second child, under the row.
        startRestartGroup.endReplaceableGroup();

        // Box anchoring the dropdown menu
        startRestartGroup.startReplaceableGroup(733328855);
        Modifier menuBoxModifier = Modifier.Companion;
        MeasurePolicy menuBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int menuBoxKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap menuBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> menuBoxFactory = ComposeUiNode.Companion.getConstructor();
        Modifier menuBoxContent = ComposedModifierKt.materializeModifier(startRestartGroup, menuBoxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(menuBoxFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), menuBoxPolicy)) { startRestartGroup.updateRememberedValue(menuBoxPolicy); startRestartGroup.apply(menuBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), menuBoxLocals)) { startRestartGroup.updateRememberedValue(menuBoxLocals); startRestartGroup.apply(menuBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setMenuBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(menuBoxKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(menuBoxKeyHash));
            startRestartGroup.apply(Integer.valueOf(menuBoxKeyHash), setMenuBoxKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), menuBoxContent)) { startRestartGroup.updateRememberedValue(menuBoxContent); startRestartGroup.apply(menuBoxContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        Modifier menuModifier = Modifier.Companion;
        // The menu surface is painted with the primary background color on a rectangle shape.
        long menuBackground = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
        Shape menuShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = BackgroundKt.background(menuModifier, menuBackground, menuShape);
        // Example: testTag "country" gives "country_dropdown_menu" on the menu itself.
        String menuTag = new StringBuilder().append(testTag).append("_dropdown_menu").toString();
        Modifier cornerModifier = backgroundModifier.then(TestTagKt.testTag(Modifier.Companion, menuTag));
        // Reading the state during composition means a toggle or collapse makes the runtime
        // recompose this scope through the restart lambda registered at the end, which passes the
        // new flag to DropdownMenu.
        boolean isExpanded = (Boolean) ((State) expanded$delegate2).getValue();
        startRestartGroup.startReplaceableGroup(1157296644);
        // Follows the same rule as the toggle: rebuilt only when the state object changes or the
        // slot is still empty.
        boolean changedExpanded2 = startRestartGroup.changed(expanded$delegate2);
        Object dismiss = startRestartGroup.rememberedValue();
        if (changedExpanded2 || dismiss == Composer.Companion.getEmpty()) {
            // Closes the menu
            final class CollapseMenu extends Lambda implements Function0 {
                private MutableState<Boolean> expandedState;

                @Override
                public final Object invoke() {
                    // Sets false unconditionally, so a dismissal on a menu that is already closed
                    // has no further effect.
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                CollapseMenu(MutableState<Boolean> expandedState) {
                    super(0);
                    this.expandedState = expandedState;
                }
            }
            dismiss = new CollapseMenu(expanded$delegate2);
            startRestartGroup.updateRememberedValue(dismiss);
        }
        startRestartGroup.endReplaceableGroup();
        // One menu item per option, with a divider between items
        final class DropdownItems extends Lambda implements Function3 {
            private List<String> items;
            private Function1<Integer, Unit> onItemClick;
            private MutableState<Boolean> expandedState;
            private int changed;
            private String testTag;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Composer itemComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Skips the whole item list when the change flags show no change and the composer
                // is skipping; otherwise every option is emitted again.
                if ((changedFlags & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = items;
                    Function1<Integer, Unit> onItemClick = this.onItemClick;
                    MutableState<Boolean> expandedState = this.expandedState;
                    String testTag = this.testTag;
                    int index = 0;
                    // Walks the options in list order with a manual index, which becomes both the
                    // tag suffix and the value reported on click. An empty list emits no items and
                    // no dividers.
                    for (Object item : iterable) {
                        // The index only goes negative after overflowing past Integer.MAX_VALUE,
                        // and that case is reported as an ArithmeticException.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // The option text is wrapped as a composable lambda bound to this item's
                        // index, and DropdownItemText looks up the string in items at that index
                        // when it is drawn.
                        Function2 itemText = (Function2) ComposableLambdaKt.composableLambda(itemComposer, 1776637973,
                                true, new DropdownItemText(items, index, testTag));
                        itemComposer.startReplaceableGroup(1618982084);
                        // Each changed call is made on every pass, so the three compared slots
                        // stay in a fixed order; the click action is rebuilt when the callback,
                        // the index or the state differs from the last pass, or when nothing is
                        // stored yet.
                        boolean changedClick = itemComposer.changed(onItemClick);
                        boolean changedIndex = itemComposer.changed(Integer.valueOf(index));
                        boolean changedState = itemComposer.changed(expandedState);
                        Object clickAction = itemComposer.rememberedValue();
                        if (changedClick | changedIndex | changedState
                                || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new ItemClickAction(onItemClick, index, expandedState);
                            itemComposer.updateRememberedValue(clickAction);
                        }
                        itemComposer.endReplaceableGroup();
                        Function0 onClick = (Function0) clickAction;
                        Modifier itemModifier = Modifier.Companion;
                        // Example: testTag "country" and index 1 give "country_dropdown_item_1";
                        // the text inside is tagged "country_dropdown_item_text_1".
                        String itemTag = new StringBuilder().append(testTag).append("_dropdown_item_")
                                .append(index).toString();
                        // The item gets the text lambda and the remembered ItemClickAction, which
                        // reports the index and then closes the menu.
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick,
                                itemModifier.then(TestTagKt.testTag(Modifier.Companion, itemTag)), null, null, false, null,
                                null, null, itemComposer, 6, 504);
                        // Dividers go only between items. Example: with three options, dividers
                        // follow indexes 0 and 1, tagged testTag plus "_dropdown_divider_0" and
                        // "_dropdown_divider_1", and none follows index 2.
                        if (index < items.size() - 1) {
                            long dividerColor = UcfTokens.getColors(itemComposer).borderColors.getPrimary();
                            // Thickness comes from the space5XS token and color from the primary
                            // border color; the line spans the full width, inset horizontally by
                            // spaceXS with no vertical padding.
                            float dividerThickness = UcfTokens.getSpaces(itemComposer).space5XS;
                            Modifier dividerWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Modifier dividerModifier = PaddingKt.padding(dividerWidth,
                                    UcfTokens.getSpaces(itemComposer).spaceXS, (0.0F));
                            String dividerTag = new StringBuilder().append(testTag).append("_dropdown_divider_")
                                    .append(index).toString();
                            DividerKt.HorizontalDivider(dividerModifier.then(TestTagKt.testTag(Modifier.Companion, dividerTag)),
                                    dividerThickness, dividerColor, itemComposer, 0, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            DropdownItems(List<String> items, Function1<? super Integer, Unit> onItemClick, MutableState<Boolean> expandedState, int changed, String testTag) {
                super(3);
                this.items = items;
                this.onItemClick = (Function1<Integer, Unit>) onItemClick;
                this.expandedState = expandedState;
                this.changed = changed;
                this.testTag = testTag;
            }
        }
        // The menu shows while isExpanded is true, and dismiss runs on a dismiss request from
        // outside the items. The item lambda is wrapped as a composable lambda fed with the list,
        // the callback, the shared state and testTag.
        AndroidMenu_androidKt.DropdownMenu(isExpanded, (Function0) dismiss, cornerModifier, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -647573793, true, new DropdownItems(list, onItemSelected, expanded$delegate2, changed, testTag)),
                startRestartGroup, 1572864, 56);
        // Closes the menu box node and then the outer column node, with the groups around them, so
        // every group opened since startRestartGroup is balanced.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A null scope means there is nothing to register, and the method simply returns.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartRender extends Lambda implements Function2 {
                private String value;
                private String placeholder;
                private Function2<Composer, Integer, Unit> trailingContent;
                private List<String> list;
                private Alignment.Horizontal alignment;
                private String testTag;
                private Dp horizontalPadding;
                private Dp verticalPadding;
                private Function1<Integer, Unit> onItemSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    String value = this.value;
                    String placeholder = this.placeholder;
                    Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
                    List<String> list = this.list;
                    Alignment.Horizontal alignment = this.alignment;
                    String testTag = this.testTag;
                    Dp horizontalPadding = this.horizontalPadding;
                    Dp verticalPadding = this.verticalPadding;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    // Sets the lowest bit of the stored flags, then combines masked and shifted
                    // copies of them into the change value passed to Render; defaults is passed
                    // through untouched.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownMenuRenderer.Render(value, placeholder, trailingContent,
                            list, alignment, testTag,
                            horizontalPadding, verticalPadding, onItemSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartRender(String value, String placeholder, Function2<? super Composer, ? super Integer, Unit> trailingContent, List<String> list, Alignment.Horizontal alignment,
                        String testTag, Dp horizontalPadding, Dp verticalPadding, Function1<? super Integer, Unit> onItemSelected, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.placeholder = placeholder;
                    this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                    this.list = list;
                    this.alignment = alignment;
                    this.testTag = testTag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures the already resolved arguments together with the original
            // defaults; the same default bits null the same arguments again, so the restarted call
            // behaves like this one.
            restartScope.updateScope(new RestartRender(selectedValue, placeholderText, trailing, list, alignment2, testTag,
                    horizontalPadding2, verticalPadding2, onItemSelected, changed, defaults));
        }
    }
}
