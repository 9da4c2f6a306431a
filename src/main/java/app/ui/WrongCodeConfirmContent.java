package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhh;
import app.ui.nii;
import app.ui.sr;

/**
 * Confirm label of the wrong-code error. It is the only one of the three texts that passes a color
 * from UcfTokens.
 */
final class WrongCodeConfirmContent extends nii implements nhh {
    public static final WrongCodeConfirmContent instance = new WrongCodeConfirmContent();

    WrongCodeConfirmContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedArg) {
        sr receiver = (sr) boxScope;
        aqj composer2 = (aqj) composer;
        int changed = ((Number) changedArg).intValue();

        // The mask is 81 with 16 expected, rather than 11 with 2 as in the two-argument lambdas,
        // because this lambda also takes the sr receiver.
        if ((changed & 81) != 16 || !composer2.BaseMotionStrategy()) {
            String text = bwa.mu_(composer2).getString(2132018380);

            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.stability;
            // The title and description pass 0L in this position instead.
            long color = UcfTokens.colors(composer2).textColor.getValue();
            // UI tests can find the text by this tag string; renaming it breaks those lookups.
            aog.cancel(text,
                    ((azw) azw.getObbDir).getAbbrMonthDayFormat(
                            (azw) new TestTagElement("recover_master_password_view_wrong_code_confirm_text")),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    48,
                    0,
                    131064
            );
        } else {
            composer2.AssistContent();
        }
        return ncn.dispatchDisplayHint;
    }
}
