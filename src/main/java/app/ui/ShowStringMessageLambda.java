package app.ui;

import app.ui.aog;
import app.ui.aqj;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Shows the string resource messageRes as text in the theme's text style.
 */
final class ShowStringMessageLambda extends nii implements nhd {
    
    private int messageRes;
    private int changed;
    
    ShowStringMessageLambda(int messageRes, int changed) {
        super(2);
        this.messageRes = messageRes;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // The body is skipped only when the flags masked with 0xb equal 2 and BaseMotionStrategy()
        // is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String message = bwa.mu_(composer).getString(messageRes);
            // Only the message and the typography's textStyle are supplied. The rest are passed as
            // null, 0 or false.
            aog.cancel(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(composer).textStyle, composer, 0, 0, 65534);
        }
        return ncn.dispatchDisplayHint;
    }
}
