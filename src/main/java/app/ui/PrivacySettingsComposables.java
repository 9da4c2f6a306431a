package app.ui;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;

/**
 * Holds the bypass-arrow lambda, built once and shared by every caller.
 */
public final class PrivacySettingsComposables {
    public static final PrivacySettingsComposables INSTANCE;
    private static nhd<aqj, Integer, ncn> bypassArrow;

    static {
        PrivacySettingsComposables instance = new PrivacySettingsComposables();
        INSTANCE = instance;
        // Built once in the static initializer with key 1215293401, so all callers reuse the same
        // PrivacySettingsRowContent lambda.
        PrivacySettingsComposables.bypassArrow = (nhd) axk.getAbbrMonthDayFormat(1215293401, false, PrivacySettingsRowContent.INSTANCE);
    }

    public static nhd<aqj, Integer, ncn> getBypassArrow() {
        return PrivacySettingsComposables.bypassArrow;
    }
}
