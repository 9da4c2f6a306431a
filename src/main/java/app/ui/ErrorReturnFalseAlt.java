package app.ui;

final class ErrorReturnFalseAlt extends Lambda implements Function12 {
	public static final ErrorReturnFalseAlt INSTANCE = new ErrorReturnFalseAlt();

	ErrorReturnFalseAlt() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Preconditions4.checkNotNullParameter((Exception)o1, "");
		return Boolean.FALSE;
	}
}
