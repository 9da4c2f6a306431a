/*
 * Hands attestation reports to the ResultListener taken from the SecurityCore and resets the
 * cancelled flag on the process-wide ProbeState singleton.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class ProbeController {
    private static int bTemp ;
    private static int cursor = 1;
    private static boolean inc ;
    private static boolean cache ;
    private static int AWTYPE ;
    private static char[] propertyChars;
    private ResultListener resultListener;
    private ProbeState probeState;

    static {
        initDefaults();
        TextUtils.indexOf("", '0', 0, 0);
        int step = cursor + 123;
        bTemp = step % 128;
        int stepParity = step % 2;
    }

    public ProbeController(SecurityCore securityCore) {
        // Every controller uses ProbeState.getInstance(), so flag changes made here are seen by
        // all other holders of that instance.
        this(ProbeState.getInstance(), securityCore.getResultListener());
    }

    private ProbeController(ProbeState probeState, ResultListener resultListener) {
        this.probeState = probeState;
        this.resultListener = resultListener;
    }

    public final void setProbing(boolean probing, AttestationReport report) {
        int parity = 2 % 2;
        ViewConfiguration.getScrollBarSize();
        // cancelled is volatile, so other threads see the reset without extra locking.
        this.probeState.cancelled = false;
        // A null report only clears the cancelled flag; the listener is never called with null.
        if (report == null) {
            return;
        }
        this.probeState.cancelled = false;
        if (probing) {
            int step = bTemp + 27;
            cursor = step % 128;
            int stepParity = step % 2;
            // The report is delivered only when probing is true; otherwise the call just resets
            // the flag.
            this.resultListener.onReport(report);
        }
        int nextStep = bTemp + 123;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void setProbing(boolean probing){
        int parity = 2 % 2;
        int step = cursor + 71;
        bTemp = step % 128;

        if (step % 2 != 0) {
            View.getDefaultSize(1, 0);
            this.probeState.cancelled = false;
            if (!probing) {
                return;
            }
        } else {
            View.getDefaultSize(0, 0);
            this.probeState.cancelled = true;
            if (!probing) {
                return;
            }
        }
        int nextStep = bTemp + 95;
        cursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    static void initDefaults() {
        propertyChars = new char[]{};
        inc = true;
        AWTYPE = -631497624;
        cache = true;
    }
}
