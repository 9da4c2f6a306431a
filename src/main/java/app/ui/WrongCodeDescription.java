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
 * Description text of the wrong-code error. UI tests can find it by the tag
 * "recover_master_password_view_wrong_code_description".
 */
final class WrongCodeDescription extends nii implements nhd {
    public static final WrongCodeDescription instance;

    WrongCodeDescription() {
        super(2);
    }

    static {
        WrongCodeDescription instance1 = new WrongCodeDescription();
        instance = instance1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        aqj composer = (aqj) composerArg;
        // Same skip rule as the other two-argument lambdas, with the skip case tested first. Its
        // last argument, 131068, matches the title, since no color is given.
        if ((((Number) flags).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String message = bwa.mu_(composer).getString(2132018469);
            aog.cancel(message,
                    ((azw) azw.getObbDir).getAbbrMonthDayFormat(
                            (azw) new TestTagElement("recover_master_password_view_wrong_code_description")),
                    0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer,
                    48, 0, 131068);
        }
        return ncn.dispatchDisplayHint;
    }
}
