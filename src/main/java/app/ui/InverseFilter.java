package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InverseFilter extends ResultUseCase {

    private final AccountInfo accountInfo;

    public InverseFilter(AccountInfo accountInfo) {
        Intrinsics.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object request) {
        Intrinsics.checkNotNull((Unit) request, "");
        // XOR with true negates the result, so this returns true when the account status is not
        // active.
        return StatusUtils.isActive(this.accountInfo.getStatus()) ^ true;
    }
}
