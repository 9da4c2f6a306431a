package app.ui;

/**
 * Builds ExpandableListPresenter from ServerInfoSource, AvailabilityChecker and UserTypeBinder,
 * resolved left to right in constructor order.
 */
final class DependencyFactory3 extends Lambda implements Function22 {

    public static final DependencyFactory3 INSTANCE = new DependencyFactory3();

    /**
     * 2 matches invoke's two arguments, locator then params.
     */
    DependencyFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new ExpandableListPresenter((ServerInfoSource) locator.get(ClassKeys.of(ServerInfoSource.class), null, null), (AvailabilityChecker) locator.get(ClassKeys.of(AvailabilityChecker.class), null, null), (UserTypeBinder) locator.get(ClassKeys.of(UserTypeBinder.class), null, null));
    }
}
