package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import java.util.Objects;
import app.ui.alq;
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
import app.ui.bft;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.his;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qp;
import app.ui.qq;
import app.ui.sk;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.su;
import app.ui.zk;
import app.ui.zm;

/**
 * Compose-style entry point: the changed and defaults masks below must match what the caller
 * computed.
 */
public final class LabeledCardKt {
    /**
     * Shows title, an action text and an icon in a row inside a clickable, padded, shaped
     * background. In defaults, bit 2 replaces modifier, bit 4 actionText and bit 8 onClick. Bit 1
     * only marks title as defaulted.
     */
    public static final void LabeledCard(final String title, azw modifier, String actionText, ngu<ncn> onClick, aqj composer, final int changed, final int defaults) {
        // A null title throws NullPointerException before any composer call.
        Objects.requireNonNull(title, "");
        aqj composerImpl = composer.setBoundsViewOutlineProvider(-1455952532);
        int dirty;
        // Slot values as in LabeledContent: title bits 1-3, modifier 4-6, actionText 7-9, onClick
        // 10-12.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.dispatchDisplayHint(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        azw resolvedModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.dispatchDisplayHint(modifier) ? 32 : 16;
        }
        String resolvedActionText = actionText;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.dispatchDisplayHint(actionText) ? 256 : 128;
        }
        ngu<ncn> resolvedOnClick = onClick;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.getAbbrMonthDayFormat((Object) onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of four slots. It equals 1170 only when not
        // forced and every slot holds 2 or 6.
        if ((dirty & 5851) == 1170 && composerImpl.BaseMotionStrategy()) {
            composerImpl.AssistContent();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = (azw) azw.getObbDir;
            }
            if ((defaults & 4) != 0) {
                // A defaulted actionText becomes null, which the row later replaces with resource
                // text.
                resolvedActionText = null;
            }
            if ((defaults & 8) != 0) {
                resolvedOnClick = EmptyAction.INSTANCE;
            }
            his shapeTheme = his.getAbbrMonthDayFormat;
            int shapeThemeStable = his.setBoundsViewOutlineProvider;
            zm cardShape = zk.isCompatVectorFromResourcesEnabled(his.isCompatVectorFromResourcesEnabled(composerImpl).setTopLeftCorner);
            his spacingTheme = his.getAbbrMonthDayFormat;
            int spacingThemeStable = his.setBoundsViewOutlineProvider;
            azw paddedModifier = sk.cancel(resolvedModifier, 0.0F, his.cancel(composerImpl).getDrawableState, 0.0F, 0.0F, 13);
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean onClickChanged = composerImpl.dispatchDisplayHint(resolvedOnClick);
            Object rememberedValue = composerImpl.getTrackHeight();
            // The wrapper is rebuilt and stored only when onClick fails the check or the slot
            // holds the aqj.IF sentinel. Otherwise the stored instance is reused across
            // recompositions.
            if (onClickChanged || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // Forwards to the captured onClick and returns the same unit value every time.
                final class LabeledCardAction extends nii implements ngu {
                    private final ngu<ncn> onClick;

                    LabeledCardAction(ngu<ncn> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue = (ngu) new LabeledCardAction(resolvedOnClick);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            // Closes the keyed group opened around the stored wrapper.
            composerImpl.ApplicationExitInfo();
            // The clickable wraps the outer padded modifier. Background and inner padding are
            // chained after it.
            azw clickable = lu.dispatchDisplayHint(paddedModifier, false, null, (ngu) rememberedValue, 7);
            his colorTheme = his.getAbbrMonthDayFormat;
            int colorThemeStable = his.setBoundsViewOutlineProvider;
            long background = his.dispatchDisplayHint(composerImpl).isCompatVectorFromResourcesEnabled.getDrawableState();
            bft shape = (bft) cardShape;
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw backgroundModifier = clickable.getAbbrMonthDayFormat((azw) new BackgroundElement(background, shape, inspectorInfo));
            his paddingTheme = his.getAbbrMonthDayFormat;
            int paddingThemeStable = his.setBoundsViewOutlineProvider;
            // The inner padding reads the same spacing field as the outer offset above.
            float space = his.cancel(composerImpl).getDrawableState;
            // The same space is applied to all four sides.
            azw then = backgroundModifier.getAbbrMonthDayFormat((azw) new PaddingElement(space, space, space, space, (ngr) new sk$con(space)));
            composerImpl.isCompatVectorFromResourcesEnabled(733328855);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv rememberBoxMeasurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composerImpl, 0);
            composerImpl.isCompatVectorFromResourcesEnabled(-1323940314);
            int currentCompositeKeyHash = composerImpl.getUninstall();
            aqu currentLocalMap = composerImpl.setMaxEms();
            boq.aux constructorCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> modifierMaterializerOf = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(then));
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
            // The key hash is written only on the true branch or when the check against the
            // current slot value fails.
            if (composerImpl.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composerImpl.getTrackHeight(), Integer.valueOf(currentCompositeKeyHash))) {
                composerImpl.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
                composerImpl.getAbbrMonthDayFormat(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(new atk<>(composerImpl), composerImpl, 0);
            composerImpl.isCompatVectorFromResourcesEnabled(2058660585);
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            // The row gets the bare azw.getObbDir and no modifier of its own. Padding and click
            // handling stay on the outer box.
            azw rowModifier = (azw) azw.getObbDir;
            azp.if_ rowAlignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.cOn centerVertically = azp.if_.createTranslationAppearAnimator();
            // Second layout level: the same node-start sequence runs again for the row.
            composerImpl.isCompatVectorFromResourcesEnabled(693286680);
            qj arrangement = qj.cancel;
            bmv rowMeasurePolicy = sp.dispatchDisplayHint(qj.setTopLeftCorner(), centerVertically, composerImpl, 48);
            composerImpl.isCompatVectorFromResourcesEnabled(-1323940314);
            int currentCompositeKeyHash2 = composerImpl.getUninstall();
            aqu currentLocalMap2 = composerImpl.setMaxEms();
            boq.aux rowConstructorCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor2 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> modifierMaterializerOf2 = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(rowModifier));
            if (!(composerImpl.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerImpl.getRowCount();
            if (composerImpl.OverwritingInputMerger()) {
                composerImpl.setBoundsViewOutlineProvider(constructor2);
            } else {
                composerImpl.setChipIconTintResource();
            }
            boq.aux rowMeasurePolicyCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composerImpl, rowMeasurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux rowLocalMapCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composerImpl, currentLocalMap2, boq.aux.getObbDir());
            boq.aux rowKeyHashCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash2 = boq.aux.cancel();
            if (composerImpl.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composerImpl.getTrackHeight(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerImpl.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash2));
                composerImpl.getAbbrMonthDayFormat(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            modifierMaterializerOf2.invoke(new atk<>(composerImpl), composerImpl, 0);
            composerImpl.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            his titleTheme = his.getAbbrMonthDayFormat;
            int titleThemeStable = his.setBoundsViewOutlineProvider;
            byr textStyle = his.getAbbrMonthDayFormat(composerImpl).getObbDir;
            // dirty & 14 forwards title's slot unchanged into the callee's first slot. Default
            // mask 65532 leaves bits 0 and 1 clear, so only the title and the row-scoped modifier
            // are taken.
            aog.cancel(title, sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65532);
            // A keyed group brackets the fallback lookup so it balances whether or not the
            // resource is read.
            composerImpl.isCompatVectorFromResourcesEnabled(716660846);
            // Only null triggers resource 2132018567. An empty actionText is shown as given.
            String string = resolvedActionText == null ? bwa.mu_(composerImpl).getString(2132018567) : resolvedActionText;
            composerImpl.ApplicationExitInfo();
            his actionTheme = his.getAbbrMonthDayFormat;
            int actionThemeStable = his.setBoundsViewOutlineProvider;
            // Mask 65534 takes only the string. changed 0 forwards no slot information.
            aog.cancel(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, his.getAbbrMonthDayFormat(composerImpl).getObbDir, composerImpl, 0, 0, 65534);
            bid painterResource = bvw.isCompatVectorFromResourcesEnabled(2131230970, composerImpl, 0);
            his iconTheme = his.getAbbrMonthDayFormat;
            int iconThemeStable = his.setBoundsViewOutlineProvider;
            alq.isCompatVectorFromResourcesEnabled(painterResource, null, null, his.dispatchDisplayHint(composerImpl).cancel.createTranslationAppearAnimator(), composerImpl, 56, 4);
            // The closing calls pair with the two node starts and six keyed integer calls still
            // open. Changing one without its partner unbalances them.
            composerImpl.ApplicationExitInfo();
            composerImpl.setTopLeftCorner();
            composerImpl.ApplicationExitInfo();
            composerImpl.ApplicationExitInfo();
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
        final class LabeledCardRestart extends nii implements nhd {
            private final String title;
            private final azw modifier;
            private final String actionText;
            private final ngu<ncn> onClick;
            private final int changed;
            private final int defaults;

            LabeledCardRestart(String title, azw modifier, String actionText, ngu<ncn> onClick, int changed, int defaults) {
                super(2);
                this.title = title;
                this.modifier = modifier;
                this.actionText = actionText;
                this.onClick = onClick;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composer2, Object ignored) {
                // marks the call as forced and shifts the argument change bits for the restarted call
                int flags = changed | 1;
                // Worked per slot: 4 becomes 2, 2 stays 2, 6 stays 6. Bit 0 set stops the skip
                // test from passing.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                LabeledCardKt.LabeledCard(title, modifier, actionText, onClick, (aqj) composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return ncn.dispatchDisplayHint;
            }
        }
        // Passes the original changed and defaults along with the resolved arguments.
        endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new LabeledCardRestart(title, resolvedModifier, resolvedActionText, resolvedOnClick, changed, defaults));
    }
}
