/*
 * Use case that, given a Unit, asks the platform AutofillManager to disable this app's autofill
 * services and then runs the injected state handler synchronously with Unit. It returns Unit.
 * execute casts its argument to Unit and delegates to the private disableAutofill, which does both
 * steps in that fixed order. The static fields are shared by every instance. The static
 * initializer and both methods rewrite them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.autofill.AutofillManager;

public final class AutofillDisabler extends ResultUseCase {
    private static char[] emptyChars;
    private static int state;
    private static int sequence;
    private final AutofillStateHandler stateHandler;
    private final Context context;

    public static final class AutofillTag {
        private AutofillTag() {
        }

        public AutofillTag(byte marker) {
            this();
        }
    }

    static {
        sequence = 1;
        initialize();
        new AutofillTag((byte) 0);
        int next = state + 105;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 79;
        state = next % 128;
        int parity = next % 2;
        disableAutofill((Unit) obj);
        Unit output = Unit.INSTANCE;
        int after = state + 51;
        sequence = after % 128;
        if (after % 2 == 0) {
            int crash = 57 / 0;
        }
        return output;
    }

    /**
     * Both dependencies are checked for null through Kotlin intrinsics, so a null argument fails
     * construction before either field is assigned.
     */
    public AutofillDisabler(AutofillStateHandler stateHandler, Context context) {
        super();
        Intrinsics.checkNotNullParameter(stateHandler, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.stateHandler = stateHandler;
        this.context = context;
    }

    private void disableAutofill(Unit unit) {
        int zero = 2 % 2;
        int next = state + 99;
        sequence = next % 128;
        int parity = next % 2;
        // A null Unit is rejected before any platform or handler call, so nothing is disabled for
        // a bad input.
        Intrinsics.checkNotNullParameter(unit, "");
        // The handler runs only after this platform call returns. It therefore sees autofill
        // already disabled, and an exception here means the handler never runs.
        this.context.getSystemService(AutofillManager.class).disableAutofillServices();
        this.stateHandler.executeSync(Unit.INSTANCE);
        int after = state + 109;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initialize() {
        emptyChars = new char[]{};
    }
}
