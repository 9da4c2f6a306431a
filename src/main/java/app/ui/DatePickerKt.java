package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.alq;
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
import app.ui.bft;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ned;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nkd;
import app.ui.qj;
import app.ui.qm;
import app.ui.sk;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import app.ui.zk;
import app.ui.zm;

/**
 * Month and year picker composables: a labelled row with a month dropdown and a year dropdown,
 * plus the clickable field and the item lists they share.
 */
public final class DatePickerKt {
    /**
     * Shows label, then the month and year dropdowns side by side. changedFlags holds three bits
     * per parameter from bit 1 up (label 14, modifier 112, month 896, year 7168, onMonthSelected
     * 57344, onYearSelected 458752), and bit 0 forces the body to run. Bit k of defaultFlags (1,
     * 2, 4 … 32) means parameter k was omitted.
     */
    public static final void DatePicker(String label, azw modifier, Month month, Integer year,
            ngr<? super Month, ncn> onMonthSelected, ngr<? super Integer, ncn> onYearSelected, aqj composer,
            int changedFlags, int defaultFlags) {
        int dirty;
        azw currentModifier;
        Month currentMonth;
        Integer currentYear;
        ngr<? super Month, ncn> monthCallback;
        ngr<? super Integer, ncn> yearCallback;
        nif.dispatchDisplayHint(label, "");
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(1078610540);
        // An omitted argument gets slot value 6. If the caller left the slot at 0, the composer
        // compares the argument and records 4 when it differs or 2 when it is the same. A nonzero
        // caller slot is kept as it is.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.dispatchDisplayHint(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int monthDefault = defaultFlags & 4;
        if (monthDefault != 0) {
            dirty |= 384;
            currentMonth = month;
        } else if ((changedFlags & 896) == 0) {
            currentMonth = month;
            dirty |= startRestartGroup.dispatchDisplayHint(month) ? 256 : 128;
        } else {
            currentMonth = month;
        }
        int yearDefault = defaultFlags & 8;
        if (yearDefault != 0) {
            dirty |= 3072;
            currentYear = year;
        } else if ((changedFlags & 7168) == 0) {
            currentYear = year;
            dirty |= startRestartGroup.dispatchDisplayHint(year) ? 2048 : 1024;
        } else {
            currentYear = year;
        }
        int monthCallbackDefault = defaultFlags & 16;
        if (monthCallbackDefault != 0) {
            dirty |= 24576;
            monthCallback = onMonthSelected;
        } else if ((57344 & changedFlags) == 0) {
            monthCallback = onMonthSelected;
            dirty |= startRestartGroup.getAbbrMonthDayFormat(onMonthSelected) ? 16384 : 8192;
        } else {
            monthCallback = onMonthSelected;
        }
        int yearCallbackDefault = defaultFlags & 32;
        if (yearCallbackDefault != 0) {
            dirty |= 196608;
            yearCallback = onYearSelected;
        } else if ((458752 & changedFlags) == 0) {
            yearCallback = onYearSelected;
            dirty |= startRestartGroup.getAbbrMonthDayFormat(onYearSelected) ? 131072 : 65536;
        } else {
            yearCallback = onYearSelected;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot. 74898 is
        // 2+16+128+1024+8192+65536: every slot reads "same" or "static", no slot's top bit is set,
        // and there is no forced run. Only then may the body be skipped.
        if ((374491 & dirty) == 74898 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // Defaults are substituted only when the body runs, so a skipped call keeps the
            // arguments as passed. The restart below gets the same defaultFlags and repeats this
            // substitution.
            if (modifierDefault != 0) {
                currentModifier = (azw) azw.getObbDir;
            }
            if (monthDefault != 0) {
                currentMonth = null;
            }
            if (yearDefault != 0) {
                currentYear = null;
            }
            if (monthCallbackDefault != 0) {
                monthCallback = (ngr) MonthValidator.INSTANCE;
            }
            if (yearCallbackDefault != 0) {
                yearCallback = (ngr) NumberNoOp.INSTANCE;
            }
            zm shape = zk.isCompatVectorFromResourcesEnabled(SpacingTokens.shapes(startRestartGroup).cornerRadius);
            azw paddedModifier = sk.cancel(currentModifier, 0.0F, SpacingTokens.spacing(startRestartGroup).containerPadding,
                    0.0F, 0.0F, 13);
            long backgroundColor = SpacingTokens.colors(startRestartGroup).surface.getContainer();
            bft backgroundShape = (bft) shape;
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw background = paddedModifier.getAbbrMonthDayFormat(
                    (azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            float padding = SpacingTokens.spacing(startRestartGroup).containerPadding;
            // This padding is chained after the BackgroundElement, so it lies inside the painted
            // background rather than around it.
            azw boxModifier = background.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding,
                    padding, (ngr) new sk$con(padding)));
            // Box layout. Every group opened from here on must be closed in reverse order by the
            // calls at the end of this branch.
            startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
            bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int boxKeyHash = startRestartGroup.getUninstall();
            aqu boxLocalMap = startRestartGroup.setMaxEms();
            ngu<boq> boxNodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> boxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(boxModifier));
            // Nodes can only be emitted through an applier of type apy; anything else fails fast
            // with IllegalStateException.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            // When OverwritingInputMerger() holds, the node is built from boxNodeFactory. The
            // other branch does not use the factory.
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(boxNodeFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, boxLocalMap, boq.aux.getObbDir());
            nhd setBoxKeyHash = boq.aux.cancel();
            // The key hash is stored and its setter applied on the OverwritingInputMerger() path,
            // or when the stored value no longer equals boxKeyHash.
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            // Row layout nested inside the box; it repeats the same node-emission steps as the
            // box.
            azw rowModifier = (azw) azw.getObbDir;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            startRestartGroup.isCompatVectorFromResourcesEnabled(693286680);
            bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int rowKeyHash = startRestartGroup.getUninstall();
            aqu rowLocalMap = startRestartGroup.setMaxEms();
            ngu<boq> rowNodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(rowModifier));
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(rowNodeFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, rowLocalMap, boq.aux.getObbDir());
            nhd setRowKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            byr textStyle = SpacingTokens.typography(startRestartGroup).body;
            // dirty & 14 forwards the label's own slot, because label is passed through unchanged.
            aog.cancel(label,
                    sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    dirty & 14, 0, 65532);
            // The slots are moved into MonthDropdown's layout. The month slot (bits 7–9) shifts
            // right by 6 into bits 1–3, so 256 becomes 4. The callback slot (bits 13–15) shifts
            // right by 9 into bits 4–6, so 16384 becomes 32.
            MonthDropdown(currentMonth, monthCallback, startRestartGroup, dirty >> 6 & 14 | dirty >> 9 & 112, 0);
            azw spacerModifier = (azw) azw.getObbDir;
            sx.setBoundsViewOutlineProvider(st.getObbDir(spacerModifier, SpacingTokens.spacing(startRestartGroup).itemGap),
                    startRestartGroup);
            // Only the callback slot is forwarded, 131072 >> 12 = 32. The label is a new string
            // from toString, so its slot stays 0 and the composer compares it.
            YearDropdown(currentYear != null ? currentYear.toString() : null, yearCallback, startRestartGroup,
                    dirty >> 12 & 112, 0);
            // Closes the row, then the box: six keyed groups and two node groups, exactly in
            // reverse order of opening. A missing or extra call puts the composer's groups out of
            // step.
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
        }
        // A restart lambda is registered only when indexOfChild() returns a non-null scope.
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class DatePickerRestart extends nii implements nhd {
                private String label;
                private azw modifier;
                private Month month;
                private Integer year;
                private ngr<Month, ncn> onMonthSelected;
                private ngr<Integer, ncn> onYearSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    // Bit 0 forces the rerun. Each slot then has its "changed" bit folded into
                    // "same", because the captured arguments are the ones last used. For example,
                    // slot value 4 becomes 2, 6 stays 6, and 2 stays 2.
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.DatePicker(label, modifier, month, year, onMonthSelected, onYearSelected,
                            restartComposer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return ncn.dispatchDisplayHint;
                }

                DatePickerRestart(String label, azw modifier, Month month, Integer year,
                        ngr<? super Month, ncn> onMonthSelected, ngr<? super Integer, ncn> onYearSelected,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.month = month;
                    this.year = year;
                    this.onMonthSelected = (ngr<Month, ncn>) onMonthSelected;
                    this.onYearSelected = (ngr<Integer, ncn>) onYearSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart captures the values after default substitution, but passes the original
            // defaultFlags so the defaults are applied again on rerun.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new DatePickerRestart(label, currentModifier,
                    currentMonth, currentYear, monthCallback, yearCallback, changedFlags, defaultFlags));
        }
    }

    /**
     * Month field plus its dropdown menu. A null month shows the field's resource text instead of
     * a month name. Slot 0 is month (14), slot 1 is onMonthSelected (112).
     */
    static final void MonthDropdown(Month month, ngr<? super Month, ncn> onMonthSelected, aqj composer,
            int changedFlags, int defaultFlags) {
        int dirty;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1860122973);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(month) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int callbackDefault = defaultFlags & 2;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat(onMonthSelected) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bit of both slots, and 18 = 2+16 means both slots
        // read "same" or "static".
        if ((dirty & 91) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // Substituted only when the body runs, as in DatePicker.
            if (callbackDefault != 0) {
                onMonthSelected = (ngr) MonthNullCheck.INSTANCE;
            }
            // The expanded flag is created only while the slot holds the marker from
            // aqj.IF.isCompatVectorFromResourcesEnabled(). It starts FALSE and then survives
            // recompositions, so an open menu stays open.
            startRestartGroup.isCompatVectorFromResourcesEnabled(-492369756);
            Object rememberedValue = startRestartGroup.getTrackHeight();
            if (rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                aun policy = aun.getAbbrMonthDayFormat;
                nif.getAbbrMonthDayFormat(policy, "");
                rememberedValue = (asm) aqa.dispatchDisplayHint(Boolean.FALSE, (atw) policy);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.ApplicationExitInfo();
            asm expanded = (asm) rememberedValue;
            startRestartGroup.isCompatVectorFromResourcesEnabled(49360555);
            String monthLabel;
            // No month selected leaves monthLabel null, and DatePickerField then shows resource
            // 2132018590.
            if (month == null) {
                monthLabel = null;
            } else {
                int labelRes = MonthStringResolver.getMonthStringRes(month);
                monthLabel = bwa.mu_(startRestartGroup).getString(labelRes);
            }
            startRestartGroup.ApplicationExitInfo();
            // The open lambda is rebuilt only when expanded is a different object or the slot is
            // still empty, so the field keeps the same click handler across recompositions.
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed = startRestartGroup.dispatchDisplayHint(expanded);
            Object rememberedValue2 = startRestartGroup.getTrackHeight();
            if (changed || rememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OpenMonthMenu extends nii implements ngu {
                    private asm<Boolean> expanded;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        expanded.setBoundsViewOutlineProvider(Boolean.TRUE);
                        return ncn.dispatchDisplayHint;
                    }

                    OpenMonthMenu(asm<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue2 = (ngu) new OpenMonthMenu(expanded);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            startRestartGroup.ApplicationExitInfo();
            // Flags 0: monthLabel is looked up again on every run, so the composer must compare it
            // itself.
            DatePickerField(monthLabel, 2132018590, (ngu) rememberedValue2, startRestartGroup, 0, 0);
            boolean booleanValue = (Boolean) ((aui) expanded).getAbbrMonthDayFormat();
            // The item list is rebuilt on every run, but each item's click lambda is remembered
            // inside monthItems.
            List<DropdownItem> monthItems = monthItems(onMonthSelected, startRestartGroup);
            // Same keying as the open lambda; this one sets expanded back to FALSE.
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed2 = startRestartGroup.dispatchDisplayHint(expanded);
            Object rememberedValue3 = startRestartGroup.getTrackHeight();
            if (changed2 || rememberedValue3 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class CloseMonthMenu extends nii implements ngu {
                    private asm<Boolean> expanded;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        expanded.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return ncn.dispatchDisplayHint;
                    }

                    CloseMonthMenu(asm<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue3 = (ngu) new CloseMonthMenu(expanded);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue3);
            }
            startRestartGroup.ApplicationExitInfo();
            DropdownMenuKt.DropdownMenu(booleanValue, monthItems, (ngu) rememberedValue3, startRestartGroup, 64);
        }
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            final class MonthDropdownRestart extends nii implements nhd {
                private Month month;
                private ngr<Month, ncn> onMonthSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.MonthDropdown(month, onMonthSelected, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }

                MonthDropdownRestart(Month month, ngr<? super Month, ncn> onMonthSelected, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.month = month;
                    this.onMonthSelected = (ngr<Month, ncn>) onMonthSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Same flag conversion as in DatePickerRestart.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new MonthDropdownRestart(month, onMonthSelected,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * Year field plus its dropdown menu. label is shown as is, and null falls back to resource
     * 2132018606. Slot 0 is label, slot 1 is onYearSelected.
     */
    static final void YearDropdown(String label, ngr<? super Integer, ncn> onYearSelected, aqj composer,
            int changedFlags, int defaultFlags) {
        int dirty;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1620411971);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int callbackDefault = defaultFlags & 2;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat(onYearSelected) ? 32 : 16;
        }
        // Same skip test as MonthDropdown: both slots "same" or "static" and no forced run.
        if ((dirty & 91) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            if (callbackDefault != 0) {
                onYearSelected = (ngr) IndexNoOp.INSTANCE;
            }
            startRestartGroup.isCompatVectorFromResourcesEnabled(-492369756);
            Object rememberedValue = startRestartGroup.getTrackHeight();
            if (rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                aun policy = aun.getAbbrMonthDayFormat;
                nif.getAbbrMonthDayFormat(policy, "");
                rememberedValue = (asm) aqa.dispatchDisplayHint(Boolean.FALSE, (atw) policy);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.ApplicationExitInfo();
            asm expanded = (asm) rememberedValue;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed = startRestartGroup.dispatchDisplayHint(expanded);
            Object rememberedValue2 = startRestartGroup.getTrackHeight();
            if (changed || rememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OpenYearMenu extends nii implements ngu {
                    private asm<Boolean> expanded;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        expanded.setBoundsViewOutlineProvider(Boolean.TRUE);
                        return ncn.dispatchDisplayHint;
                    }

                    OpenYearMenu(asm<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue2 = (ngu) new OpenYearMenu(expanded);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            startRestartGroup.ApplicationExitInfo();
            // dirty & 14 forwards the label slot, since label is passed through unchanged.
            DatePickerField(label, 2132018606, (ngu) rememberedValue2, startRestartGroup, dirty & 14, 0);
            boolean booleanValue = (Boolean) ((aui) expanded).getAbbrMonthDayFormat();
            // yearItems remembers nothing, so every run builds new items and new click lambdas.
            List<DropdownItem> yearItems = yearItems(onYearSelected);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed2 = startRestartGroup.dispatchDisplayHint(expanded);
            Object rememberedValue3 = startRestartGroup.getTrackHeight();
            if (changed2 || rememberedValue3 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class CloseYearMenu extends nii implements ngu {
                    private asm<Boolean> expanded;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        expanded.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return ncn.dispatchDisplayHint;
                    }

                    CloseYearMenu(asm<Boolean> expanded) {
                        super(0);
                        this.expanded = expanded;
                    }
                }
                rememberedValue3 = (ngu) new CloseYearMenu(expanded);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue3);
            }
            startRestartGroup.ApplicationExitInfo();
            DropdownMenuKt.DropdownMenu(booleanValue, yearItems, (ngu) rememberedValue3, startRestartGroup, 64);
        }
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            final class YearDropdownRestart extends nii implements nhd {
                private String label;
                private ngr<Integer, ncn> onYearSelected;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.YearDropdown(label, onYearSelected, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }

                YearDropdownRestart(String label, ngr<? super Integer, ncn> onYearSelected, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.onYearSelected = (ngr<Integer, ncn>) onYearSelected;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Same flag conversion as in DatePickerRestart.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new YearDropdownRestart(label, onYearSelected,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * A clickable row showing a text and a dropdown arrow icon. A null label falls back to the
     * string resource labelRes. Slots: label 14, labelRes 112, onClick 896.
     */
    static final void DatePickerField(String label, int labelRes, ngu<ncn> onClick, aqj composer, int changedFlags,
            int defaultFlags) {
        int dirty;
        String currentLabel;
        ngu currentOnClick;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(973481598);
        int labelDefault = defaultFlags & 1;
        if (labelDefault != 0) {
            dirty = changedFlags | 6;
            currentLabel = label;
        } else if ((changedFlags & 14) == 0) {
            currentLabel = label;
            dirty = (startRestartGroup.dispatchDisplayHint(label) ? 4 : 2) | changedFlags;
        } else {
            currentLabel = label;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // labelRes is an int and is compared through cancel(int), not through the object
            // comparison used for label.
            dirty |= startRestartGroup.cancel(labelRes) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changedFlags & 896) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 731 keeps bit 0 and the low and high bit of all three slots, and 146 = 2+16+128 requires
        // every slot to read "same" or "static".
        if ((dirty & 731) == 146 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = (ngu) NoOp.INSTANCE;
            }
            azw baseModifier = (azw) azw.getObbDir;
            // The wrapper is remembered per currentOnClick, so a new handler from the caller
            // replaces it on the next run.
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed = startRestartGroup.dispatchDisplayHint(currentOnClick);
            Object rememberedValue = startRestartGroup.getTrackHeight();
            if (changed || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class FieldClick extends nii implements ngu {
                    private ngu<ncn> onClick;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }

                    FieldClick(ngu<ncn> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (ngu) new FieldClick(currentOnClick);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.ApplicationExitInfo();
            azw clickableModifier = lu.dispatchDisplayHint(baseModifier, false, null, (ngu) rememberedValue, 7);
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            startRestartGroup.isCompatVectorFromResourcesEnabled(693286680);
            bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int rowKeyHash = startRestartGroup.getUninstall();
            aqu rowLocalMap = startRestartGroup.setMaxEms();
            ngu<boq> rowNodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(clickableModifier));
            // Same applier requirement as in DatePicker.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(rowNodeFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, rowLocalMap, boq.aux.getObbDir());
            nhd setRowKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-791588384);
            // Without an explicit label the resource text is shown
            String text = currentLabel == null ? bwa.mu_(startRestartGroup).getString(labelRes) : currentLabel;
            startRestartGroup.ApplicationExitInfo();
            aog.cancel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    SpacingTokens.typography(startRestartGroup).body, startRestartGroup, 0, 0, 65534);
            bid iconPainter = bvw.isCompatVectorFromResourcesEnabled(AppIcons.Dropdown.Arrow.getDrawableRes(),
                    startRestartGroup, 0);
            alq.isCompatVectorFromResourcesEnabled(iconPainter, null, null,
                    SpacingTokens.colors(startRestartGroup).content.getTint(), startRestartGroup, 56, 4);
            // Closes the keyed and node groups opened for the row, in reverse order.
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
        }
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            final class DatePickerFieldRestart extends nii implements nhd {
                private String label;
                private int labelRes;
                private ngu<ncn> onClick;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DatePickerKt.DatePickerField(label, labelRes, onClick, restartComposer,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }

                DatePickerFieldRestart(String label, int labelRes, ngu<ncn> onClick, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.label = label;
                    this.labelRes = labelRes;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures currentLabel, which is null when the label was defaulted. The defaultFlags
            // passed along give the same result on rerun.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new DatePickerFieldRestart(currentLabel, labelRes,
                    currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * One item per Month entry, in getEntries() order, each labelled with its localized name. The
     * whole loop runs inside one group, which is closed after the loop.
     */
    private static final List<DropdownItem> monthItems(ngr<? super Month, ncn> onMonthSelected, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-1479327323);
        Iterable<Month> months = (Iterable) Month.getEntries();
        nif.dispatchDisplayHint(months, "");
        // Presizes the list when the entries report their size; otherwise it starts at 10 and
        // grows as needed.
        int capacity = months instanceof Collection ? ((Collection) months).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Month> iterator = months.iterator();
        while (iterator.hasNext()) {
            Month month = iterator.next();
            int labelRes = MonthStringResolver.getMonthStringRes(month);
            String string = bwa.mu_(composer).getString(labelRes);
            // One group per month, opened and closed within the iteration. The entry count must
            // stay the same between runs, or these groups no longer line up.
            composer.isCompatVectorFromResourcesEnabled(511388516);
            boolean changedCallback = composer.dispatchDisplayHint(onMonthSelected);
            boolean changedMonth = composer.dispatchDisplayHint(month);
            Object rememberedValue = composer.getTrackHeight();
            // The click lambda is rebuilt when either the callback or the month differs, so an
            // item never calls a stale callback.
            if (changedCallback | changedMonth || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class SelectMonth extends nii implements ngu {
                    private ngr<Month, ncn> onMonthSelected;
                    private Month month;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onMonthSelected.invoke(month);
                        return ncn.dispatchDisplayHint;
                    }

                    SelectMonth(ngr<? super Month, ncn> onMonthSelected, Month month) {
                        super(0);
                        this.onMonthSelected = (ngr<Month, ncn>) onMonthSelected;
                        this.month = month;
                    }
                }
                rememberedValue = (ngu) new SelectMonth(onMonthSelected, month);
                composer.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            composer.ApplicationExitInfo();
            ngu onClick = (ngu) rememberedValue;
            collection.add(new DropdownItem(string, onClick));
        }
        List list = (List) collection;
        composer.ApplicationExitInfo();
        return list;
    }

    /**
     * The year items are read from the device clock on every call, so the range moves forward once
     * the calendar year changes.
     */
    private static final List<DropdownItem> yearItems(ngr<? super Integer, ncn> onYearSelected) {
        int year = LocalDate.now().getYear();
        // The current year and the ten following ones
        Iterable<Integer> years = (Iterable) new nkd(year, year + 10);
        nif.dispatchDisplayHint(years, "");
        Collection<DropdownItem> collection = (Collection) new ArrayList<>(10);
        Iterator<Integer> iterator = years.iterator();
        while (iterator.hasNext()) {
            // Relies on the nkd iterator being a ned. Any other iterator type throws
            // ClassCastException here.
            int value = ((ned) iterator).cancel();
            final class SelectYear extends nii implements ngu {
                private ngr<Integer, ncn> onYearSelected;
                private int year;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    onYearSelected.invoke(year);
                    return ncn.dispatchDisplayHint;
                }

                SelectYear(ngr<? super Integer, ncn> onYearSelected, int year) {
                    super(0);
                    this.onYearSelected = (ngr<Integer, ncn>) onYearSelected;
                    this.year = year;
                }
            }
            // Each lambda captures its own year value, so selecting an item reports that year and
            // not the last one in the loop.
            ngu<ncn> onClick = (ngu) new SelectYear(onYearSelected, value);
            String text = String.valueOf(value);
            collection.add(new DropdownItem(text, onClick));
        }
        return (List) collection;
    }
}
