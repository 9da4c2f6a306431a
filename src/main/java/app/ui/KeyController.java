/*
 * Mirrors the admin-active flag from the policy holder into this task's result as a Success
 * wrapping the Boolean. execute registers that flag as a source of the result mediator, and after
 * that publish wraps each emission of the flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class KeyController extends ResultTask {
    private final AdminPolicyHolder policyHolder;
    private final Observer<Boolean> observer;

    public KeyController(AdminPolicyHolder policyHolder) {
        Intrinsics.checkNotNullParameter(policyHolder, "");
        this.policyHolder = policyHolder;
        final KeyController self = this;
        // Kept in a field so that every execute call passes the same observer instance to
        // addSource.
        this.observer = enabled -> {
            KeyController.publish(self, enabled);
        };
    }

    @Override
    public final void execute(Object params) {
        Unit unit = (Unit) params;
        Intrinsics.checkNotNullParameter(unit, "");
        // MediatorLiveData ignores a repeat addSource for the same source and observer, so calling
        // execute again does not register a second feed.
        result.addSource(this.policyHolder.observeAdminActive(), this.observer);
    }

    private static final void publish(KeyController controller, boolean enabled) {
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
