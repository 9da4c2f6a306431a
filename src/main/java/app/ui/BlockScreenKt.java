package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.Arrays;

import app.ui.ajh;
import app.ui.ajk;
import app.ui.ajm;
import app.ui.alq;
import app.ui.ama;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bel;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bid;
import app.ui.blt;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.cgh;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.st;
import app.ui.sx;

public final class BlockScreenKt {
    public static final void BlockScreen(Boolean showFooterLogo, ngu<ncn> onClick, aqj composer, int changed) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(1691798571);
        int dirty;
        // changed carries bit 0 plus one 3-bit slot per parameter: bits 1-3 for the first (mask
        // 0xe), bits 4-6 for the second (0x70), and so on. A slot value of 1 means the same as
        // last time, 2 means different and 3 means static. A slot of 0 means the caller gave no
        // answer, so the value is compared here, yielding 4 or 2 for this slot.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set and its top bit clear,
        // that is, reads 1 or 3. 18 is slot value 1 for both parameters (bits 1 and 4). Any slot
        // of 2, or a false BaseMotionStrategy(), draws again.
        if ((dirty & 0x5b) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // getString receives a fresh one-element copy of formatArgs as the format values for
            // 2132017895.
            Object[] formatArgs = {bwa.mu_(startRestartGroup).getString(2132018977)};
            String description = bwa.mu_(startRestartGroup).getString(2132017895, Arrays.copyOf(formatArgs, 1));
            // Moves this function's slots into BlockItem's positions. showFooterLogo goes from
            // bits 1-3 to 10-12 (mask 0x1c00) and onClick from 4-6 to 13-15 (0xe000). 0x36 marks
            // imageRes and titleRes static (slot value 3 each), since they are literals. The
            // description slot stays 0, so BlockItem compares it itself.
            int shifted = dirty << 9;
            BlockItem(2131231147, 2132017898, description, showFooterLogo, onClick, startRestartGroup,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        // indexOfChild() may return null, and then no restart object is registered.
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockScreenRestart extends nii implements nhd {
                private Boolean showFooterLogo;
                private ngu<ncn> onClick;
                private int changed;

                BlockScreenRestart(Boolean showFooterLogo, ngu<ncn> onClick, int changed) {
                    // The count passed to nii equals the number of parameters of the method this
                    // class implements: two for invoke here, zero for OnClickWrapper below. o2 is
                    // never read.
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    // Rewrites the caller's flags for a rerun with the same arguments. Bit 0 is
                    // forced on. In each 3-bit slot, lowBits holds the lowest bit and highBits the
                    // middle one. The middle bit moves down, and it stays in the middle only when
                    // both were set. The top bit of each slot passes through the 0xc9249249 mask.
                    // So a slot of 2 (different) becomes 1 (same), 1 stays 1 and 3 stays 3.
                    // Example: changed = 4 gives flags = 5, lowBits = 0 and highBits = 4, so the
                    // result is 1 | 2 = 3: forced, with slot 0 reading same.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockScreen(showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The restart object receives the caller's changed, not dirty. Its invoke rewrites
            // those flags before calling again.
            scope.isCompatVectorFromResourcesEnabled(new BlockScreenRestart(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Full-height column holding the header, a fixed image tagged block_bedtimeimage, title
     * 2132017894 with the description, and the okay button. Below them is a box holding the footer
     * logo when showFooterLogo is TRUE. accentColor (2131100548) colors both the title text and
     * the footer logo here.
     */
    public static final void BlockContent(String description, Boolean showFooterLogo, ngu<ncn> onClick, aqj composer,
            int changed) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(696432151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(showFooterLogo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 256 : 128;
        }
        // With three parameters, 0x2db covers bit 0 and the low and top bits of three slots. 146
        // is slot value 1 at bits 1, 4 and 7.
        if ((dirty & 0x2db) == 146 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            Context context = (Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            long accentColor = bvu.getAbbrMonthDayFormat(context, 2131100548);
            azp.aux columnAlignment = azp.if_.getDrawableState();
            azw fillModifier = st.dispatchDisplayHint((azw) azw.getObbDir);
            Context backgroundContext = (Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            long backgroundColor = bvu.getAbbrMonthDayFormat(backgroundContext, 2131099794);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw columnModifier = nq.isCompatVectorFromResourcesEnabled(fillModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo)), nq.getAbbrMonthDayFormat(startRestartGroup), false, null, true, true);
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getUninstall();
            aqu columnLocalMap = startRestartGroup.setMaxEms();
            // The same key 439770924 opens every node block in this file. The keys passed at the
            // start of each function all differ, so keep any new one distinct.
            startRestartGroup.dispatchDisplayHint(439770924);
            azw columnMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, columnModifier);
            startRestartGroup.getObbDir();
            ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
            // Every node block requires the applier to be an apy and throws IllegalStateException
            // otherwise, before any node is created.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            // When OverwritingInputMerger() holds, a new node is built from the factory; otherwise
            // the existing one is reused. This must come before the property writes below.
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(columnFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, columnLocalMap, boq.aux.getObbDir());
            nhd setColumnKeyHash = boq.aux.cancel();
            // The key hash is written only on creation or when the stored value differs from
            // columnKeyHash, so an unchanged node gets no write.
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMaterialized, boq.aux.getDrawableState());
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // defaults 1 leaves primaryLogo to its default of false. 48 (0x30) marks the given
            // color static, so BlockHeader does not compare it.
            BlockHeader(false, bel.initAutofill(), startRestartGroup, 48, 1);
            bid bedtimePainter = bvw.isCompatVectorFromResourcesEnabled(2131231264, startRestartGroup, 6);
            String imageDescription = bwa.mu_(startRestartGroup).getString(2132018974);
            blt imageScale = blt.aux.isCompatVectorFromResourcesEnabled();
            azw imageBase = (azw) azw.getObbDir;
            float imagePadding = bvt.cancel(2131165302, startRestartGroup);
            mq.dispatchDisplayHint(bedtimePainter, imageDescription,
                    st.cancel(imageBase.getAbbrMonthDayFormat((azw) new PaddingElement(imagePadding, imagePadding,
                    imagePadding, imagePadding, (ngr) new sk$con(imagePadding))))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("block_bedtimeimage")), null,
                    imageScale, 0.0F, null, startRestartGroup, 24584, 104);
            azw titleBase = (azw) azw.getObbDir;
            float titlePadding = bvt.cancel(2131165301, startRestartGroup);
            // description moves from bits 1-3 to BlockTitle's second slot (bits 4-6), and 6 marks
            // the literal titleRes static. defaults is 0, so accentColor and the modifier are used
            // as given.
            BlockTitle(2132017894, description, accentColor,
                    sk.isCompatVectorFromResourcesEnabled(titleBase, cgh.setBoundsViewOutlineProvider(0.0F), titlePadding),
                    startRestartGroup, dirty << 3 & 0x70 | 6, 0);
            Context buttonContext = (Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            // onClick sits in bits 7-9 in both functions, so its slot passes without a shift.
            // defaults 1 replaces the null modifier inside OkayButton, while the color is used as
            // given.
            OkayButton(null, bvu.getAbbrMonthDayFormat(buttonContext, 2131099715), onClick, startRestartGroup,
                    dirty & 0x380, 1);
            sx.setBoundsViewOutlineProvider(qv.cancel(columnScope, (azw) azw.getObbDir, 1.0F), startRestartGroup);
            azp boxAlignment = azp.if_.isCompatVectorFromResourcesEnabled();
            azw boxModifier = st.cancel((azw) azw.getObbDir);
            bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(boxAlignment, false);
            // Footer box node
            int boxKeyHash = startRestartGroup.getUninstall();
            aqu boxLocalMap = startRestartGroup.setMaxEms();
            startRestartGroup.dispatchDisplayHint(439770924);
            azw boxMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, boxModifier);
            startRestartGroup.getObbDir();
            ngu<boq> boxFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(boxFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, boxLocalMap, boq.aux.getObbDir());
            nhd setBoxKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMaterialized, boq.aux.getDrawableState());
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            // The optional footer gets its own group key, so drawing or omitting it does not shift
            // what follows. The footer is drawn only when showFooterLogo compares equal to
            // Boolean.TRUE; null or FALSE leaves the box empty.
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1296481393);
            if (nif.isCompatVectorFromResourcesEnabled(showFooterLogo, Boolean.TRUE)) {
                bid footerPainter = bvw.isCompatVectorFromResourcesEnabled(2131231516, startRestartGroup, 6);
                String footerDescription = bwa.mu_(startRestartGroup).getString(2132019113);
                azw footerBase = (azw) azw.getObbDir;
                azw footerModifier = boxScope.isCompatVectorFromResourcesEnabled(footerBase,
                        azp.if_.isCompatVectorFromResourcesEnabled());
                float footerPadding = bvt.cancel(2131165300, startRestartGroup);
                alq.isCompatVectorFromResourcesEnabled(footerPainter, footerDescription,
                        footerModifier.getAbbrMonthDayFormat((azw) new PaddingElement(footerPadding,
                        footerPadding, footerPadding, footerPadding, (ngr) new sk$con(footerPadding)))
                        .getAbbrMonthDayFormat((azw) new TestTagElement("block_footerlogo")), accentColor,
                        startRestartGroup, 8, 0);
            }
            // These closing calls pair with the footer group, box and column opened above. Adding
            // or removing a group needs a matching change here.
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.setTopLeftCorner();
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockContentRestart extends nii implements nhd {
                private String description;
                private Boolean showFooterLogo;
                private ngu<ncn> onClick;
                private int changed;

                BlockContentRestart(String description, Boolean showFooterLogo, ngu<ncn> onClick, int changed) {
                    super(2);
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockContent(description, showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new BlockContentRestart(description, showFooterLogo, onClick, changed));
        }
    }

    public static final void BlockTimeLimit(Boolean showFooterLogo, ngu<ncn> onClick, aqj composer, int changed) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1361276232);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.dispatchDisplayHint(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            String description = bwa.mu_(startRestartGroup).getString(2132017896);
            int shifted = dirty << 9;
            BlockItem(2131231648, 2132017897, description, showFooterLogo, onClick, startRestartGroup,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockTimeLimitRestart extends nii implements nhd {
                private Boolean showFooterLogo;
                private ngu<ncn> onClick;
                private int changed;

                BlockTimeLimitRestart(Boolean showFooterLogo, ngu<ncn> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTimeLimit(showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new BlockTimeLimitRestart(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Shared layout for BlockScreen and BlockTimeLimit: header, title with description, okay
     * button, then a box with the image for imageRes and, when showFooterLogo is TRUE, the footer
     * logo. The background uses color 2131100548.
     */
    static final void BlockItem(int imageRes, int titleRes, String description, Boolean showFooterLogo,
            ngu<ncn> onClick, aqj composer, int changed) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-664063327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.cancel(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.cancel(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(description) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(showFooterLogo) ? 2048 : 1024;
        }
        // Five parameters fill slots up to bits 13-15. 0xb6db and 9362 extend the skip test to all
        // five (slot value 1 at bits 1, 4, 7, 10 and 13).
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            azp.aux columnAlignment = azp.if_.getDrawableState();
            azw fillModifier = st.dispatchDisplayHint((azw) azw.getObbDir);
            Context context = (Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            long backgroundColor = bvu.getAbbrMonthDayFormat(context, 2131100548);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw columnModifier = nq.isCompatVectorFromResourcesEnabled(fillModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo)), nq.getAbbrMonthDayFormat(startRestartGroup), false, null, true, true);
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getUninstall();
            aqu columnLocalMap = startRestartGroup.setMaxEms();
            startRestartGroup.dispatchDisplayHint(439770924);
            azw columnMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, columnModifier);
            startRestartGroup.getObbDir();
            ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(columnFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, columnLocalMap, boq.aux.getObbDir());
            nhd setColumnKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMaterialized, boq.aux.getDrawableState());
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // defaults 3 means both arguments are ignored: primaryLogo becomes false and the color
            // is taken from ama inside BlockHeader.
            BlockHeader(false, 0L, startRestartGroup, 0, 3);
            azw titleBase = (azw) azw.getObbDir;
            float titlePadding = bvt.cancel(2131165301, startRestartGroup);
            azw titleModifier = sk.isCompatVectorFromResourcesEnabled(titleBase,
                    cgh.setBoundsViewOutlineProvider(0.0F), titlePadding);
            // shifted & 0xe takes titleRes (bits 4-6) to BlockTitle's first slot, and shifted &
            // 0x70 takes description (bits 7-9) to its second. defaults 4 means the 0L is replaced
            // by bel.setTopLeftCorner().
            int shifted = dirty >> 3;
            BlockTitle(titleRes, description, 0L, titleModifier, startRestartGroup, shifted & 0xe | shifted & 0x70, 4);
            // onClick moves from bits 13-15 to bits 7-9. defaults 3 replaces both the null
            // modifier and the 0L color.
            OkayButton(null, 0L, onClick, startRestartGroup, dirty >> 6 & 0x380, 3);
            sx.setBoundsViewOutlineProvider(qv.cancel(columnScope, (azw) azw.getObbDir, 1.0F), startRestartGroup);
            azp boxAlignment = azp.if_.isCompatVectorFromResourcesEnabled();
            azw boxModifier = st.cancel((azw) azw.getObbDir);
            bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(boxAlignment, false);
            // Image box node
            int boxKeyHash = startRestartGroup.getUninstall();
            aqu boxLocalMap = startRestartGroup.setMaxEms();
            startRestartGroup.dispatchDisplayHint(439770924);
            azw boxMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, boxModifier);
            startRestartGroup.getObbDir();
            ngu<boq> boxFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(boxFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, boxLocalMap, boq.aux.getObbDir());
            nhd setBoxKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMaterialized, boq.aux.getDrawableState());
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            // The imageRes slot (bits 1-3) is forwarded unchanged as the painter's first slot.
            bid imagePainter = bvw.isCompatVectorFromResourcesEnabled(imageRes, startRestartGroup, dirty & 0xe);
            String imageDescription = bwa.mu_(startRestartGroup).getString(2132019113);
            blt imageScale = blt.aux.isCompatVectorFromResourcesEnabled();
            azw imageModifier = st.cancel(sk.cancel((azw) azw.getObbDir, 0.0F, bvt.cancel(2131165302, startRestartGroup),
                    0.0F, 0.0F, 13));
            // Test tag depends on which block image is shown
            String imageTag = imageRes != 2131231047
                    ? imageRes != 2131231147 ? imageRes != 2131231648 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            // imageTag is empty for any imageRes other than the three literals above. BlockScreen
            // and BlockTimeLimit pass two of them, so a new image id there needs its own branch to
            // keep a test tag.
            mq.dispatchDisplayHint(imagePainter, imageDescription,
                    imageModifier.getAbbrMonthDayFormat((azw) new TestTagElement(imageTag)), null, imageScale,
                    0.0F, null, startRestartGroup, 24584, 104);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1213045597);
            if (nif.isCompatVectorFromResourcesEnabled(showFooterLogo, Boolean.TRUE)) {
                bid footerPainter = bvw.isCompatVectorFromResourcesEnabled(2131231515, startRestartGroup, 6);
                String footerDescription = bwa.mu_(startRestartGroup).getString(2132019113);
                azw footerBase = (azw) azw.getObbDir;
                azw footerModifier = boxScope.isCompatVectorFromResourcesEnabled(footerBase, azp.if_.cancel());
                float footerPadding = bvt.cancel(2131165300, startRestartGroup);
                mq.dispatchDisplayHint(footerPainter, footerDescription,
                        footerModifier.getAbbrMonthDayFormat((azw) new PaddingElement(footerPadding,
                        footerPadding, footerPadding, footerPadding, (ngr) new sk$con(footerPadding)))
                        .getAbbrMonthDayFormat((azw) new TestTagElement("block_footerlogo")), null, null, 0.0F, null,
                        startRestartGroup, 8, 120);
            }
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.setTopLeftCorner();
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockItemRestart extends nii implements nhd {
                private int imageRes;
                private int titleRes;
                private String description;
                private Boolean showFooterLogo;
                private ngu<ncn> onClick;
                private int changed;

                BlockItemRestart(int imageRes, int titleRes, String description, Boolean showFooterLogo,
                        ngu<ncn> onClick, int changed) {
                    super(2);
                    this.imageRes = imageRes;
                    this.titleRes = titleRes;
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockItem(imageRes, titleRes, description, showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new BlockItemRestart(imageRes, titleRes, description,
                    showFooterLogo, onClick, changed));
        }
    }

    /**
     * Full-width box with the given background color and one logo. defaults bit 1 replaces
     * primaryLogo with false; bit 2 replaces backgroundColor with
     * ama.getAbbrMonthDayFormat(...).setAdapter.
     */
    static final void BlockHeader(boolean primaryLogo, long backgroundColor, aqj composer, int changed, int defaults) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(389731107);
        int logoDefault = defaults & 1;
        int dirty;
        if (logoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.cancel(primaryLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // A defaulted color is not compared, because the && stops first. It is recorded as
            // unchanged, since the value passed will be replaced.
            if ((defaults & 2) == 0 && startRestartGroup.getAbbrMonthDayFormat(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            startRestartGroup.TimePickerViewOnDoubleTapListener();
            // Only the restart classes set bit 0. On such a rerun, when
            // SourceRegistrationRequest() is false, the defaults are not applied again and the
            // values held by the restart object stay in use.
            if ((changed & 1) != 0 && !startRestartGroup.SourceRegistrationRequest()) {
                startRestartGroup.AssistContent();
            } else {
                if (logoDefault != 0) {
                    primaryLogo = false;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ama.getAbbrMonthDayFormat(startRestartGroup).setAdapter;
                }
            }
            startRestartGroup.isCompatVectorFromResourcesEnabled();
            azp boxAlignment = azp.if_.dispatchDisplayHint();
            azw widthModifier = st.cancel((azw) azw.getObbDir);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw boxModifier = widthModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo));
            bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(boxAlignment, false);
            // Header box node
            int boxKeyHash = startRestartGroup.getUninstall();
            aqu boxLocalMap = startRestartGroup.setMaxEms();
            startRestartGroup.dispatchDisplayHint(439770924);
            azw boxMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, boxModifier);
            startRestartGroup.getObbDir();
            ngu<boq> boxFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(boxFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, boxLocalMap, boq.aux.getObbDir());
            nhd setBoxKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, boxMaterialized, boq.aux.getDrawableState());
            bid logoPainter = bvw.isCompatVectorFromResourcesEnabled(primaryLogo ? 2131231934 : 2131231935,
                    startRestartGroup, 0);
            String logoDescription = bwa.mu_(startRestartGroup).getString(2132019113);
            azw logoBase = (azw) azw.getObbDir;
            float logoPadding = bvt.cancel(2131165300, startRestartGroup);
            mq.dispatchDisplayHint(logoPainter, logoDescription,
                    st.getObbDir(st.dispatchDisplayHint(sk.isCompatVectorFromResourcesEnabled(logoBase,
                    cgh.setBoundsViewOutlineProvider(0.0F), logoPadding), cgh.setBoundsViewOutlineProvider(40.0F)),
                    cgh.setBoundsViewOutlineProvider(146.0F))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("block_headerlogo")), null, null, 0.0F, null,
                    startRestartGroup, 8, 120);
            startRestartGroup.setTopLeftCorner();
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes the header with the same arguments and forced changed flags.
            final class BlockHeaderRestart extends nii implements nhd {
                private boolean primaryLogo;
                private long backgroundColor;
                private int changed;
                private int defaults;

                BlockHeaderRestart(boolean primaryLogo, long backgroundColor, int changed, int defaults) {
                    super(2);
                    this.primaryLogo = primaryLogo;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockHeader(primaryLogo, backgroundColor, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // primaryLogo and backgroundColor are passed after defaults were applied, so a rerun
            // carries the resolved values.
            scope.isCompatVectorFromResourcesEnabled(new BlockHeaderRestart(primaryLogo, backgroundColor, changed, defaults));
        }
    }

    /**
     * Column holding the title text from titleRes with the description below it, both in
     * textColor. In defaults, bits 1 and 2 only mark the titleRes and description slots static.
     * Bit 4 replaces textColor with bel.setTopLeftCorner(), and bit 8 replaces modifier with
     * azw.getObbDir. The given modifier is chained after the fixed width modifier.
     */
    static final void BlockTitle(int titleRes, String description, long textColor, azw modifier, aqj composer,
            int changed, int defaults) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(2080147318);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.cancel(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.dispatchDisplayHint(description) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        azw appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            appliedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            appliedModifier = modifier;
            dirty |= startRestartGroup.dispatchDisplayHint(modifier) ? 2048 : 1024;
        } else {
            appliedModifier = modifier;
        }
        // With four slots, 0x16db covers bit 0 and the low and top bits of each. 1170 is slot
        // value 1 at bits 1, 4, 7 and 10.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // Defaults are applied on every pass that is not skipped, without the rerun check that
            // BlockHeader and OkayButton make.
            if (colorDefault != 0) {
                textColor = bel.setTopLeftCorner();
            }
            if (modifierDefault != 0) {
                appliedModifier = (azw) azw.getObbDir;
            }
            azp.aux columnAlignment = azp.if_.getDrawableState();
            azw columnModifier = st.cancel((azw) azw.getObbDir).getAbbrMonthDayFormat(appliedModifier);
            bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getUninstall();
            aqu columnLocalMap = startRestartGroup.setMaxEms();
            startRestartGroup.dispatchDisplayHint(439770924);
            azw columnMaterialized = azu.isCompatVectorFromResourcesEnabled(startRestartGroup, columnModifier);
            startRestartGroup.getObbDir();
            ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(columnFactory);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, columnLocalMap, boq.aux.getObbDir());
            nhd setColumnKeyHash = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            auj.getAbbrMonthDayFormat(startRestartGroup, columnMaterialized, boq.aux.getDrawableState());
            String title = bwa.mu_(startRestartGroup).getString(titleRes);
            byr titleStyle = ama.setBoundsViewOutlineProvider(startRestartGroup).createTranslationAppearAnimator;
            int titleAlign = cfo.cancel();
            azw titleBase = (azw) azw.getObbDir;
            float titlePadding = bvt.cancel(2131165301, startRestartGroup);
            azw titleModifier = sk.cancel(titleBase.getAbbrMonthDayFormat((azw) new PaddingElement(titlePadding,
                    titlePadding, titlePadding, titlePadding, (ngr) new sk$con(titlePadding))), 0.0F,
                    bvt.cancel(2131165303, startRestartGroup), 0.0F, 0.0F, 13)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("block_titlelabel"));
            cfo titleTextAlign = cfo.dispatchDisplayHint(titleAlign);
            // textColor holds bits 7-9 both here and in aog's call, so its flags pass without a
            // shift. The title string is built here, so its slot stays 0.
            int colorFlags = dirty & 0x380;
            aog.cancel(title, titleModifier, textColor, 0L, null, null, null, 0L, null, titleTextAlign, 0L, 0, false,
                    0, 0, null, titleStyle, startRestartGroup, colorFlags, 0, 65016);
            byr descriptionStyle = ama.setBoundsViewOutlineProvider(startRestartGroup).cancel;
            int descriptionAlign = cfo.cancel();
            // description moves from bits 4-6 to aog's first slot (bits 1-3) via dirty >> 3 & 0xe.
            aog.cancel(description,
                    sk.isCompatVectorFromResourcesEnabled(sk.cancel((azw) azw.getObbDir, 0.0F, 0.0F, 0.0F,
                    bvt.cancel(2131165301, startRestartGroup), 7), bvt.cancel(2131165301, startRestartGroup),
                    cgh.setBoundsViewOutlineProvider(0.0F))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("block_descriptionlabel")), textColor, 0L, null,
                    null, null, 0L, null, cfo.dispatchDisplayHint(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, startRestartGroup, dirty >> 3 & 0xe | colorFlags, 0, 65016);
            startRestartGroup.setTopLeftCorner();
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes the title with the same arguments and forced changed flags.
            final class BlockTitleRestart extends nii implements nhd {
                private int titleRes;
                private String description;
                private long textColor;
                private azw modifier;
                private int changed;
                private int defaults;

                BlockTitleRestart(int titleRes, String description, long textColor, azw modifier, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.description = description;
                    this.textColor = textColor;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTitle(titleRes, description, textColor, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled(new BlockTitleRestart(titleRes, description, textColor,
                    appliedModifier, changed, defaults));
        }
    }

    /**
     * Button carrying the fixed test tag block_okaybutton, with content color 2131100548. In
     * defaults, bit 1 replaces the modifier with azw.getObbDir and bit 2 replaces containerColor
     * with ama.getAbbrMonthDayFormat(...).isLayoutRequested. Bit 4 only marks the onClick slot
     * static. The caller's modifier is chained last, after the fixed sizes, padding and tag.
     */
    static final void OkayButton(azw modifier, long containerColor, ngu<ncn> onClick, aqj composer, int changed,
            int defaults) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1162506849);
        int modifierDefault = defaults & 1;
        int dirty;
        azw appliedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            appliedModifier = modifier;
            dirty = (startRestartGroup.dispatchDisplayHint(modifier) ? 4 : 2) | changed;
        } else {
            appliedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && startRestartGroup.getAbbrMonthDayFormat(containerColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.getAbbrMonthDayFormat((Object) onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            startRestartGroup.TimePickerViewOnDoubleTapListener();
            // Same rerun rule as in BlockHeader: defaults are kept as resolved when bit 0 is set
            // and SourceRegistrationRequest() is false.
            if ((changed & 1) != 0 && !startRestartGroup.SourceRegistrationRequest()) {
                startRestartGroup.AssistContent();
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = (azw) azw.getObbDir;
                }
                if ((defaults & 2) != 0) {
                    containerColor = ama.getAbbrMonthDayFormat(startRestartGroup).isLayoutRequested;
                }
            }
            startRestartGroup.isCompatVectorFromResourcesEnabled();
            // This comparison runs on every pass, not only when a new wrapper is needed, so the
            // calls on startRestartGroup keep the same order each time.
            boolean onClickChanged = startRestartGroup.dispatchDisplayHint(onClick);
            Object rememberedClick = startRestartGroup.getTrackHeight();
            // A new wrapper is built only when onClick differs or nothing is stored yet (the
            // aqj.IF value). Otherwise the stored wrapper is handed to the button again, so its
            // click argument stays the same instance.
            if (onClickChanged || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // Remembered click handler that forwards to onClick.
                final class OnClickWrapper extends nii implements ngu {
                    private ngu<ncn> onClick;

                    OnClickWrapper(ngu<ncn> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // Forwards to the onClick captured when this wrapper was built. A new
                        // onClick yields a new wrapper rather than changing this one.
                        onClick.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedClick = (ngu) new OnClickWrapper(onClick);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedClick);
            }
            ngu clickHandler = (ngu) rememberedClick;
            azw widthModifier = st.getAbbrMonthDayFormat((azw) azw.getObbDir,
                    cgh.setBoundsViewOutlineProvider(320.0F), 0.0F, 2);
            float buttonPadding = bvt.cancel(2131165301, startRestartGroup);
            azw buttonModifier = st.cancel(widthModifier.getAbbrMonthDayFormat((azw) new PaddingElement(buttonPadding,
                    buttonPadding, buttonPadding, buttonPadding, (ngr) new sk$con(buttonPadding))),
                    cgh.setBoundsViewOutlineProvider(48.0F), 0.0F, 2)
                    .getAbbrMonthDayFormat((azw) new TestTagElement("block_okaybutton"))
                    .getAbbrMonthDayFormat(appliedModifier);
            Context context = (Context) startRestartGroup.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            long contentColor = bvu.getAbbrMonthDayFormat(context, 2131100548);
            ajh buttonColors = ajk.dispatchDisplayHint(containerColor, contentColor, 0L, 0L, startRestartGroup, 12);
            ajm.setBoundsViewOutlineProvider(clickHandler, buttonModifier, false, null, buttonColors, null, null, null,
                    null, BlockScreenComposables.getButtonContent(), startRestartGroup, 805306368, 492);
        }
        atm scope = startRestartGroup.indexOfChild();
        if (scope != null) {
            // Recomposes the button with the same arguments and forced changed flags.
            final class OkayButtonRestart extends nii implements nhd {
                private azw modifier;
                private long containerColor;
                private ngu<ncn> onClick;
                private int changed;
                private int defaults;

                OkayButtonRestart(azw modifier, long containerColor, ngu<ncn> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.containerColor = containerColor;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.OkayButton(modifier, containerColor, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The restart object gets the resolved modifier and color, not the values the caller
            // passed.
            scope.isCompatVectorFromResourcesEnabled(new OkayButtonRestart(appliedModifier, containerColor, onClick,
                    changed, defaults));
        }
    }
}
