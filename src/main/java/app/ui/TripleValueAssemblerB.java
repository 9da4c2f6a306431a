package app.ui;

/**
 * WifiProtectionWarningUseCase factory; the TrackingProtectionController it resolves is what
 * QuadValueAssemblerB builds from four further dependencies.
 */
final class TripleValueAssemblerB extends Lambda implements Function2<ServiceLocator, ScopeParams, WifiProtectionWarningUseCase> {
    public static final TripleValueAssemblerB INSTANCE = new TripleValueAssemblerB();

    TripleValueAssemblerB() {
        super(2);
    }

    @Override
    public final WifiProtectionWarningUseCase invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // A resolved value of the wrong type throws ClassCastException here.
        return new WifiProtectionWarningUseCase((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), (TrackingProtectionController) serviceLocator.resolve(ClassKeys.toKClass(TrackingProtectionController.class), null, null), (ManualNavigationUseCase) serviceLocator.resolve(ClassKeys.toKClass(ManualNavigationUseCase.class), null, null));
    }
}
