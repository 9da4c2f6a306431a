package app.ui;

final class ErrorReturnFalse extends Lambda implements Function12 {

	public static final ErrorReturnFalse INSTANCE = new ErrorReturnFalse();

	ErrorReturnFalse() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Preconditions4.checkNotNullParameter((Exception)o1, "");
		return Boolean.FALSE;
	}
}
