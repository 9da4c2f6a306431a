package app.ui;

import app.ui.pdu;
import app.ui.pfh;

public final class KoinComponentImpl
implements KoinScopeHolder {
    /**
     * Looks the value up on every call instead of caching it.
     */
    @Override
    public final pdu getKoin() {
        return pfh.setBoundsViewOutlineProvider().getAbbrMonthDayFormat();
    }
}
