package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.ajc;
import app.ui.akz;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.asm;
import app.ui.atk;
import app.ui.atm;
import app.ui.atw;
import app.ui.aui;
import app.ui.auj;
import app.ui.aun;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.byr;
import app.ui.cgh;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qx;
import app.ui.sk;
import app.ui.sp;
import app.ui.st;

/**
 * Dropdown field whose trailing composable toggles a menu of options.
 */
public final class DropdownMenuRenderer {
    /**
     * Renders the field as an outer column holding a padded row (text plus a clickable box for the
     * trailing composable), then a box that anchors the menu. Each set bit in defaults replaces
     * one parameter with null before use: 1 value, 2 placeholder, 4 trailingContent, 0x10
     * alignment, 0x40 horizontalPadding, 0x80 verticalPadding. list, testTag and onItemSelected
     * are always taken as passed.
     */
    public static final void Render(String value, String placeholder, nhd<? super aqj, ? super Integer, ncn> trailingContent,
            List<String> list, azp.aux alignment, String testTag, cgh horizontalPadding, cgh verticalPadding,
            ngr<? super Integer, ncn> onItemSelected, aqj composer, int changed, int defaults) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1939984720);
        String selectedValue;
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
        nhd trailing;
        if ((defaults & 4) != 0) {
            trailing = null;
        } else {
            trailing = trailingContent;
        }
        azp.aux alignment2;
        if ((defaults & 0x10) != 0) {
            alignment2 = null;
        } else {
            alignment2 = alignment;
        }
        cgh horizontalPadding2;
        if ((defaults & 0x40) != 0) {
            horizontalPadding2 = null;
        } else {
            horizontalPadding2 = horizontalPadding;
        }
        cgh verticalPadding2;
        if ((defaults & 0x80) != 0) {
            verticalPadding2 = null;
        } else {
            verticalPadding2 = verticalPadding;
        }
        // The expanded state is created only when the slot still holds the value from aqj.IF,
        // which happens on the first pass. Later passes reuse the same object, so the open or
        // closed flag survives. It starts as false.
        startRestartGroup.isCompatVectorFromResourcesEnabled(-492369756);
        Object remembered = startRestartGroup.getTrackHeight();
        if (remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            aun structuralPolicy = aun.getAbbrMonthDayFormat;
            remembered = (asm) aqa.dispatchDisplayHint(Boolean.FALSE, (atw) structuralPolicy);
            startRestartGroup.isCompatVectorFromResourcesEnabled(remembered);
        }
        startRestartGroup.ApplicationExitInfo();
        asm expanded$delegate2 = (asm) remembered;
        azp.aux columnAlignment;
        // A null alignment falls back to the shared default, whether the caller passed null or bit
        // 0x10 forced it.
        if (alignment2 == null) {
            columnAlignment = azp.if_.initAutofill();
        } else {
            columnAlignment = alignment2;
        }

        // Outer column
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        azw columnModifier = (azw) azw.getObbDir;
        bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), columnAlignment, startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int columnKeyHash = startRestartGroup.getUninstall();
        aqu columnLocals = startRestartGroup.setMaxEms();
        ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> columnContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(columnModifier));
        // Each layout node below repeats this check. Any other applier type fails with
        // IllegalStateException before a node is emitted.
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        // On insertion a new node comes from the factory; otherwise the existing node is reused.
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(columnFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(startRestartGroup, columnPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(startRestartGroup, columnLocals, boq.aux.getObbDir());
        nhd setColumnKeyHash = boq.aux.cancel();
        // The key hash is written on insertion or when the stored value differs, so an unchanged
        // hash causes no write.
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        columnContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        azw fillWidth = st.cancel((azw) azw.getObbDir);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2049648642);
        float verticalPaddingValue;
        // Both paddings fall back to the same theme contentPadding, and a caller can override
        // either one alone.
        if (verticalPadding2 == null) {
            verticalPaddingValue = AppTheme.dimensions(startRestartGroup).contentPadding;
        } else {
            verticalPaddingValue = verticalPadding2.setBoundsViewOutlineProvider;
        }
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.isCompatVectorFromResourcesEnabled(2049648721);
        float horizontalPaddingValue;
        if (horizontalPadding2 == null) {
            horizontalPaddingValue = AppTheme.dimensions(startRestartGroup).contentPadding;
        } else {
            horizontalPaddingValue = horizontalPadding2.setBoundsViewOutlineProvider;
        }
        startRestartGroup.ApplicationExitInfo();
        azw rowModifier = sk.isCompatVectorFromResourcesEnabled(fillWidth, horizontalPaddingValue, verticalPaddingValue);

        // Row holding the text and the trailing composable
        azp.cOn rowAlignment = azp.if_.createTranslationAppearAnimator();
        qj.c rowArrangement = qj.setBoundsViewOutlineProvider();
        startRestartGroup.isCompatVectorFromResourcesEnabled(693286680);
        bmv rowPolicy = sp.dispatchDisplayHint((qj.b) rowArrangement, rowAlignment, startRestartGroup, 54);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int rowKeyHash = startRestartGroup.getUninstall();
        aqu rowLocals = startRestartGroup.setMaxEms();
        ngu<boq> rowFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(rowModifier));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(rowFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(startRestartGroup, rowPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(startRestartGroup, rowLocals, boq.aux.getObbDir());
        nhd setRowKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(rowKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(rowKeyHash), setRowKeyHash);
        }
        rowContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);

        // Shows the selected value, else the placeholder
        CharSequence valueChars = selectedValue;
        // A non-empty value wins. Otherwise the placeholder is shown, or "" when that is null too.
        // Example: value "" and placeholder "Select" shows "Select"; both null shows an empty
        // string.
        String displayText = valueChars != null && valueChars.length() != 0 ? selectedValue : placeholderText == null ? "" : placeholderText;
        byr textStyle;
        // This uses the same emptiness test as above, so the selected style applies exactly when
        // the value itself is shown. The two branches use distinct group keys.
        if (valueChars != null && valueChars.length() != 0) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1558438591);
            textStyle = TextStyles.selected(AppTheme.typography(startRestartGroup).fieldStyle);
            startRestartGroup.ApplicationExitInfo();
        } else {
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1558438531);
            textStyle = AppTheme.typography(startRestartGroup).fieldStyle;
            startRestartGroup.ApplicationExitInfo();
        }
        long textColor = AppTheme.colors(startRestartGroup).text.getPrimary();
        azw textModifier = (azw) azw.getObbDir;
        // A null testTag still builds a tag, "null_leading_text", because StringBuilder appends
        // null as "null". The same holds for every tag below.
        String leadingTag = new StringBuilder().append(testTag).append("_leading_text").toString();
        aog.cancel(displayText, textModifier.getAbbrMonthDayFormat((azw) new TestTagElement(leadingTag)), textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);

        // Column holding the trailing composable
        startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
        azw contentModifier = (azw) azw.getObbDir;
        qj.f contentArrangement = qj.getObbDir();
        bmv contentPolicy = qx.isCompatVectorFromResourcesEnabled(contentArrangement,
                azp.if_.canAdjustIndicatorPadding(), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int contentKeyHash = startRestartGroup.getUninstall();
        aqu contentLocals = startRestartGroup.setMaxEms();
        ngu<boq> contentFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> contentContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(contentModifier));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(contentFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(startRestartGroup, contentPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(startRestartGroup, contentLocals, boq.aux.getObbDir());
        nhd setContentKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(contentKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(contentKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(contentKeyHash), setContentKeyHash);
        }
        contentContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        azw trailingModifier = (azw) azw.getObbDir;
        startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
        // The toggle is rebuilt only when the state object differs from the one compared last time
        // or nothing is stored yet. Otherwise the stored lambda is reused.
        boolean changedExpanded = startRestartGroup.dispatchDisplayHint(expanded$delegate2);
        Object toggle = startRestartGroup.getTrackHeight();
        if (changedExpanded || toggle == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Flips the expanded state
            final class ToggleExpanded extends nii implements ngu {
                private asm<Boolean> expandedState;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    asm<Boolean> state = this.expandedState;
                    // Writes the negation of the current value, so each click alternates between
                    // open and closed.
                    state.setBoundsViewOutlineProvider(!(Boolean) ((aui) state).getAbbrMonthDayFormat());
                    return ncn.dispatchDisplayHint;
                }

                ToggleExpanded(asm<Boolean> expandedState) {
                    super(0);
                    this.expandedState = expandedState;
                }
            }
            toggle = (ngu) new ToggleExpanded(expanded$delegate2);
            startRestartGroup.isCompatVectorFromResourcesEnabled(toggle);
        }
        startRestartGroup.ApplicationExitInfo();
        // The whole box is clickable, so a tap anywhere on it toggles, even when trailing is null
        // and the box is empty.
        azw clickableModifier = lu.dispatchDisplayHint(trailingModifier, false, null, (ngu) toggle, 7);
        String trailingTag = new StringBuilder().append(testTag).append("_trailing_composable").toString();
        azw trailingBoxModifier = clickableModifier.getAbbrMonthDayFormat((azw) new TestTagElement(trailingTag));

        // Clickable box around the trailing composable
        startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
        bmv trailingBoxPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int trailingBoxKeyHash = startRestartGroup.getUninstall();
        aqu trailingBoxLocals = startRestartGroup.setMaxEms();
        ngu<boq> trailingBoxFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> trailingBoxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(trailingBoxModifier));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(trailingBoxFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(startRestartGroup, trailingBoxPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(startRestartGroup, trailingBoxLocals, boq.aux.getObbDir());
        nhd setTrailingBoxKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(trailingBoxKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(trailingBoxKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(trailingBoxKeyHash), setTrailingBoxKeyHash);
        }
        trailingBoxContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        startRestartGroup.isCompatVectorFromResourcesEnabled(35416346);
        // A null trailing leaves the box empty. Its change bits move from bits 7-9 of changed to
        // bits 1-3; for example, changed 0x380 passes 0xe.
        if (trailing != null) {
            trailing.invoke(startRestartGroup, changed >> 6 & 0xe);
        }
        // Closes the trailing box, the inner column and the row, in reverse order of opening. The
        // outer column stays open, so the menu box below becomes its next child. Adding or
        // removing a group above needs a matching close here.
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();

        // Box anchoring the dropdown menu
        startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
        azw menuBoxModifier = (azw) azw.getObbDir;
        bmv menuBoxPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
        int menuBoxKeyHash = startRestartGroup.getUninstall();
        aqu menuBoxLocals = startRestartGroup.setMaxEms();
        ngu<boq> menuBoxFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> menuBoxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(menuBoxModifier));
        if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.getRowCount();
        if (startRestartGroup.OverwritingInputMerger()) {
            startRestartGroup.setBoundsViewOutlineProvider(menuBoxFactory);
        } else {
            startRestartGroup.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(startRestartGroup, menuBoxPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(startRestartGroup, menuBoxLocals, boq.aux.getObbDir());
        nhd setMenuBoxKeyHash = boq.aux.cancel();
        if (startRestartGroup.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(menuBoxKeyHash))) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(menuBoxKeyHash));
            startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(menuBoxKeyHash), setMenuBoxKeyHash);
        }
        menuBoxContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
        azw menuModifier = (azw) azw.getObbDir;
        long menuBackground = AppTheme.colors(startRestartGroup).background.getSurface();
        bft menuShape = bfp.isCompatVectorFromResourcesEnabled();
        btj.cancel();
        ngr inspectorInfo = btj.dispatchDisplayHint();
        azw backgroundModifier = menuModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(menuBackground,
                menuShape, inspectorInfo));
        String menuTag = new StringBuilder().append(testTag).append("_dropdown_menu").toString();
        azw cornerModifier = backgroundModifier.getAbbrMonthDayFormat((azw) new TestTagElement(menuTag));
        // Read on every pass and handed to the menu as its expanded flag.
        boolean isExpanded = (Boolean) ((aui) expanded$delegate2).getAbbrMonthDayFormat();
        startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
        boolean changedExpanded2 = startRestartGroup.dispatchDisplayHint(expanded$delegate2);
        Object dismiss = startRestartGroup.getTrackHeight();
        // Remembered the same way as the toggle, keyed on the same state object.
        if (changedExpanded2 || dismiss == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Closes the menu
            final class CollapseMenu extends nii implements ngu {
                private asm<Boolean> expandedState;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Only closes; unlike the toggle it never opens the menu, so repeated calls
                    // leave it closed.
                    expandedState.setBoundsViewOutlineProvider(Boolean.FALSE);
                    return ncn.dispatchDisplayHint;
                }

                CollapseMenu(asm<Boolean> expandedState) {
                    super(0);
                    this.expandedState = expandedState;
                }
            }
            dismiss = (ngu) new CollapseMenu(expanded$delegate2);
            startRestartGroup.isCompatVectorFromResourcesEnabled(dismiss);
        }
        startRestartGroup.ApplicationExitInfo();
        // One menu item per option, with a divider between items
        final class DropdownItems extends nii implements nhh {
            private List<String> items;
            private ngr<Integer, ncn> onItemClick;
            private asm<Boolean> expandedState;
            private int changed;
            private String testTag;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                aqj itemComposer = (aqj) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When this flag test passes and the composer allows skipping, nothing is emitted
                // on this pass.
                if ((changedFlags & 0x51) == 16 && itemComposer.BaseMotionStrategy()) {
                    itemComposer.AssistContent();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = (Iterable) items;
                    ngr<Integer, ncn> onItemClick = this.onItemClick;
                    asm<Boolean> expandedState = this.expandedState;
                    String testTag = this.testTag;
                    int index = 0;
                    for (Object item : iterable) {
                        // index is an int. Past Integer.MAX_VALUE items it would wrap negative,
                        // and this throws instead of tagging with a negative index.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // The item text receives the list and the index, not the string, and looks
                        // the entry up when it draws.
                        nhd itemText = (nhd) axk.dispatchDisplayHint(itemComposer, 1776637973,
                                new DropdownItemText(items, index, testTag));
                        itemComposer.isCompatVectorFromResourcesEnabled(1618982084);
                        boolean changedClick = itemComposer.dispatchDisplayHint(onItemClick);
                        boolean changedIndex = itemComposer.dispatchDisplayHint(Integer.valueOf(index));
                        boolean changedState = itemComposer.dispatchDisplayHint(expandedState);
                        Object clickAction = itemComposer.getTrackHeight();
                        // | rather than || keeps all three comparisons running on every pass, so
                        // the sequence of calls never varies. Any change rebuilds the click
                        // action.
                        if (changedClick | changedIndex | changedState
                                || clickAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            clickAction = (ngu) new ItemClickAction(onItemClick, index, expandedState);
                            itemComposer.isCompatVectorFromResourcesEnabled(clickAction);
                        }
                        itemComposer.ApplicationExitInfo();
                        ngu onClick = (ngu) clickAction;
                        azw itemModifier = (azw) azw.getObbDir;
                        // Example: testTag "country" and index 2 give "country_dropdown_item_2".
                        String itemTag = new StringBuilder().append(testTag).append("_dropdown_item_")
                                .append(index).toString();
                        ajc.setBoundsViewOutlineProvider(itemText, onClick,
                                itemModifier.getAbbrMonthDayFormat((azw) new TestTagElement(itemTag)), null, null, false, null,
                                null, null, itemComposer, 6, 504);
                        // Dividers go only between items: three items get dividers 0 and 1, and a
                        // single item gets none.
                        if (index < items.size() - 1) {
                            long dividerColor = AppTheme.colors(itemComposer).divider.getColor();
                            float dividerThickness = AppTheme.dimensions(itemComposer).dividerThickness;
                            azw dividerWidth = st.cancel((azw) azw.getObbDir);
                            // The second padding argument is fixed at 0.
                            azw dividerModifier = sk.isCompatVectorFromResourcesEnabled(dividerWidth,
                                    AppTheme.dimensions(itemComposer).dividerPadding, cgh.setBoundsViewOutlineProvider(0.0F));
                            String dividerTag = new StringBuilder().append(testTag).append("_dropdown_divider_")
                                    .append(index).toString();
                            akz.dispatchDisplayHint(dividerModifier.getAbbrMonthDayFormat((azw) new TestTagElement(dividerTag)),
                                    dividerThickness, dividerColor, itemComposer, 0, 0);
                        }
                        index++;
                    }
                }
                return ncn.dispatchDisplayHint;
            }

            DropdownItems(List<String> items, ngr<? super Integer, ncn> onItemClick, asm<Boolean> expandedState, int changed, String testTag) {
                super(3);
                this.items = items;
                this.onItemClick = (ngr<Integer, ncn>) onItemClick;
                this.expandedState = expandedState;
                this.changed = changed;
                this.testTag = testTag;
            }
        }
        // dismiss is passed as the close action, and the expanded flag read above decides whether
        // the menu shows.
        ajc.setBoundsViewOutlineProvider(isExpanded, (ngu) dismiss, cornerModifier, 0L, null, null,
                (nhh) axk.dispatchDisplayHint(startRestartGroup, -647573793, new DropdownItems(list, onItemSelected, expanded$delegate2, changed, testTag)),
                startRestartGroup, 1572864, 56);
        // Closes the menu box and then the outer column, in reverse order of opening.
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.setTopLeftCorner();
        startRestartGroup.ApplicationExitInfo();
        startRestartGroup.ApplicationExitInfo();
        atm restartScope = startRestartGroup.indexOfChild();
        // A re-run is registered only when a restart scope exists.
        if (restartScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartRender extends nii implements nhd {
                private String value;
                private String placeholder;
                private nhd<aqj, Integer, ncn> trailingContent;
                private List<String> list;
                private azp.aux alignment;
                private String testTag;
                private cgh horizontalPadding;
                private cgh verticalPadding;
                private ngr<Integer, ncn> onItemSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj restartComposer = (aqj) composerArg;
                    String value = this.value;
                    String placeholder = this.placeholder;
                    nhd<aqj, Integer, ncn> trailingContent = this.trailingContent;
                    List<String> list = this.list;
                    azp.aux alignment = this.alignment;
                    String testTag = this.testTag;
                    cgh horizontalPadding = this.horizontalPadding;
                    cgh verticalPadding = this.verticalPadding;
                    ngr<Integer, ncn> onItemSelected = this.onItemSelected;
                    // Bit 0 is always set on a re-run. Within each 3-bit group, the lower bit
                    // becomes the OR and the upper bit the AND of the two. Example: changed 4
                    // gives flags 5 and passes 3; a group with both bits set keeps them.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownMenuRenderer.Render(value, placeholder, trailingContent,
                            list, alignment, testTag,
                            horizontalPadding, verticalPadding, onItemSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                RestartRender(String value, String placeholder, nhd<? super aqj, ? super Integer, ncn> trailingContent, List<String> list, azp.aux alignment,
                        String testTag, cgh horizontalPadding, cgh verticalPadding, ngr<? super Integer, ncn> onItemSelected, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.placeholder = placeholder;
                    this.trailingContent = (nhd<aqj, Integer, ncn>) trailingContent;
                    this.list = list;
                    this.alignment = alignment;
                    this.testTag = testTag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onItemSelected = (ngr<Integer, ncn>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The saved values are already resolved and defaults is passed unchanged, so a re-run
            // nulls the same parameters again.
            restartScope.isCompatVectorFromResourcesEnabled((nhd) new RestartRender(selectedValue, placeholderText, trailing, list, alignment2, testTag,
                    horizontalPadding2, verticalPadding2, onItemSelected, changed, defaults));
        }
    }
}
