package app.ui;

import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;

/**
 * Mirrors the autofill host's Boolean subscription as Resource.Success values on its stateHolder.
 * It never publishes a Failure.
 */
public final class ToggleController extends ResultTask {
    private final AutofillHostView autofillHost;
    private final ddr<Boolean> observer;

    public ToggleController(AutofillHostView autofillHost) {
        nif.dispatchDisplayHint(autofillHost, "");
        this.autofillHost = autofillHost;
        final ToggleController self = this;
        this.observer = enabled -> {
            ToggleController.publish(self, enabled);
        };
    }

    /**
     * handle and attach share observe, so either entry point hands the subscription the same
     * observer that dispose later receives.
     */
    @Override
    public final void handle(Object params) {
        observe((ncn) params);
    }

    public final void attach(ncn params) {
        observe(params);
    }

    private void observe(ncn params) {
        nif.dispatchDisplayHint(params, "");
        this.autofillHost.subscription().cancel(this.observer);
    }

    @Override
    public final void dispose() {
        ddr<Boolean> observer = this.observer;
        this.autofillHost.subscription().dispatchDisplayHint(observer);
    }

    private static final void publish(ToggleController controller, boolean enabled) {
        nif.dispatchDisplayHint(controller, "");
        controller.stateHolder.cancel(new Resource.Success(Boolean.valueOf(enabled)));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
