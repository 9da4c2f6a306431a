package app.ui;

final class ResultLogger extends Lambda implements Function12 {
    public static final ResultLogger INSTANCE = new ResultLogger();

    @Override
    public final Object invoke(Object obj) {
        StateReducer $this$graphicsLayer = (StateReducer) obj;
        // The receiver is only checked, never used; the result is whatever
        // AnimationSpecs2.create() returns.
        Preconditions4.checkNotNull($this$graphicsLayer, "");
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        return AnimationSpecs2.create();
    }

    ResultLogger() {
        super(1);
    }
}
