package app.ui;

final class ConditionCheck extends Lambda implements Function12 {

	public static final ConditionCheck INSTANCE = new ConditionCheck();

	ConditionCheck() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		// Success unboxes the Boolean. The error and no-value branches both yield false, so the
		// flag is never null.
		Result result = (Result)o1;
		Preconditions4.checkNotNull(result);
		Function12 unbox = UnboxBoolean.INSTANCE;
		return (Boolean)ResultKt.fold(result, unbox, ErrorReturnFalse.INSTANCE, ReturnFalse.INSTANCE);
	}
}
