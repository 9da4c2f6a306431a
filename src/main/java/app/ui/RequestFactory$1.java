package app.ui;

/**
 * Instance factory for StateTransformer. It resolves ItemSource with no qualifier or parameters
 * and pairs it with the scheduler from Dispatchers.
 */
final class RequestFactory$1 extends Lambda implements Function22 {
    public static final RequestFactory$1 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope3 $receiver = (Scope3)o;
        final ComponentContext parameters = (ComponentContext)o2;
        Preconditions4.checkNotNull($receiver, "");
        Preconditions4.checkNotNull(parameters, "");
        return new StateTransformer((ItemSource)$receiver.get(ClassKeys.kotlinClass(ItemSource.class), null, null), Dispatchers.getScheduler());
    }

    static {
        INSTANCE = new RequestFactory$1();
    }

    RequestFactory$1() {
        // The arity of 2 matches the two arguments of invoke.
        super(2);
    }
}
