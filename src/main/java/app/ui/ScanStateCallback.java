package app.ui;

final class ScanStateCallback extends Lambda implements Function12
{
    private ScanStateController controller;
    
    @Override
    public final Object invoke(final Object value)
    {
        final Result result = (Result) value;
        ScanStateController.getLiveEvent(controller).publish(result);
        return UnitValue.INSTANCE;
    }

    ScanStateCallback(final ScanStateController controller)
    {
        super(1);
        this.controller = controller;
    }
}
