package app.ui;

final class FilePermissionEvaluatorFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final FilePermissionEvaluatorFactory INSTANCE = new FilePermissionEvaluatorFactory();

    FilePermissionEvaluatorFactory() {
        super(2);
    }

    /**
     * ScanErrorMapper and DelegatingProvider are resolved in constructor order. The
     * PermissionTaskChecker factory also resolves this same pair.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new FilePermissionEvaluator((ScanErrorMapper) serviceLocator.resolve(ClassKeys.toKClass(ScanErrorMapper.class), null, null), (DelegatingProvider) serviceLocator.resolve(ClassKeys.toKClass(DelegatingProvider.class), null, null));
    }
}
