package app.ui;

import androidx.compose.foundation.layout.PaddingElement;

import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bwa;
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
import o.sk$con;

/**
 * Continue button in a padded box. Padding uses the theme's contentPadding on all four sides.
 */
final class ContinueButtonContent extends nii implements nhd {
    private String password;
    private ngu<ncn> onContinueClicked;
    private int changed;

    ContinueButtonContent(String password, ngu<ncn> onContinueClicked, int changed) {
        super(2);
        this.password = password;
        this.onContinueClicked = onContinueClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.BaseMotionStrategy()) {
            azw modifier = (azw) azw.getObbDir;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.$stable;
            float padding = UcfTokens.padding(composer).contentPadding;
            azw paddedModifier = modifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding,
                    padding, (ngr) new sk$con(padding)));
            String password = this.password;
            ngu<ncn> onContinueClick = this.onContinueClicked;
            int dirty = this.changed;
            // Inlined Box layout around the button
            composer.isCompatVectorFromResourcesEnabled(733328855);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv measurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> skippableContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(paddedModifier));
            // Fails at once if the composer's applier is not an apy, instead of building nodes
            // into a foreign tree.
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            // A new node is created only on the first insertion; otherwise the existing node is
            // reused.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux measurePolicyCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux localMapCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            boq.aux keyHashCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            // The key hash is written on the first insertion, or when it differs from the stored
            // value.
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                            Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            PrimaryButton button = PrimaryButton.INSTANCE;
            // An empty password keeps the button disabled, so continueClicked can only run with
            // some input.
            boolean enabled = ((CharSequence) password).length() > 0;
            String text = bwa.mu_(composer).getString(2132018275);
            int buttonStable = PrimaryButton.$stable;
            // dirty << 6 & 0x380000 moves onContinueClicked's group (bits 13-15, 57344) to bits
            // 19-21. Example: 57344 << 6 = 0x380000.
            button.render(null, null, text, true, enabled, "change_master_password_view_continue_button",
                    onContinueClick, composer, dirty << 6 & 0x380000 | 0x30c00, 3);
            // These closing calls pair with the group calls that opened the box above. Keep their
            // count and order in step with them.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
