package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ams;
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
import app.ui.bfd;
import app.ui.bft;
import app.ui.bhl;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bsq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.cge;
import app.ui.cgh;
import app.ui.lo;
import app.ui.lt;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.st;
import app.ui.zk;

public final class ToggleButtonGroup {
    /**
     * Follows the Compose changed-flag pattern. index holds a 3-bit slot per parameter: bits 1-3
     * for isSelected, 4-6 for isEnabled, 7-9 for isExpanded and 10-12 for buttonEnabled. changed
     * has bits 1, 2, 4 and 8 for parameters that fall back to a default.
     */
    public static final void ToggleButtonGroup(Boolean isSelected, Boolean isEnabled, Boolean isExpanded, Boolean buttonEnabled, aqj composer, int index, int changed) {
        aqj composer_1 = composer.setBoundsViewOutlineProvider(1474471260);
        int composition = changed & 1;
        int value;
        Boolean selected;
        // A defaulted parameter gets slot value 6 and is never compared. An empty slot becomes 4
        // when the composer reports the value as changed and 2 when it does not. A slot the caller
        // already filled is kept as it is.
        if (composition != 0) {
            value = index | 6;
            selected = isSelected;
        } else if ((index & 0xe) == 0) {
            selected = isSelected;
            value = (composer_1.dispatchDisplayHint(isSelected) ? 4 : 2) | index;
        } else {
            selected = isSelected;
            value = index;
        }
        int mask = changed & 2;
        Boolean enabledState;
        if (mask != 0) {
            value |= 0x30;
            enabledState = isEnabled;
        } else if ((index & 0x70) == 0) {
            enabledState = isEnabled;
            value |= composer_1.dispatchDisplayHint(isEnabled) ? 32 : 16;
        } else {
            enabledState = isEnabled;
        }
        int enabled = changed & 4;
        Boolean expandedState;
        if (enabled != 0) {
            value |= 0x180;
            expandedState = isExpanded;
        } else if ((index & 0x380) == 0) {
            expandedState = isExpanded;
            value |= composer_1.dispatchDisplayHint(isExpanded) ? 256 : 128;
        } else {
            expandedState = isExpanded;
        }
        int border = changed & 8;
        Boolean buttonEnabledState;
        if (border != 0) {
            value |= 0xc00;
            buttonEnabledState = buttonEnabled;
        } else if ((index & 0x1c00) == 0) {
            buttonEnabledState = buttonEnabled;
            value |= composer_1.dispatchDisplayHint(buttonEnabled) ? 2048 : 1024;
        } else {
            buttonEnabledState = buttonEnabled;
        }

        // 0x16db covers bit 0 plus the low two bits of every slot. 1170 (0x492) means all four
        // slots read 2 and bit 0 is clear. Only then, and only if BaseMotionStrategy() also
        // returns true, does AssistContent() run instead of the body.
        if ((value & 0x16db) == 1170 && composer_1.BaseMotionStrategy()) {
            composer_1.AssistContent();
        } else {
            // Defaults are applied only when the body runs: selected false, enabled true, expanded
            // false and button enabled false.
            if (composition != 0) {
                selected = Boolean.FALSE;
            }
            if (mask != 0) {
                enabledState = Boolean.TRUE;
            }
            if (enabled != 0) {
                expandedState = Boolean.FALSE;
            }
            if (border != 0) {
                buttonEnabledState = Boolean.FALSE;
            }

            Context context = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper = bvu.isCompatVectorFromResourcesEnabled;
            long color = bvu.getAbbrMonthDayFormat(context, 2131099809);
            float radius = bvt.cancel(2131165275, composer_1);
            float size = ((cge) composer_1.setBoundsViewOutlineProvider((aqo) bsq.cancel())).setBoundsViewOutlineProvider(radius);
            // ArrowShape is used only while neither enabledState nor expandedState matches TRUE.
            // Otherwise the shape from zk is used.
            bft shape = !nif.isCompatVectorFromResourcesEnabled(enabledState, Boolean.TRUE)
                    && !nif.isCompatVectorFromResourcesEnabled(expandedState, Boolean.TRUE)
                    ? (bft) new ArrowShape(size) : (bft) zk.isCompatVectorFromResourcesEnabled();

            azw padded = st.createTranslationAppearAnimator((azw) azw.getObbDir, radius);
            float alpha;
            // Half opacity applies only when buttonEnabledState matches TRUE and expandedState
            // matches FALSE.
            if (nif.isCompatVectorFromResourcesEnabled(buttonEnabledState, Boolean.TRUE)
                    && nif.isCompatVectorFromResourcesEnabled(expandedState, Boolean.FALSE)) {
                alpha = 0.5f;
            } else {
                alpha = 1.0f;
            }

            // At alpha 1 the padded modifier is reused as it is, so no bfd step is added.
            azw graphicsLayer = alpha != 1.0f
                    ? bfd.isCompatVectorFromResourcesEnabled(padded, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971)
                    : padded;

            // Box layout node holding the background and the circles
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv measurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.dispatchDisplayHint(), false);
            int hash = composer_1.getUninstall();
            aqu localMap = composer_1.setMaxEms();
            composer_1.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(composer_1, graphicsLayer);
            composer_1.getObbDir();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> ctor = boq.aux.getAbbrMonthDayFormat();
            // Nodes are only emitted through an apy applier. Any other applier throws before
            // anything is inserted.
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
            // The hash is written on insert or when the stored value differs from it. This keeps
            // an unchanged node from rerunning the block.
            if (composer_1.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer_1.getTrackHeight(), Integer.valueOf(hash))) {
                composer_1.isCompatVectorFromResourcesEnabled(Integer.valueOf(hash));
                composer_1.getAbbrMonthDayFormat(Integer.valueOf(hash), block);
            }
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer_1, materialized, boq.aux.getDrawableState());

            // Content
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            azw padded2 = st.createTranslationAppearAnimator((azw) azw.getObbDir, radius);
            float scaleX;
            // Only selected matching TRUE yields -1. At 1 the padded modifier is passed on
            // unchanged.
            if (nif.isCompatVectorFromResourcesEnabled(selected, Boolean.TRUE)) {
                scaleX = -1.0f;
            } else {
                scaleX = 1.0f;
            }

            azw scaled = scaleX != 1.0f
                    ? bfd.isCompatVectorFromResourcesEnabled(padded2, scaleX, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 0x1fffc)
                    : padded2;

            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw background = scaled.getAbbrMonthDayFormat((azw) new BackgroundElement(color, shape, inspectorInfo));

            // The draw lambda is rebuilt only when color changed or nothing is remembered yet, so
            // the captured color always matches the current one.
            boolean changedNode = composer_1.dispatchDisplayHint(bel.getAbbrMonthDayFormat(color));
            Object rememberedValue = composer_1.getTrackHeight();
            if (changedNode || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class BackgroundCircle extends nii implements ngr {
                    private long color;

                    BackgroundCircle(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object param) {
                        bhl draw = (bhl) param;
                        nif.dispatchDisplayHint(draw, "");
                        bhl.cancel(draw, this.color, 0.0f, 360.0f, 0L, 0L, 0.0f, null, 0, 1008);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue = (ngr) new BackgroundCircle(color);
                composer_1.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            lt.isCompatVectorFromResourcesEnabled(background, (ngr) rememberedValue, composer_1, 0);

            // Second canvas row
            azw padded3 = st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(35.0f));
            Context context1 = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper2 = bvu.isCompatVectorFromResourcesEnabled;
            long tint = bvu.getAbbrMonthDayFormat(context1, 2131099811);
            azw clipped = lo.setBoundsViewOutlineProvider(padded3, cgh.setBoundsViewOutlineProvider(4.0f), tint, (bft) zk.isCompatVectorFromResourcesEnabled());

            // This lambda is also keyed on color and captures color. tint only reaches the lo call
            // above.
            boolean changedNode2 = composer_1.dispatchDisplayHint(bel.getAbbrMonthDayFormat(color));
            Object rememberedValue2 = composer_1.getTrackHeight();
            if (changedNode2 || rememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class BorderCircle extends nii implements ngr {
                    private long color;

                    BorderCircle(long color) {
                        super(1);
                        this.color = color;
                    }

                    @Override
                    public final Object invoke(Object param) {
                        bhl draw = (bhl) param;
                        nif.dispatchDisplayHint(draw, "");
                        bhl.cancel(draw, this.color, 0.0f, 360.0f, 0L, 0L, 0.0f, null, 0, 1008);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue2 = (ngr) new BorderCircle(color);
                composer_1.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            lt.isCompatVectorFromResourcesEnabled(clipped, (ngr) rememberedValue2, composer_1, 0);

            azw padded4 = st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(35.0f));
            Context context2 = (Context) composer_1.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            bvu colorHelper3 = bvu.isCompatVectorFromResourcesEnabled;
            ams.getAbbrMonthDayFormat(padded4, bvu.getAbbrMonthDayFormat(context2, 2131100548), cgh.setBoundsViewOutlineProvider(4.0f), 0L, 0, composer_1, 390, 24);

            composer_1.setTopLeftCorner();
        }

        // A non-null scope gets a block that re-runs this function with the current values and the
        // original index and changed masks, so defaults are applied again.
        atm scope = composer_1.indexOfChild();
        if (scope != null) {
            final class RestartGroup extends nii implements nhd {
                private Boolean isSelected$1;
                private Boolean isEnabled$1;
                private Boolean isExpanded$1;
                private Boolean enabled$1;
                private int changed$1;
                private int changed1$1;

                RestartGroup(Boolean isSelected, Boolean isEnabled, Boolean isExpanded, Boolean buttonEnabled, int changedFlags, int defaultFlags) {
                    super(2);
                    this.isSelected$1 = isSelected;
                    this.isEnabled$1 = isEnabled;
                    this.isExpanded$1 = isExpanded;
                    this.enabled$1 = buttonEnabled;
                    this.changed$1 = changedFlags;
                    this.changed1$1 = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changedParam) {
                    aqj c = (aqj) composer;
                    Number changedNumber = (Number) changedParam;
                    Boolean p1 = this.isSelected$1;
                    Boolean p2 = this.isEnabled$1;
                    Boolean p3 = this.isExpanded$1;
                    Boolean p4 = this.enabled$1;
                    // Setting bit 0 keeps the 1170 test from matching, so a restart always runs
                    // the body.
                    int flags = this.changed$1 | 1;
                    // This shuffle maps a slot value of 4 to 2. Values 2 and 6 stay as they are: 4
                    // has only the high bit and shifts down to 2, while 6 keeps both bits.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ToggleButtonGroup.ToggleButtonGroup(p1, p2, p3, p4, c,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1$1);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new RestartGroup(selected, enabledState, expandedState, buttonEnabledState, index, changed));
        }
    }
}
