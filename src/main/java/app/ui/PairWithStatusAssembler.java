package app.ui;

/**
 * OutlineFlow gets AppSettings plus the I/O scheduler, whereas StateCombiner is given the main
 * scheduler.
 */
final class PairWithStatusAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, OutlineFlow> {
    public static final PairWithStatusAssembler INSTANCE = new PairWithStatusAssembler();

    PairWithStatusAssembler() {
        super(2);
    }

    @Override
    public final OutlineFlow invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new OutlineFlow((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), Dispatchers.ioScheduler());
    }
}
