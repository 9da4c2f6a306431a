package app.ui;

/**
 * Builds AutofillPresenter; the toggler is resolved before the state machine, matching constructor
 * order.
 */
final class DependencyFactory14 extends Lambda implements Function22 {

    public static final DependencyFactory14 INSTANCE = new DependencyFactory14();

    DependencyFactory14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        // A null locator or params stops here, before any lookup.
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new AutofillPresenter((AutofillServiceToggler) locator.get(ClassKeys.of(AutofillServiceToggler.class), null, null), (AutofillStateMachine) locator.get(ClassKeys.of(AutofillStateMachine.class), null, null));
    }
}
