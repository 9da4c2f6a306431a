package app.ui;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bvw;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Shows the drawable resource stored in style as an icon without a content description.
 */
final class EmptyTextLambda extends nii implements nhd {
    
    private int style;
    private int changed;
    
    EmptyTextLambda(int style, int changed) {
        super(2);
        this.style = style;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // The body is skipped when the masked flags equal 2 and BaseMotionStrategy() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Only the bits of changed kept by 0xe reach bvw. No content description is given.
            alq.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(style, composer,
                    changed & 0xe), "", null, 0L, composer, 56, 12);
        }
        return ncn.dispatchDisplayHint;
    }
}
