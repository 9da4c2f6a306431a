package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.sr;

/**
 * Holds the wrong-code recovery error's composable lambdas. Each is wrapped once, during class
 * initialization, and shared by all callers.
 */
public final class RecoveryErrorComposables {
    public static final RecoveryErrorComposables instance = new RecoveryErrorComposables();

    /**
     * The confirm content takes three arguments (an sr receiver, the composer and the flags),
     * unlike the two-argument title and description.
     */
    private static nhh<sr, aqj, Integer, ncn> confirmContent =
            (nhh) axk.getAbbrMonthDayFormat(
                    1670159112,
                    false,
                    WrongCodeConfirmContent.instance
            );

    private static nhd<aqj, Integer, ncn> titleContent =
            (nhd) axk.getAbbrMonthDayFormat(
                    -1859705905,
                    false,
                    WrongCodeTitle.instance
            );

    private static nhd<aqj, Integer, ncn> descriptionContent =
            (nhd) axk.getAbbrMonthDayFormat(
                    -894143088,
                    false,
                    WrongCodeDescription.instance
            );

    static {
        // The screen lambda is wrapped here but not stored in a field, and no getter returns it.
        nhd<aqj, Integer, Object> screenContent =
                (nhd) axk.getAbbrMonthDayFormat(
                        483285802,
                        false,
                        WrongCodeScreen.instance
                );
    }

    public static nhd<aqj, Integer, ncn> getDescriptionContent() {
        return descriptionContent;
    }

    public static nhd<aqj, Integer, ncn> getTitleContent() {
        return titleContent;
    }

    public static nhh<sr, aqj, Integer, ncn> getConfirmContent() {
        return confirmContent;
    }
}
