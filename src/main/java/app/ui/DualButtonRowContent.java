package app.ui;

import app.ui.akz;
import app.ui.aqj;
import app.ui.asm;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

/**
 * Column content with three icon buttons, each of which runs its callback and then resets animationState.
 */
final class DualButtonRowContent extends nii implements nhh {
    
    private ViewState viewState;
    private ngu<ncn> onFirstClick;
    private asm<Boolean> animationState;
    private int changed;
    private ngu<ncn> onSecondClick;
    private ngu<ncn> onThirdClick;
    
    DualButtonRowContent(ViewState viewState, ngu<ncn> onFirstClick, 
                        asm<Boolean> animationState, int changed,
                        ngu<ncn> onSecondClick, ngu<ncn> onThirdClick) {
        super(3);
        this.viewState = viewState;
        this.onFirstClick = onFirstClick;
        this.animationState = animationState;
        this.changed = changed;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }
    
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv scope = (qv) scopeArg;
        aqj composer = (aqj) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(scope, "");
        // When the masked flags equal 16 and BaseMotionStrategy() is true, all three buttons are
        // skipped. Otherwise every button is emitted.
        if ((changedFlags & 0x51) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Only the first button's label depends on viewState.isEnabled. The other two labels
            // are fixed.
            int labelRes = viewState.isEnabled ? 2132018669 : 2132018668;
            ngu<ncn> firstClick = onFirstClick;
            asm<Boolean> firstState = animationState;
            // Each block calls isCompatVectorFromResourcesEnabled(511388516) before its checks and
            // ApplicationExitInfo() after. Keep the pairs in this order.
            composer.isCompatVectorFromResourcesEnabled(511388516);
            // Both checks run on every pass, in the same order, before the stored value is read.
            boolean firstClickChanged = composer.dispatchDisplayHint(firstClick);
            boolean firstStateChanged = composer.dispatchDisplayHint(firstState);
            Object firstAction = composer.getTrackHeight();
            // A new action is built only if either check reports a change or the stored value
            // equals aqj.IF's value. Otherwise the stored instance is reused across passes.
            if (firstClickChanged | firstStateChanged || firstAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                firstAction = (ngu) new InvokeThenResetFlagAltAction(firstClick, firstState);
                composer.isCompatVectorFromResourcesEnabled(firstAction);
            }
            composer.ApplicationExitInfo();
            EntryDetailScreen.IconButton(2131231557, labelRes, (ngu) firstAction, composer, 0);
            int deleteIcon = IconIds.getDeleteIcon();
            ngu<ncn> secondClick = onSecondClick;
            // All three actions share one animationState, so any of the buttons clears the same
            // flag.
            asm<Boolean> secondState = animationState;
            composer.isCompatVectorFromResourcesEnabled(511388516);
            boolean secondClickChanged = composer.dispatchDisplayHint(secondClick);
            boolean secondStateChanged = composer.dispatchDisplayHint(secondState);
            Object secondAction = composer.getTrackHeight();
            if (secondClickChanged | secondStateChanged || secondAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                secondAction = (ngu) new InvokeThenResetFlagAction(secondClick, secondState);
                composer.isCompatVectorFromResourcesEnabled(secondAction);
            }
            composer.ApplicationExitInfo();
            EntryDetailScreen.IconButton(deleteIcon, 2132018667, (ngu) secondAction, composer, 0);
            // Sits between the second and third buttons.
            akz.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
            int editIcon = IconIds.getEditIcon();
            ngu<ncn> thirdClick = onThirdClick;
            asm<Boolean> thirdState = animationState;
            composer.isCompatVectorFromResourcesEnabled(511388516);
            boolean thirdClickChanged = composer.dispatchDisplayHint(thirdClick);
            boolean thirdStateChanged = composer.dispatchDisplayHint(thirdState);
            Object thirdAction = composer.getTrackHeight();
            if (thirdClickChanged | thirdStateChanged || thirdAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                thirdAction = (ngu) new InvokeThenResetFlagConAction(thirdClick, thirdState);
                composer.isCompatVectorFromResourcesEnabled(thirdAction);
            }
            composer.ApplicationExitInfo();
            EntryDetailScreen.IconButton(editIcon, 2132018666, (ngu) thirdAction, composer, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
