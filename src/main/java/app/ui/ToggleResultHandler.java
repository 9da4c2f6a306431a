package app.ui;

final class ToggleResultHandler extends Lambda implements Function12 {
    private SmartTaskView task;

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null or not a Boolean; the value is stored unchanged.
        boolean isToggleOn = ((Boolean) obj).booleanValue();
        task.skipHalfExpanded.setValue(Boolean.valueOf(isToggleOn));
        return Unit.INSTANCE;
    }

    ToggleResultHandler(SmartTaskView view$receiver) {
        super(1);
        this.task = view$receiver;
    }
}
