package app.ui;

final class HintBooleanMapper extends Lambda implements Function12<Boolean, Unit> {
    private HintSubscriber subscriber;

    @Override public Unit invoke(Boolean aBoolean) {
        boolean value = aBoolean;
        HintSubscriber.resultHolder(subscriber).setValue(new Result.Success<>(Boolean.valueOf(value)));
        return Unit.INSTANCE;
    }

    HintBooleanMapper(HintSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }
}
