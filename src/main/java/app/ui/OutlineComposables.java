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
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.sk;

public final class OutlineComposables {
    /**
     * Emits one ActionButton wired to onClick. In changed, modifier takes bits 1-3 and onClick
     * takes bits 4-6. In defaultFlags, bit 0 marks modifier as omitted and bit 1 marks onClick as
     * omitted.
     */
    public static final void OutlineContent(azw modifier, ngu<ncn> onClick, aqj composer, int changed, int defaultFlags) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(23926496);
        // Bits per parameter: defaulted, or whether the argument changed since the last composition
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.dispatchDisplayHint(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat((Object) onClick) ? 32 : 16;
        }
        // Mask 91 checks bit 0 plus the low two bits of each slot. The body is skipped only when
        // both arguments read unchanged (2 and 16) and bit 0 is clear. The restart path always
        // sets bit 0, so a rerun from there never skips.
        if ((dirty & 91) == 18 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            // Defaults are substituted only when the body runs. In the skipped branch the values
            // are not used.
            if ((defaultFlags & 1) != 0) {
                modifier = (azw) azw.getObbDir;
            }
            if ((defaultFlags & 2) != 0) {
                onClick = DefaultOutlineContent.INSTANCE;
            }
            azw modifier2 = sk.cancel(modifier, 0.0f, SpacingTokens.getPadding(composer2).start, 0.0f, 0.0f, 13);
            composer2.isCompatVectorFromResourcesEnabled(733328855);
            bmv buttonStyle = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash = composer2.getUninstall();
            aqu scope = composer2.setMaxEms();
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializerOf = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier2));
            // Any applier that is not an apy aborts composition with IllegalStateException.
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer2, buttonStyle, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer2, scope, boq.aux.getObbDir());
            nhd setCompositionLocal = boq.aux.cancel();
            // The key hash is stored only on insertion, or when the stored value fails the
            // comparison with compoundKeyHash.
            if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            materializerOf.invoke(new atk<>(composer2), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(2058660585);
            // Shifting by 15 moves onClick's bits 4-6 to bits 19-21 (mask 3670016), the slot of
            // ActionButton's seventh argument. For example, dirty 32 becomes 1048576. 221184 sets
            // fixed bits in slots 4 and 5. Default mask 10 marks arguments 1 and 3 as omitted.
            PasswordText.INSTANCE.ActionButton(Integer.valueOf(2131231213), null, bwa.mu_(composer2).getString(2132018582), false, true, "test tag", onClick, composer2, ((dirty << 15) & 3670016) | 221184, 10);
            composer2.ApplicationExitInfo();
            composer2.setTopLeftCorner();
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
        }
        atm endRestartGroup = composer2.indexOfChild();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class OutlineLambda extends nii implements nhd {
                private azw modifier;
                private ngu<ncn> onClick;
                private int changed;
                private int defaultFlags;

                OutlineLambda(azw modifier, ngu<ncn> onClick, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Keeps bit 0 and the top bit of every slot. A set middle bit folds into the
                    // low bit, and the middle bit survives only if the low bit was also set.
                    // Example: changed 4 gives flags 5 and a result of 3, so a previously changed
                    // argument now reads unchanged (2), plus the force bit.
                    OutlineComposables.OutlineContent(modifier, onClick, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Registered only when a restart scope came back. If defaults were substituted above,
            // the captured modifier and onClick are those defaults.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new OutlineLambda(modifier, onClick, changed, defaultFlags));
        }
    }
}
