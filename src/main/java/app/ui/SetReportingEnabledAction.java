package app.ui;

/**
 * Sets reportingFlow to true, which makes TestingOptionsBody show the task list on its next
 * recomposition.
 */
final class SetReportingEnabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        if (taskStateController == null) {
            Preconditions4.failNotNull("");
            taskStateController = null;
        }
        taskStateController.reportingFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetReportingEnabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
