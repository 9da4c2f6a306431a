package app.ui;

final class InverseFlagSetter extends Lambda implements Function12 {
    private Ref.BooleanRef $calculatedValue;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.$calculatedValue.element = !booleanValue;
        return Unit.INSTANCE;
    }

    InverseFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.$calculatedValue = booleanRef;
    }
}
