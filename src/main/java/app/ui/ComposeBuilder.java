package app.ui;

import app.ui.aka;
import app.ui.ajv;
import app.ui.ajx;
import app.ui.ama;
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
import app.ui.bel;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.byr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qd;
import app.ui.qe;
import app.ui.qj;
import app.ui.sp;
import app.ui.sr;
import app.ui.su;

public final class ComposeBuilder {
    /**
     * Lays out the control and an optional text in a row.
     * 
     * @param text Optional text shown after the control, or null for none.
     * @param composer Composer for composition.
     * @param changed Change flags.
     * @param defaults Bit mask of the parameters that take their default value.
     */
    public static final void Content(boolean enabled, ngr<? super Boolean, ncn> onCheckedChange, azw modifier, boolean checked, qd interactionSource, String text, aqj composer, int changed, int defaults) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-533586017);
        int flags;
        // Each parameter has a 3-bit slot in flags, starting at bit 1: enabled 0xe,
        // onCheckedChange 0x70, modifier 0x380, checked 0x1c00, interactionSource 0xe000 and text
        // 0x70000. A defaulted parameter gets 6 in its slot. A slot the caller left at 0 gets 4 or
        // 2, depending on the composer's answer. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer2.cancel(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.getAbbrMonthDayFormat(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        azw modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            flags |= composer2.dispatchDisplayHint(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer2.cancel(checked) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 0x10;
        qd interactionSourceValue;
        if (interactionSourceDefault != 0) {
            flags |= 0x6000;
            interactionSourceValue = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            interactionSourceValue = interactionSource;
            flags |= composer2.dispatchDisplayHint(interactionSource) ? 16384 : 8192;
        } else {
            interactionSourceValue = interactionSource;
        }
        int textDefault = defaults & 0x20;
        String textValue;
        if (textDefault != 0) {
            flags |= 0x30000;
            textValue = text;
        } else if ((changed & 0x70000) == 0) {
            textValue = text;
            flags |= composer2.dispatchDisplayHint(text) ? 131072 : 65536;
        } else {
            textValue = text;
        }
        // Skip when no parameter has changed and the composer allows it
        if ((0x5b6db & flags) == 74898 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            // Defaults are substituted only after the skip test, so that test always sees the
            // arguments exactly as the caller passed them.
            if (modifierDefault != 0) {
                modifierValue = (azw) azw.getObbDir;
            }
            if (checkedDefault != 0) {
                checked = true;
            }
            if (interactionSourceDefault != 0) {
                composer2.isCompatVectorFromResourcesEnabled(-492369756);
                Object remembered = composer2.getTrackHeight();
                // A new qe is created only when the value read back equals
                // aqj.IF.isCompatVectorFromResourcesEnabled(). Any other stored value is reused as
                // the interaction source.
                if (remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    remembered = (qd) new qe();
                    composer2.isCompatVectorFromResourcesEnabled(remembered);
                }
                composer2.ApplicationExitInfo();
                interactionSourceValue = (qd) remembered;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.cOn vertical = azp.if_.createTranslationAppearAnimator();
            composer2.isCompatVectorFromResourcesEnabled(693286680);
            azw companionModifier = (azw) azw.getObbDir;
            qj arrangement = qj.cancel;
            bmv state = sp.dispatchDisplayHint(qj.setTopLeftCorner(), vertical, composer2, 48);
            composer2.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = composer2.getUninstall();
            aqu density = composer2.setMaxEms();
            boq.aux composeNodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> constructorLambda = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(companionModifier));
            // Anything other than an apy applier stops composition with IllegalStateException
            // before any node work starts.
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            boq.aux setModifierCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, state, boq.aux.dispatchDisplayHint());
            boq.aux setDensityCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, density, boq.aux.getObbDir());
            boq.aux setMeasurePolicyCompanion = boq.getAbbrMonthDayFormat;
            nhd setMeasurePolicy = boq.aux.cancel();
            // The hash is rewritten, and setMeasurePolicy applied, only when
            // OverwritingInputMerger() is true or the stored value differs from compositeKeyHash.
            if (composer2.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setMeasurePolicy);
            }
            constructorLambda.invoke(new atk<>(composer2), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(2058660585);
            sr boxScope = (sr) su.setBoundsViewOutlineProvider;
            ajx buttonColors = ajx.cancel;
            UcfTokens ucfTokens = UcfTokens.Companion;
            long contentColor = UcfTokens.tokens(composer2).primary.getValue();
            UcfTokens ucfTokens2 = UcfTokens.Companion;
            long disabledColor = UcfTokens.tokens(composer2).surface.getAlternate();
            UcfTokens ucfTokens3 = UcfTokens.Companion;
            long pressedColor = UcfTokens.tokens(composer2).primary.getMuted();
            UcfTokens ucfTokens4 = UcfTokens.Companion;
            long focusedColor = UcfTokens.tokens(composer2).secondary.getAlternate();
            UcfTokens ucfTokens5 = UcfTokens.Companion;
            long disabledBorder = UcfTokens.tokens(composer2).secondary.getMuted();
            int defaultIndex = ajx.dispatchDisplayHint;
            composer2.isCompatVectorFromResourcesEnabled(-89536160);
            bel.aux colorCompanion = bel.setBoundsViewOutlineProvider;
            long unspecifiedColor = bel.setTopLeftCorner();
            ama colorSource = ama.dispatchDisplayHint;
            ajv buttonColorValues = ajx.setBoundsViewOutlineProvider(ama.getAbbrMonthDayFormat(composer2));
            bel.aux colorCompanion2 = bel.setBoundsViewOutlineProvider;
            long overrideColor1 = bel.initAutofill();
            bel.aux colorCompanion3 = bel.setBoundsViewOutlineProvider;
            long overrideColor2 = bel.initAutofill();
            bel.aux colorCompanion4 = bel.setBoundsViewOutlineProvider;
            long overrideColor3 = bel.initAutofill();
            // Each color falls back to the default color set when left unspecified
            bel.aux colorCompanion5 = bel.setBoundsViewOutlineProvider;
            // Each slot keeps its own color unless it equals bel.setTopLeftCorner(). contentColor
            // feeds both l2 and l7, and pressedColor feeds both l4 and l9. ajv takes the twelve
            // longs in this fixed order.
            long l = disabledColor == bel.setTopLeftCorner()
                    ? buttonColorValues.isCompatVectorFromResourcesEnabled : disabledColor;
            bel.aux colorCompanion6 = bel.setBoundsViewOutlineProvider;
            long l1 = overrideColor1 == bel.setTopLeftCorner() ? buttonColorValues.ApplicationExitInfo : overrideColor1;
            bel.aux colorCompanion7 = bel.setBoundsViewOutlineProvider;
            long l2 = contentColor == bel.setTopLeftCorner() ? buttonColorValues.setBoundsViewOutlineProvider
                    : contentColor;
            bel.aux colorCompanion8 = bel.setBoundsViewOutlineProvider;
            long l3 = overrideColor2 == bel.setTopLeftCorner() ? buttonColorValues.canAdjustIndicatorPadding : overrideColor2;
            bel.aux colorCompanion9 = bel.setBoundsViewOutlineProvider;
            long l4 = pressedColor == bel.setTopLeftCorner() ? buttonColorValues.cancel : pressedColor;
            bel.aux colorCompanion10 = bel.setBoundsViewOutlineProvider;
            long l5 = overrideColor3 == bel.setTopLeftCorner() ? buttonColorValues.setTopLeftCorner : overrideColor3;
            bel.aux colorCompanion11 = bel.setBoundsViewOutlineProvider;
            long l6 = unspecifiedColor == bel.setTopLeftCorner() ? buttonColorValues.getObbDir : unspecifiedColor;
            bel.aux colorCompanion12 = bel.setBoundsViewOutlineProvider;
            long l7 = contentColor == bel.setTopLeftCorner() ? buttonColorValues.getAbbrMonthDayFormat : contentColor;
            bel.aux colorCompanion13 = bel.setBoundsViewOutlineProvider;
            long l8 = focusedColor == bel.setTopLeftCorner() ? buttonColorValues.initAutofill
                    : focusedColor;
            bel.aux colorCompanion14 = bel.setBoundsViewOutlineProvider;
            long l9 = pressedColor == bel.setTopLeftCorner() ? buttonColorValues.dispatchDisplayHint : pressedColor;
            bel.aux colorCompanion15 = bel.setBoundsViewOutlineProvider;
            long l10 = disabledBorder == bel.setTopLeftCorner() ? buttonColorValues.createTranslationAppearAnimator : disabledBorder;
            bel.aux colorCompanion16 = bel.setBoundsViewOutlineProvider;
            long l11 = unspecifiedColor == bel.setTopLeftCorner() ? buttonColorValues.getDrawableState : unspecifiedColor;
            ajv values = new ajv(l, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, (byte) 0);
            composer2.ApplicationExitInfo();
            // Slots 0–3 pass through unchanged. aka.cancel takes values fifth and
            // interactionSource sixth, so the interactionSource slot is shifted up by 3 (0x6000 <<
            // 3 = 0x30000), and the values slot stays 0.
            aka.cancel(enabled, onCheckedChange, modifierValue, checked, values, interactionSourceValue, composer2,
                    flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags << 3 & 0x70000, 0);
            composer2.isCompatVectorFromResourcesEnabled(843716642);
            // The text is drawn only when it is non-null. A defaulted text is forced to null
            // above, so nothing is drawn in that case.
            if (textValue != null) {
                UcfTokens typographyTokens = UcfTokens.Companion;
                byr textStyle = UcfTokens.typography(composer2).textStyle;
                long textColor;
                // checked picks onSurface strong over onSurface value. Each branch opens and
                // closes its own keyed call so that the two paths stay apart.
                if (checked) {
                    composer2.isCompatVectorFromResourcesEnabled(633729916);
                    UcfTokens ucfTokens7 = UcfTokens.Companion;
                    textColor = UcfTokens.tokens(composer2).onSurface.getStrong();
                    composer2.ApplicationExitInfo();
                } else {
                    composer2.isCompatVectorFromResourcesEnabled(633729996);
                    UcfTokens ucfTokens8 = UcfTokens.Companion;
                    textColor = UcfTokens.tokens(composer2).onSurface.getValue();
                    composer2.ApplicationExitInfo();
                }
                // 65530 is 0xFFFA, which clears bits 0 and 2. So textValue and textColor are used
                // as given, and parameters 1 and 3–15 take their defaults. textStyle is parameter
                // 16, outside the mask, so it is always used.
                aog.cancel(textValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer2, 0, 0, 65530);
            }
            // These closings mirror the earlier openings in reverse order: 843716642, then
            // 2058660585, then setTopLeftCorner() for the getRowCount() branch, then -1323940314
            // and 693286680. Reordering or dropping one leaves the composer unbalanced.
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
            composer2.setTopLeftCorner();
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
        }
        // When scope is null, no restart lambda is registered and the call ends here.
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class ContentLambda extends nii implements nhd {
                private boolean enabled;
                private ngr<Boolean, ncn> onCheckedChange;
                private azw modifier;
                private boolean checked;
                private qd interactionSource;
                private String text;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    Number number = (Number) o2;
                    boolean enabled = this.enabled;
                    ngr<Boolean, ncn> onCheckedChange = this.onCheckedChange;
                    azw modifier = this.modifier;
                    boolean checked = this.checked;
                    qd interactionSource = this.interactionSource;
                    String text = this.text;
                    // Recompose with the original change flags, forced and with changed bits normalized
                    int bits = changed | 1;
                    // Per 3-bit slot, mask1 takes the low bit and mask2 the middle bit. A 4
                    // becomes 2, while 2 and 6 stay as they are, and the high bit is kept. For
                    // example, changed 0x8 with bit 0 forced gives 0x5.
                    int mask1 = 0x12492492 & bits;
                    int mask2 = 0x24924924 & bits;
                    ComposeBuilder.Content(enabled, onCheckedChange, modifier, checked,
                            interactionSource, text, composer,
                            bits & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaults);
                    return ncn.dispatchDisplayHint;
                }

                ContentLambda(boolean enabled, ngr<? super Boolean, ncn> onCheckedChange, azw modifier, boolean checked,
                        qd interactionSource, String text, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                    this.modifier = modifier;
                    this.checked = checked;
                    this.interactionSource = interactionSource;
                    this.text = text;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures the original changed and defaults, not flags, together with the
            // already-resolved modifier, interaction source and text. Each restart therefore
            // repeats the default handling.
            scope.isCompatVectorFromResourcesEnabled((nhd) new ContentLambda(enabled, onCheckedChange, modifierValue, checked, interactionSourceValue, textValue, changed, defaults));
        }
    }
}
