package app.ui;

final class OutlineResetAction extends nii implements ngu {
    private BrowsingProtectionManager manager;

    @Override
    public final Object getAbbrMonthDayFormat() {
        BrowsingProtectionManager.setRequestPending(manager, Boolean.FALSE);
        return ncn.dispatchDisplayHint;
    }

    OutlineResetAction(BrowsingProtectionManager manager) {
        super(0);
        this.manager = manager;
    }
}
