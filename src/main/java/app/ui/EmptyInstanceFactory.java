package app.ui;

/**
 * Builds a new SecurityScreenLauncher without reading the scope or the parameters, though both
 * must still be non-null.
 */
final class EmptyInstanceFactory extends Lambda implements Function22 {
    public static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator $this$singleOf$iv = (ServiceLocator) obj;
        ScopeParams it = (ScopeParams) obj2;
        Intrinsics.checkNotNullParameter($this$singleOf$iv, "");
        Intrinsics.checkNotNullParameter(it, "");
        return (SemanticsTarget) new SecurityScreenLauncher();
    }

    EmptyInstanceFactory() {
        super(2);
    }
}
