package app.ui;

import app.ui.ddr;
import app.ui.ncn;
import app.ui.nif;

/**
 * Mirrors the admin policy subscription as Resource.Success values. Every boolean is wrapped, and
 * no Failure is ever published.
 */
public final class KeyController extends ResultTask {
    private final AdminPolicyHolder policyHolder;
    private final ddr<Boolean> observer;

    public KeyController(AdminPolicyHolder policyHolder) {
        nif.dispatchDisplayHint(policyHolder, "");
        this.policyHolder = policyHolder;
        final KeyController self = this;
        this.observer = enabled -> {
            KeyController.publish(self, enabled);
        };
    }

    @Override
    public final void handle(Object params) {
        ncn unit = (ncn) params;
        nif.dispatchDisplayHint(unit, "");
        // The single observer created in the constructor is passed each time handle runs.
        stateHolder.cancel(this.policyHolder.subscription(), this.observer);
    }

    private static final void publish(KeyController controller, boolean enabled) {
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
