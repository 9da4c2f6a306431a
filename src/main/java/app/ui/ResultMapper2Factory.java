package app.ui;

final class ResultMapper2Factory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final ResultMapper2Factory INSTANCE = new ResultMapper2Factory();

    ResultMapper2Factory() {
        super(2);
    }

    /**
     * Builds a new ResultMapper2 per call over AutofillHostView, which TouchConfigMapper also
     * resolves.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new ResultMapper2((AutofillHostView) serviceLocator.resolve(ClassKeys.toKClass(AutofillHostView.class), null, null));
    }
}
