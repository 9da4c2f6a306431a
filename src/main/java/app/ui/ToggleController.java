/*
 * Publishes the autofill host's enabled flag into this task's result as Success(Boolean), with
 * publish wrapping each emission. execute and attach both register the stored observer through
 * observeForever, and dispose removes that same instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ToggleController extends ResultTask {
    private final AutofillHostView autofillHost;
    /**
     * Held so dispose can remove exactly the instance registered in observe.
     */
    private final Observer<Boolean> observer;

    public ToggleController(AutofillHostView autofillHost) {
        Intrinsics.checkNotNullParameter(autofillHost, "");
        this.autofillHost = autofillHost;
        final ToggleController self = this;
        this.observer = enabled -> {
            ToggleController.publish(self, enabled);
        };
    }

    @Override
    public final void execute(Object params) {
        observe((Unit) params);
    }

    public final void attach(Unit params) {
        observe(params);
    }

    private void observe(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        // observeForever has no lifecycle owner, so only dispose ends it. If a value is already
        // set, it is delivered at once, and registering this same observer again is ignored.
        this.autofillHost.enabledState().observeForever(this.observer);
    }

    @Override
    public final void dispose() {
        Observer<Boolean> observer = this.observer;
        this.autofillHost.enabledState().removeObserver(observer);
    }

    private static final void publish(ToggleController controller, boolean enabled) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.result.setValue(new Result.Success(Boolean.valueOf(enabled)));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
