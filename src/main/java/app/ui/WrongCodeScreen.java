package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Renders RecoverMasterPasswordScreen.Content with three no-op actions, so none of its buttons
 * does anything here.
 */
final class WrongCodeScreen extends nii implements nhd {
    public static final WrongCodeScreen instance;

    WrongCodeScreen() {
        super(2);
    }

    static {
        WrongCodeScreen instance1 = new WrongCodeScreen();
        instance = instance1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        aqj composer = (aqj) composerArg;
        if ((((Number) flags).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            ngu errorAction = EmptyActionOne.instance;
            ngu primaryAction = EmptyActionThree.instance;
            ngu secondaryAction = EmptyActionTwo.instance;

            // The actions are passed as Three, Two, One. Swapping them changes nothing visible,
            // since all three only return ncn.dispatchDisplayHint.
            RecoverMasterPasswordScreen.Content(
                    primaryAction,
                    secondaryAction,
                    errorAction,
                    composer,
                    438
            );
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
