package app.ui;

/**
 * BaseMotionChecker factory taking AccountInfo and AppConfig, resolved in that order and passed in
 * the same order.
 */
final class PairValueAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, BaseMotionChecker> {
    public static final PairValueAssembler INSTANCE = new PairValueAssembler();

    PairValueAssembler() {
        super(2);
    }

    @Override
    public final BaseMotionChecker invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new BaseMotionChecker((AccountInfo) serviceLocator.resolve(ClassKeys.toKClass(AccountInfo.class), null, null), (AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null));
    }
}
