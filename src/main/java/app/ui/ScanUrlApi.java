package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.pgj;
import app.ui.pgw;
import app.ui.pgz;
import app.ui.phj;

public interface ScanUrlApi {
    /**
     * The path "." addresses the base URL itself. Host, scheme and path are sent under those
     * names, and the transaction id and tenant under X-Transaction and X-Tenant.
     */
    @pgz(dispatchDisplayHint = ".")
    Object scanUrl(@phj(setBoundsViewOutlineProvider = "host") String host, @phj(setBoundsViewOutlineProvider = "scheme") String scheme, @phj(setBoundsViewOutlineProvider = "path") String path, @pgw(getAbbrMonthDayFormat = "X-Transaction") String transactionId, @pgw(getAbbrMonthDayFormat = "X-Tenant") String tenant, Continuation<? super pgj<ScanUrlResponse>> continuation);
}
