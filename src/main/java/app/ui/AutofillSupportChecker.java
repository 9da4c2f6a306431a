/*
 * Answers whether the platform autofill service is supported on this device, as a use case that
 * takes Unit and yields a Boolean. execute casts its argument and passes it to
 * isAutofillSupported, which asks the AutofillManager system service of the injected Context. The
 * static counters flowState and flowIndex are shared by all instances and updated on every call,
 * each step taken modulo 128. The parity of each step selects which branch runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.autofill.AutofillManager;

public final class AutofillSupportChecker extends ResultUseCase {
    // Counters that pick the branches below
    private static int flowState = 1;
    private static long seed;
    private static int flowIndex;
    private final Context context;

    static {
        initSeed();
        Color.blue(0);
        new AutofillSupportChecker.AutofillCheckTag((byte) 0);
        // flowState starts at 1, so step is 40 here. flowIndex becomes 40, and the odd-step branch
        // below is not taken during class initialisation.
        int step = flowState + 39;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = flowState + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) obj;
        if (parity != 0) {
            isAutofillSupported(unit);
            throw null;
        }
        Boolean isAutofillSupported = isAutofillSupported(unit);
        int exitStep = flowState + 123;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 6 / 0;
        }
        return isAutofillSupported;
    }

    public AutofillSupportChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    private Boolean isAutofillSupported(Unit unit) {
        int unused = 2 % 2;
        int step = flowIndex + 37;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Support is read from the AutofillManager of the Context given at construction, and
        // execute hands this Boolean back unchanged.
        Boolean isAutofillSupported = this.context.getSystemService(AutofillManager.class).isAutofillSupported();
        int exitStep = flowIndex + 125;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return isAutofillSupported;
    }

    static void initSeed() {
        seed = 33310690252980654L;
    }

    public static final class AutofillCheckTag {
        private AutofillCheckTag() {
        }

        public AutofillCheckTag(byte b) {
            this();
        }
    }
}
