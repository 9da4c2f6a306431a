package app.ui;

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
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qv;

/**
 * Column content with a clickable box that shows a dialog; clicking the box and dismissing the dialog both run onDismiss.
 */
final class DialogContentLambda extends nii implements nhh {
    
    private ngu<ncn> onDismiss;
    private int changed;
    
    DialogContentLambda(ngu<ncn> onDismiss, int changed) {
        super(3);
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqj composer = (aqj) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(scope, "");
        if ((changedFlags & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azw modifier = (azw) azw.getObbDir;
            ngu<ncn> dismiss = onDismiss;
            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean dismissChanged = composer.dispatchDisplayHint(dismiss);
            Object dismissAction = composer.getTrackHeight();
            // One check decides reuse here. The wrapper is rebuilt only when dismiss changed or
            // the stored value equals aqj.IF's value.
            if (dismissChanged || dismissAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                dismissAction = (ngu) new InvokeCallbackAction(dismiss);
                composer.isCompatVectorFromResourcesEnabled(dismissAction);
            }
            composer.ApplicationExitInfo();
            // The clickable box and the dialog both end in onDismiss, so either a tap or a dialog
            // dismissal calls it.
            azw clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (ngu) dismissAction, 7);
            // The dialog gets onDismiss directly, not the cached wrapper.
            ngu<ncn> dialogDismiss = onDismiss;
            
            // Box layout around the dialog
            composer.isCompatVectorFromResourcesEnabled(733328855);
            bmv measurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKeyHash = composer.getUninstall();
            aqu localMap = composer.setMaxEms();
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> boxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(clickableModifier));
            // Throws IllegalStateException before any node work if the applier is not an apy.
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            // One of the two branches always runs: a node from nodeFactory, or
            // setChipIconTintResource().
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
            nhd setCompositeKeyHash = boq.aux.cancel();
            // compositeKeyHash is written when OverwritingInputMerger() is true or the stored
            // value differs from it.
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boxContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            String title = bwa.mu_(composer).getString(2132018675);
            String message = bwa.mu_(composer).getString(2132018676);
            DialogTexts texts = new DialogTexts(title, null, message, null, 26);
            nhd<aqj, Integer, ncn> dialogContent = EntryDetailComposables.getDialogContent();
            Dialogs.Dialog(new DialogSpec(texts, null, dialogContent, null, dialogDismiss, 8), "", composer, 48);
            // These three ApplicationExitInfo() calls balance the three
            // isCompatVectorFromResourcesEnabled(int) calls made after the clickable modifier.
            // Adding or removing one needs its partner.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }
}
