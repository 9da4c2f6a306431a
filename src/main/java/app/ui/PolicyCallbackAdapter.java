package app.ui;

public final class PolicyCallbackAdapter implements Observer {
    private AdminPolicyController controller;

    @Override
    public final void onNext(final Object o) {
        AdminPolicyController.dispatch(new Object[]{controller, (Result) o}, -1283555278, 1283555279,
                (int) System.currentTimeMillis());
    }

    public PolicyCallbackAdapter(AdminPolicyController controller) {
        this.controller = controller;
    }
}
