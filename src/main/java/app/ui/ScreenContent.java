package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bcq;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;
import app.ui.nko;
import app.ui.nm;

/**
 * Top app bar with the title resource and the back action, with PasswordFieldContent as its body.
 * Back calls the fragment's navigateUp.
 */
final class ScreenContent extends nii implements nhd {
    private ChangeMasterPasswordFragment fragment;
    private bcq holder;
    private nm focusRequester;
    private aui<String> password;
    private aui<Boolean> isError;

    ScreenContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, bcq holder, nm intRef,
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
            ngu navigateUp = (ngu) (nko) new NavigateUpHandler(this.fragment);
            nhd content = (nhd) axk.dispatchDisplayHint(composer, 1126157197,
                    new PasswordFieldContent(this.fragment, this.holder, this.focusRequester, this.password,
                            this.isError));
            TopAppBarComposables.topAppBar(Integer.valueOf(2132018266), null, "VaultTestTag", null, navigateUp, null,
                    null, content, composer, 12583296, 106);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
