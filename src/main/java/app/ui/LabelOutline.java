package app.ui;

import app.ui.aaj;
import app.ui.aog;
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
import app.ui.byr;
import app.ui.cdb;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qx;
import app.ui.sk;

public final class LabelOutline {
    /**
     * A text field with an optional placeholder line under it. text, modifier, placeholder and
     * onValueChange take changed bits 1-3, 4-6, 7-9 and 10-12. defaultFlags bits 0-3 mark each one
     * as omitted.
     */
    public static final void LabelOutline(String text, azw modifier, String placeholder, ngr<? super String, ncn> onValueChange, aqj composer, int changed, int defaultFlags) {
        nif.dispatchDisplayHint(text, "");
        aqj composer2 = composer.setBoundsViewOutlineProvider(-737251917);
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
            dirty |= composer2.dispatchDisplayHint(placeholder) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat(onValueChange) ? 2048 : 1024;
        }
        // Mask 5851 covers bit 0 and the low two bits of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning every argument is unchanged. Bit 0 set by a restart prevents the skip.
        if ((dirty & 5851) == 1170 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            // Bit 0 of defaultFlags only sets dirty bits. text is never replaced.
            if ((defaultFlags & 2) != 0) {
                modifier = (azw) azw.getObbDir;
            }
            if ((defaultFlags & 4) != 0) {
                // A defaulted placeholder is null, which suppresses the placeholder text further
                // down.
                placeholder = null;
            }
            if ((defaultFlags & 8) != 0) {
                onValueChange = LabelLogLambda.INSTANCE;
            }
            azw modifier2 = sk.cancel(modifier, 0.0f, SpacingTokens.getPadding(composer2).start, 0.0f, 0.0f, 13);
            composer2.isCompatVectorFromResourcesEnabled(-483455358);
            qj.f arrangement = qj.getObbDir();
            bmv resolveButtonStyle = qx.isCompatVectorFromResourcesEnabled(arrangement, azp.if_.canAdjustIndicatorPadding(), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash = composer2.getUninstall();
            aqu scope = composer2.setMaxEms();
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializerOf = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier2));
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer2, resolveButtonStyle, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer2, scope, boq.aux.getObbDir());
            nhd setCompositionLocal = boq.aux.cancel();
            if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setCompositionLocal);
            }
            materializerOf.invoke(new atk<>(composer2), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(2058660585);
            String string = bwa.mu_(composer2).getString(2132018593);
            int keyboardType = cdb.getAbbrMonthDayFormat();
            // text's bits 1-3 move to bits 10-12 (mask 7168), Core's fourth slot. onValueChange's
            // bits 10-12 move to bits 22-24 (mask 29360128), Core's eighth slot. For example, text
            // dirty 4 becomes 2048. Default mask 81 sets bits 0, 4 and 6, marking the three null
            // arguments as omitted.
            TextFieldCore.Core(null, true, string, text, null, new aaj(keyboardType, false, 0, 0, 30), null, onValueChange, composer2, 196656 | ((dirty << 9) & 7168) | ((dirty << 12) & 29360128), 81);
            // This group wraps the placeholder branch and is closed below whether or not the
            // branch runs, so the call sequence stays the same length either way.
            composer2.isCompatVectorFromResourcesEnabled(-1762905089);
            if (placeholder != null) {
                byr textStyle = SpacingTokens.getTypography(composer2).textStyle;
                long contentColor = SpacingTokens.getColors(composer2).contentColor.getValue();
                // The placeholder is drawn with the theme's text style and content colour, padded
                // on top by the theme's top spacing.
                aog.cancel(placeholder, sk.cancel((azw) azw.getObbDir, 0.0f, SpacingTokens.getPadding(composer2).top, 0.0f, 0.0f, 13), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            }
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
            composer2.setTopLeftCorner();
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
        }
        atm endRestartGroup = composer2.indexOfChild();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class LabelLambda extends nii implements nhd {
                private String text;
                private azw modifier;
                private String placeholder;
                private ngr<String, ncn> onValueChange;
                private int changed;
                private int defaultFlags;

                LabelLambda(String text, azw modifier, String placeholder, ngr<? super String, ncn> onValueChange, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.placeholder = placeholder;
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
                    // Same slot normalization as in OutlineContent: arguments reported as changed
                    // come back as unchanged, with bit 0 set to force the body to run.
                    LabelOutline.LabelOutline(text, modifier, placeholder, onValueChange, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Captures placeholder and onValueChange after any defaulting above. defaultFlags is
            // still passed, so they are defaulted again on rerun.
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new LabelLambda(text, modifier, placeholder, onValueChange, changed, defaultFlags));
        }
    }
}
