package app.ui;

/**
 * Builds AutofillStateMachine from ServerInfoSource, AutofillPolicy and UserTypeBinder, resolved
 * in that order.
 */
final class DependencyFactory5 extends Lambda implements Function22 {

    public static final DependencyFactory5 INSTANCE = new DependencyFactory5();

    DependencyFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        // A null locator or params stops construction before any dependency is resolved.
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new AutofillStateMachine((ServerInfoSource) locator.get(ClassKeys.of(ServerInfoSource.class), null, null), (AutofillPolicy) locator.get(ClassKeys.of(AutofillPolicy.class), null, null), (UserTypeBinder) locator.get(ClassKeys.of(UserTypeBinder.class), null, null));
    }
}
