package app.ui;

import java.util.Objects;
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
import app.ui.his;
import app.ui.hku;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.sk;

/**
 * Compose-style entry point: the changed and defaults masks below must match what the caller
 * computed.
 */
public final class LabeledContentKt {
    /**
     * Shows value with the text of string resource labelRes. changed uses bit 0 plus three bits
     * per parameter. In defaults, bit 4 (modifier), bit 8 (onValueChange) and bit 16 (content)
     * replace the passed argument. Bits 1 and 2 only mark value and labelRes as defaulted.
     */
    public static final void LabeledContent(final String value, final int labelRes, azw modifier, ngr<? super String, ncn> onValueChange, aaj content, aqj composer, final int changed, final int defaults) {
        // A null value throws NullPointerException before any composer call.
        Objects.requireNonNull(value, "");
        aqj composerImpl = composer.setBoundsViewOutlineProvider(1611648130);
        int dirty;
        // Each parameter slot ends up as 2, 4 or 6. value uses bits 1-3 (mask 14), labelRes bits
        // 4-6 (mask 112), and so on. 4 is chosen when the composer check returns true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.dispatchDisplayHint(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.cancel(labelRes) ? 32 : 16;
        }
        azw resolvedModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.dispatchDisplayHint(modifier) ? 256 : 128;
        }
        ngr<? super String, ncn> resolvedOnValueChange = onValueChange;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.getAbbrMonthDayFormat(onValueChange) ? 2048 : 1024;
        }
        aaj resolvedContent = content;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.dispatchDisplayHint(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of all five slots. The result equals 9362
        // only if bit 0 is clear and every slot holds 2 or 6. A slot of 4, e.g. value giving 4,
        // leaves 0 there, so the body runs.
        if ((46811 & dirty) == 9362 && composerImpl.BaseMotionStrategy()) {
            composerImpl.AssistContent();
        } else {
            // Defaults are resolved only when the body runs. The restart below receives these
            // resolved values.
            if ((defaults & 4) != 0) {
                resolvedModifier = (azw) azw.getObbDir;
            }
            if ((defaults & 8) != 0) {
                resolvedOnValueChange = StringSink.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                aaj.aux contentCompanion = aaj.cancel;
                resolvedContent = aaj.setBoundsViewOutlineProvider();
            }
            his spacingTheme = his.getAbbrMonthDayFormat;
            int spacingThemeStable = his.setBoundsViewOutlineProvider;
            azw paddedModifier = sk.cancel(resolvedModifier, 0.0F, his.cancel(composerImpl).getDrawableState, 0.0F, 0.0F, 13);
            composerImpl.isCompatVectorFromResourcesEnabled(733328855);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv rememberBoxMeasurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composerImpl, 0);
            composerImpl.isCompatVectorFromResourcesEnabled(-1323940314);
            int currentCompositeKeyHash = composerImpl.getUninstall();
            aqu currentLocalMap = composerImpl.setMaxEms();
            boq.aux constructorCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> modifierMaterializerOf = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(paddedModifier));
            // Any other applier type stops composition with IllegalStateException.
            if (!(composerImpl.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.getRowCount();
            if (composerImpl.OverwritingInputMerger()) {
                composerImpl.setBoundsViewOutlineProvider(constructor);
            } else {
                composerImpl.setChipIconTintResource();
            }
            boq.aux measurePolicyCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composerImpl, rememberBoxMeasurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux localMapCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composerImpl, currentLocalMap, boq.aux.getObbDir());
            boq.aux keyHashCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            // The key hash is written and handed on only on the true branch or when the check
            // against the current slot value fails.
            if (composerImpl.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composerImpl.getTrackHeight(), Integer.valueOf(currentCompositeKeyHash))) {
                composerImpl.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
                composerImpl.getAbbrMonthDayFormat(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(new atk<>(composerImpl), composerImpl, 0);
            composerImpl.isCompatVectorFromResourcesEnabled(2058660585);
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            // Shifts move this call's slots to the callee's argument positions. value goes from
            // bits 1-3 to 10-12 (<<9), content from 13-15 to 16-18 (<<3), onValueChange from 10-12
            // to 22-24 (<<12). Default mask 83 (bits 0, 1, 4, 6) covers the four null/false
            // placeholders.
            hku.cancel(null, false, bwa.mu_(composerImpl).getString(labelRes), value, null, resolvedContent, null, resolvedOnValueChange, composerImpl, ((dirty << 9) & 7168) | ((dirty << 3) & 458752) | ((dirty << 12) & 29360128), 83);
            // These closing calls pair with the three keyed integer calls and the node start
            // above. Changing one without its partner unbalances them.
            composerImpl.ApplicationExitInfo();
            composerImpl.setTopLeftCorner();
            composerImpl.ApplicationExitInfo();
            composerImpl.ApplicationExitInfo();
        }
        // Null means nothing is registered for restart, so no restart object is built.
        atm endRestartGroup = composerImpl.indexOfChild();
        if (endRestartGroup == null) {
            return;
        }
        final class LabeledContentRestart extends nii implements nhd {
            private final String value;
            private final int labelRes;
            private final azw modifier;
            private final ngr<? super String, ncn> onValueChange;
            private final aaj content;
            private final int changed;
            private final int defaults;

            LabeledContentRestart(String value, int labelRes, azw modifier, ngr<? super String, ncn> onValueChange, aaj content, int changed, int defaults) {
                super(2);
                this.value = value;
                this.labelRes = labelRes;
                this.modifier = modifier;
                this.onValueChange = onValueChange;
                this.content = content;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composer2, Object ignored) {
                // marks the call as forced and shifts the argument change bits for the restarted call
                int flags = changed | 1;
                // Worked per slot: 4 becomes 2, 2 stays 2, 6 stays 6 (2 | 4). Bit 0 set keeps the
                // skip test from passing.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                LabeledContentKt.LabeledContent(value, labelRes, modifier, onValueChange, content, (aqj) composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return ncn.dispatchDisplayHint;
            }
        }
        // Captures the original changed, not dirty. defaults is passed again, so defaults are
        // resolved the same way on restart.
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new LabeledContentRestart(value, labelRes, resolvedModifier, resolvedOnValueChange, resolvedContent, changed, defaults));
    }
}
