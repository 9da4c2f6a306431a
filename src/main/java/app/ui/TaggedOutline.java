package app.ui;

import app.ui.aaj;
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
import app.ui.cdb;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.sk;

public final class TaggedOutline {
    /**
     * Like LabelOutline but without a placeholder. text, modifier and onValueChange take changed
     * bits 1-3, 4-6 and 7-9.
     */
    public static final void TaggedOutline(String text, azw modifier, ngr<? super String, ncn> onValueChange, aqj composer, int changed, int defaultFlags) {
        nif.dispatchDisplayHint(text, "");
        aqj composer2 = composer.setBoundsViewOutlineProvider(-1093116294);
        // Bits per parameter: defaulted, or whether the argument changed since the last composition
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.dispatchDisplayHint(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.dispatchDisplayHint(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(onValueChange) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low two bits of three slots. 146 is 2 + 16 + 128, meaning
        // all three arguments are unchanged and no forced rerun is pending.
        if ((dirty & 731) == 146 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            // Defaults apply only in the running branch. text has no default value even when bit 0
            // of defaultFlags is set.
            if ((defaultFlags & 2) != 0) {
                modifier = (azw) azw.getObbDir;
            }
            if ((defaultFlags & 4) != 0) {
                onValueChange = TagLogLambda.INSTANCE;
            }
            azw body = sk.cancel(modifier, 0.0f, SpacingTokens.getPadding(composer2).start, 0.0f, 0.0f, 13);
            composer2.isCompatVectorFromResourcesEnabled(733328855);
            bmv style = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash = composer2.getUninstall();
            aqu scope = composer2.setMaxEms();
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializerOf = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(body));
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer2, style, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer2, scope, boq.aux.getObbDir());
            nhd setCompositionLocal = boq.aux.cancel();
            if (composer2.OverwritingInputMerger() ||
                    !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            materializerOf.invoke(new atk<>(composer2), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(2058660585);
            String string = bwa.mu_(composer2).getString(2132018602);
            int keyboardType = cdb.getAbbrMonthDayFormat();
            // onValueChange sits at bits 7-9 here, so it needs a shift of 15 to reach bits 22-24.
            // LabelOutline needs a shift of 12. Default mask 83 also sets bit 1, so the literal
            // false in the second position is marked as omitted. 196608 drops the slot 1 bits
            // present in LabelOutline's 196656.
            TextFieldCore.Core(null, false, string, text, null, new aaj(keyboardType, false, 0, 0, 30), null, onValueChange, composer2, 196608 | ((dirty << 9) & 7168) | ((dirty << 15) & 29360128), 83);
            composer2.ApplicationExitInfo();
            composer2.setTopLeftCorner();
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
        }
        atm endRestartGroup = composer2.indexOfChild();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class TagLambda extends nii implements nhd {
                private String text;
                private azw modifier;
                private ngr<String, ncn> onValueChange;
                private int changed;
                private int defaultFlags;

                TagLambda(String text, azw modifier, ngr<? super String, ncn> onValueChange, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.onValueChange = (ngr<String, ncn>) onValueChange;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same normalization as OutlineContent. For example, onValueChange dirty 256
                    // becomes 128 on rerun.
                    TaggedOutline.TaggedOutline(text, modifier, onValueChange, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Registered only when a restart scope exists. It reruns with the possibly defaulted
            // modifier and onValueChange.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new TagLambda(text, modifier, onValueChange, changed, defaultFlags));
        }
    }
}
