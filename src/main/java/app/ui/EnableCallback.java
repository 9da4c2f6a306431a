package app.ui;

final class EnableCallback extends FunctionBase implements UnaryFunction {
    private TaskRuleController controller;

    @Override
    public final Object invoke(Object obj) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean enabled = ((Boolean) obj).booleanValue();
        TaskRuleController.setEnabled(controller, enabled);
        return UnitValue.INSTANCE;
    }

    EnableCallback(TaskRuleController taskRuleController) {
        super(1);
        this.controller = taskRuleController;
    }
}
