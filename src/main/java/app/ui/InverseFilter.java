package app.ui;

public final class InverseFilter extends ResultUseCase {

    private final AccountInfo accountInfo;

    public InverseFilter(AccountInfo accountInfo) {
        Checks.checkNotNull(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object execute(Object request) {
        Checks.checkNotNull((UnitValue) request, "");
        // XOR with true negates the result, so this returns true when the account status is not
        // active.
        return StatusUtils.isActive(this.accountInfo.getStatus()) ^ true;
    }
}
