package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Holds no state, so the single INSTANCE serves every use. super(2) matches the two arguments of
 * invoke.
 */
final class EditorLambda extends nii implements nhd {
    public static final EditorLambda INSTANCE = new EditorLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqj composer2 = (aqj) composer;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            NoteEditScreenKt2.NoteEditScreen(composer2, 0);
        }
        // Both branches return the same ncn value.
        return ncn.dispatchDisplayHint;
    }

    EditorLambda() {
        super(2);
    }
}
