package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Run by LoginFlowController after a login has stored the new identity: brings the accessibility
 * host's autofill state in line with the new account (as ResultMapper2 does). The device-admin
 * holder is kept for the same refresh; no caller asks more of it.
 */
public final class TouchConfigMapper extends ResultUseCase<Unit, Unit> {
    private final AutofillHostView host;
    private final AdminPolicyHolder adminPolicyHolder;

    public TouchConfigMapper(AutofillHostView host, AdminPolicyHolder adminPolicyHolder) {
        Intrinsics.checkNotNull(host, "");
        Intrinsics.checkNotNull(adminPolicyHolder, "");
        this.host = host;
        this.adminPolicyHolder = adminPolicyHolder;
    }

    @Override
    protected final Unit execute(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        this.host.syncAutofillState();
        return Unit.INSTANCE;
    }
}
