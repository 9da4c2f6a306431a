package app.ui;

final class AltConditionCheck extends Lambda implements Function12 {
	public static final AltConditionCheck INSTANCE = new AltConditionCheck();

	AltConditionCheck() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Result result = (Result)o1;
		Preconditions4.checkNotNull(result);
		Function12 negate = NegateBoolean.INSTANCE;
		return (Boolean)ResultKt.fold(result, negate, ErrorReturnFalseAlt.INSTANCE, ReturnFalseAlt.INSTANCE);
	}
}
