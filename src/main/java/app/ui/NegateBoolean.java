package app.ui;

final class NegateBoolean extends Lambda implements Function12 {

	public static final NegateBoolean INSTANCE = new NegateBoolean();

	NegateBoolean() {
		super(1);
	}

	@Override
	public final Object invoke(Object o1) {
		return !(Boolean)o1;
	}

}
