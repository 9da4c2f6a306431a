package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class ContentLambda extends nii implements nhd {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        // The body is skipped only when the low flag bits equal 2 and BaseMotionStrategy() returns
        // true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            // Passing null with i2 = 1 sets the default bit, so PopupContent closes with
            // NoOpLambda.
            ViewModelHostKt.PopupContent(null, composer, 0, 1);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }

    ContentLambda() {
        super(2);
    }
}
