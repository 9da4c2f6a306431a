package app.ui;

import androidx.compose.foundation.BackgroundElement;

import app.ui.aqj;
import app.ui.axk;
import app.ui.azw;
import app.ui.bcq;
import app.ui.bfp;
import app.ui.bft;
import app.ui.btj;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.qj;
import app.ui.qv;

/**
 * Column body of the screen. It paints the background, spaces children by 16, and puts the header
 * and the continue button inside scrollableScreen tagged "change_master_password_view".
 */
final class ChangeMasterPasswordContent extends nii implements nhh {
    private nm focusRequester;
    private int changed;
    private String password;
    private ngu<ncn> onContinueClicked;
    private bcq holder;
    private Boolean isError;
    private ngr<String, ncn> onPasswordChanged;

    ChangeMasterPasswordContent(nm intRef, int changed, String password, ngu<ncn> onContinueClicked, bcq holder,
            Boolean isError, ngr<? super String, ncn> onPasswordChanged) {
        super(3);
        this.focusRequester = intRef;
        this.changed = changed;
        this.password = password;
        this.onContinueClicked = onContinueClicked;
        this.holder = holder;
        this.isError = isError;
        this.onPasswordChanged = (ngr<String, ncn>) onPasswordChanged;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv columnScope = (qv) scopeArg;
        aqj composer = (aqj) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        nif.dispatchDisplayHint(columnScope, "");
        // 81 is 0b1010001. Drawing is skipped only when those bits equal 16 and
        // BaseMotionStrategy() returns true.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.BaseMotionStrategy()) {
            azw modifier = (azw) azw.getObbDir;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.$stable;
            long backgroundColor = UcfTokens.colors(composer).background.value();
            bft shape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw background = modifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, shape,
                    inspectorInfo));
            qj arrangement = qj.cancel;
            qj.c spacedBy = qj.dispatchDisplayHint(cgh.setBoundsViewOutlineProvider(16.0F));
            // changed >> 9 & 14 moves focusRequester's group (bits 10-12, mask 7168) into bits
            // 1-3, the slot of the first argument. Example: 7168 >> 9 = 14.
            ScrollableScreenKt.scrollableScreen(this.focusRequester, background, null, false,
                    "change_master_password_view", (qj.f) spacedBy,
                    (nhd) axk.dispatchDisplayHint(composer, -779495925,
                            new ContinueButtonContent(this.password, this.onContinueClicked, this.changed)),
                    (nhd) axk.dispatchDisplayHint(composer, -728810932,
                            new HeaderContent(this.holder, this.password, this.isError, this.onPasswordChanged,
                                    this.onContinueClicked, this.changed)),
                    composer, this.changed >> 9 & 14 | 0xdb6000, 12);
        } else {
            composer.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
