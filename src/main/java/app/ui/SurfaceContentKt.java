package app.ui;

import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvt;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.st;

public final class SurfaceContentKt {
    /**
     * Emits a layout group holding {@code content}, aligned by {@code alignment}.
     */
    public static final void SurfaceContent(azw modifier, azp.aux alignment, nhh<? super qv, ? super aqj, ? super Integer, ncn> content, aqj composer, int bit, int mask) {
        nif.dispatchDisplayHint(content, "");
        aqj composerImpl = composer.setBoundsViewOutlineProvider(1660179780);
        // A defaulted parameter gets 6 in its slot. An empty slot is filled from the composer
        // check: 4 when it returns true, else 2. For alignment this gives 0x20 or 0x10, and for
        // content 0x100 or 0x80.
        int maskResult = (mask & 1) != 0 ? (bit | 6) :
                                           (bit & 14) == 0 ?
                                           (bit | ((composerImpl.dispatchDisplayHint(modifier)) ? 4 : 2)) :
                                           bit;
        if ((mask & 2) != 0) {
            maskResult |= 0x30;
        } else if ((bit & 112) == 0) {
            maskResult |= (composerImpl.dispatchDisplayHint(alignment)) ? 0x20 : 0x10;
        }

        if ((mask & 4) != 0) {
            maskResult |= 384;
        } else if ((bit & 896) == 0) {
            maskResult |= (composerImpl.getAbbrMonthDayFormat(content)) ? 0x100 : 0x80;
        }

        // 731 tests bit 0 and the two outer bits of each slot. 146 = 2 | 0x10 | 0x80 matches only
        // when every slot reads 2 and bit 0 is clear; the body is then skipped if
        // BaseMotionStrategy returns true.
        if ((maskResult & 731) == 146 && composerImpl.BaseMotionStrategy()) {
            composerImpl.AssistContent();
        } else {
            if ((mask & 1) != 0) {
                modifier = (azw) azw.getObbDir;
            }

            if ((mask & 2) != 0) {
                alignment = azp.getAbbrMonthDayFormat.getDrawableState();
            }

            azw modifier2 = st.getAbbrMonthDayFormat((azw) azw.getObbDir, 0.0F, bvt.cancel(R.dimen.sui_dialog_image_small_width, composerImpl), 1).getAbbrMonthDayFormat(modifier);
            // Shifting by 3 moves the alignment flags to 896 and the content flags to 7168. i >> 3
            // & 112 and i >> 6 & 112 bring each back to slot 112 for its callee. For example,
            // content flag 0x100 becomes 0x800, then 0x20.
            int shifted = maskResult << 3;
            int i = shifted & 896 | shifted & 7168;
            composerImpl.isCompatVectorFromResourcesEnabled(-483455358);
            bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), alignment, composerImpl, i >> 3 & 112);
            composerImpl.isCompatVectorFromResourcesEnabled(-1323940314);
            int currentCompositeKeyHash = composerImpl.getUninstall();
            aqu density = composerImpl.setMaxEms();
            ngu factory = boq.getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            nhh viewMap = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier2));

            // Nodes are emitted only when the applier is an apy; anything else throws
            // IllegalStateException.
            boolean invoke = composerImpl.canAdjustIndicatorPadding() instanceof apy;

            if (invoke) {
                composerImpl.getRowCount();

                if (composerImpl.OverwritingInputMerger()) {
                    composerImpl.setBoundsViewOutlineProvider(factory);
                } else {
                    composerImpl.setChipIconTintResource();
                }

                auj.getAbbrMonthDayFormat(composerImpl, measurePolicy, boq.getAbbrMonthDayFormat.dispatchDisplayHint());
                auj.getAbbrMonthDayFormat(composerImpl, density, boq.getAbbrMonthDayFormat.getObbDir());
                nhd set = boq.getAbbrMonthDayFormat.cancel();

                // The composite key hash is written when inserting, or when the stored value
                // differs from currentCompositeKeyHash.
                if (composerImpl.OverwritingInputMerger()
                        || !nif.isCompatVectorFromResourcesEnabled(composerImpl.getTrackHeight(), Integer.valueOf(currentCompositeKeyHash))) {
                    composerImpl.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
                    composerImpl.getAbbrMonthDayFormat(Integer.valueOf(currentCompositeKeyHash), set);
                }

                viewMap.invoke(new atk(composerImpl), composerImpl, 0);
                composerImpl.isCompatVectorFromResourcesEnabled(2058660585);
                content.invoke(qt.setBoundsViewOutlineProvider, composerImpl, (i >> 6 & 112) | 6);
                composerImpl.ApplicationExitInfo();
                composerImpl.setTopLeftCorner();
                composerImpl.ApplicationExitInfo();
                composerImpl.ApplicationExitInfo();
            } else {
                throw new IllegalStateException(String.valueOf("Invalid applier"));
            }
        }

        azw modifier3 = modifier;
        azp.aux alignment2 = alignment;
        // The block is registered only when a restart scope exists. It keeps the resolved modifier
        // and alignment along with the original bit and mask.
        atm scopeUpdateScope = composerImpl.indexOfChild();
        if (scopeUpdateScope != null) {
            nhd block = new RecomposeBlock(modifier3, alignment2, content, bit, mask);

            scopeUpdateScope.isCompatVectorFromResourcesEnabled(block);
        }
    }

    static final class RecomposeBlock extends nii implements nhd {
        private azw modifier;
        private azp.aux alignment;
        private nhh<? super qv, ? super aqj, ? super Integer, ncn> content;
        private int bit;
        private int mask;

        @Override
        public final Object invoke(Object composer, Object i) {
            aqj composer2 = (aqj) composer;
            // Rebuilds the changed flags for the restarted group.
            int flags = bit | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Per slot, 6 stays 6 while 2 or 4 becomes 2. For example, bit = 4 gives flags 5 and
            // passes 3.
            SurfaceContentKt.SurfaceContent(modifier,
                    alignment,
                    content,
                    composer2,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    mask);
            return ncn.dispatchDisplayHint;
        }

        RecomposeBlock(azw modifier,
                       azp.aux alignment,
                       nhh<? super qv, ? super aqj, ? super Integer, ncn> content,
                       int bit,
                       int mask) {
            super(2);
            this.modifier = modifier;
            this.alignment = alignment;
            this.content = content;
            this.bit = bit;
            this.mask = mask;
        }
    }
}
