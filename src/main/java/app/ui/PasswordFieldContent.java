package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.bcq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;

/**
 * Reads the current password and error from the states on every pass.
 */
final class PasswordFieldContent extends nii implements nhd {
    private ChangeMasterPasswordFragment fragment;
    private bcq holder;
    private nm focusRequester;
    private aui<String> password;
    private aui<Boolean> isError;

    PasswordFieldContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, bcq holder, nm intRef,
            aui<String> state, aui<Boolean> state2) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.holder = holder;
        this.focusRequester = intRef;
        this.password = state;
        this.isError = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.BaseMotionStrategy()) {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
            String value = this.password.getAbbrMonthDayFormat();
            nif.cancel(value, "");
            // 2097152 leaves every parameter group at zero, so content() checks each argument
            // itself. New handlers wrap the presenter on each pass.
            changeMasterPasswordFragment.content(value, this.isError.getAbbrMonthDayFormat(), this.holder,
                    this.focusRequester,
                    (ngu) new ContinueClickHandler(ChangeMasterPasswordFragment.getPresenter(this.fragment)),
                    (ngr) new PasswordChangeHandler(ChangeMasterPasswordFragment.getPresenter(this.fragment)),
                    composer, 2097152);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
