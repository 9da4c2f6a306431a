package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ahl;
import app.ui.ahn;
import app.ui.alq;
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
import app.ui.bft;
import app.ui.bij;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.lo;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.sk;
import app.ui.st;
import app.ui.zk;

public final class HelperTextRow {
    /**
     * idx is the changed mask, since this function has no parameters of its own. With idx 0 the
     * body is skipped only if BaseMotionStrategy() also returns true.
     */
    public static final void HelperTextRow(aqj composer, int idx) {
        aqj composer_1 = composer.setBoundsViewOutlineProvider(1084056766);
        if (idx == 0 && composer_1.BaseMotionStrategy()) {
            composer_1.AssistContent();
        } else {
            String text = bwa.mu_(composer_1).getString(2132019113);
            azw padded = (azw) azw.getObbDir;
            // The same converted value of 10 is used for all four sides of the PaddingElement.
            float pad = cgh.setBoundsViewOutlineProvider(10.0f);
            azw paddingModifier = padded.getAbbrMonthDayFormat((azw) new PaddingElement(pad, pad, pad, pad,
                    (ngr) new sk.con(pad)));

            // Box layout node holding the text
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv measurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
            int hash = composer_1.getUninstall();
            aqu localMap = composer_1.setMaxEms();
            composer_1.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(composer_1, paddingModifier);
            composer_1.getObbDir();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> ctor = boq.aux.getAbbrMonthDayFormat();
            // Nodes are only emitted through an apy applier. Any other applier throws before
            // insertion.
            if (!(composer_1.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer_1.getRowCount();
            // On insert a new node is built from ctor. Otherwise the existing node is reused.
            if (composer_1.OverwritingInputMerger()) {
                composer_1.setBoundsViewOutlineProvider(ctor);
            } else {
                composer_1.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer_1, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer_1, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd block = boq.aux.cancel();
            // The hash is stored and the block rerun only on insert or when the remembered value
            // differs.
            if (composer_1.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer_1.getTrackHeight(), Integer.valueOf(hash))) {
                composer_1.isCompatVectorFromResourcesEnabled(Integer.valueOf(hash));
                composer_1.getAbbrMonthDayFormat(Integer.valueOf(hash), block);
            }
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer_1, materialized, boq.aux.getDrawableState());

            // Content body
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            ahl textDefaults = ahl.cancel;
            bij style = ahn.setBoundsViewOutlineProvider();
            azw base = (azw) azw.getObbDir;
            Context context = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper = bvu.isCompatVectorFromResourcesEnabled;
            // The resource color is passed through bel with 0.5 before it fills the background.
            long semiTransparent = bel.setBoundsViewOutlineProvider(bvu.getAbbrMonthDayFormat(context, 2131099813), 0.5f);
            bft backgroundShape = (bft) zk.isCompatVectorFromResourcesEnabled();

            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw bgFilled = base.getAbbrMonthDayFormat((azw) new BackgroundElement(semiTransparent, backgroundShape, inspectorInfo));

            float borderWidth = cgh.setBoundsViewOutlineProvider(1.0f);
            Context context2 = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper2 = bvu.isCompatVectorFromResourcesEnabled;
            // The chain wraps in order: BackgroundElement, then lo with width 1, then st with the
            // resource dimension. Each step wraps the ones before it, so reordering changes the
            // result.
            azw padded2 = st.createTranslationAppearAnimator(lo.setBoundsViewOutlineProvider(bgFilled, borderWidth,
                    bvu.getAbbrMonthDayFormat(context2, 2131100548), (bft) zk.isCompatVectorFromResourcesEnabled()),
                    bvt.cancel(2131165275, composer_1));

            Context context3 = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper3 = bvu.isCompatVectorFromResourcesEnabled;
            alq.dispatchDisplayHint(style, text, padded2, bvu.getAbbrMonthDayFormat(context3, 2131100548), composer_1, 0, 0);

            composer_1.setTopLeftCorner();
        }

        atm scope = composer_1.indexOfChild();
        if (scope != null) {
            final class RestartGroup extends nii implements nhd {
                private int changed$1;

                RestartGroup(int changedFlags) {
                    super(2);
                    this.changed$1 = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changedParam) {
                    aqj c = (aqj) composer;
                    Number changedNumber = (Number) changedParam;
                    // Bit 0 is forced on, so the mask is never 0 on restart and the skip branch is
                    // never taken. The shuffle maps slot values of 4 to 2.
                    int flags = this.changed$1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HelperTextRow.HelperTextRow(c, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // A block is registered only when the composer returns a scope. It re-runs this
            // function with the stored mask.
            scope.isCompatVectorFromResourcesEnabled((nhd) new RestartGroup(idx));
        }
    }
}
