package app.ui;

/**
 * Sets reportingFlow to false, which hides the task list in TestingOptionsBody.
 */
final class SetReportingDisabledAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    public Object invoke() {
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        if (taskStateController == null) {
            Preconditions4.failNotNull("");
            taskStateController = null;
        }
        taskStateController.reportingFlow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetReportingDisabledAction(TestingOptionsFragment testingOptionsFragment) {
        super(0);
        this.fragment = testingOptionsFragment;
    }
}
