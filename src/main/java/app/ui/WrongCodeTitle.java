package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Title text of the wrong-code error. UI tests can find it by the tag
 * "recover_master_password_view_wrong_code_title".
 */
final class WrongCodeTitle extends nii implements nhd {
    public static final WrongCodeTitle instance;

    WrongCodeTitle() {
        super(2);
    }

    static {
        WrongCodeTitle message = new WrongCodeTitle();
        instance = message;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        aqj composer2 = (aqj) composer;
        int changed = ((Number) flags).intValue();
        if ((changed & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
            return ncn.dispatchDisplayHint;
        }
        String string = bwa.mu_(composer2).getString(2132018470);
        // 131068 differs from the 131064 in WrongCodeConfirmContent by 4. That is the bit in the
        // position of the third argument, color, which is given there and 0L here.
        aog.cancel(string, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("recover_master_password_view_wrong_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
        return ncn.dispatchDisplayHint;
    }
}
