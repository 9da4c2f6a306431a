package app.ui;

import unnamed.ActivityLauncher;

/**
 * VpnErrorController factory; ActivityLauncher comes from the unnamed package import, not from
 * app.ui.
 */
final class QuintupleValueAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, VpnErrorController> {
    public static final QuintupleValueAssembler INSTANCE = new QuintupleValueAssembler();

    QuintupleValueAssembler() {
        super(2);
    }

    @Override
    public final VpnErrorController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // All five dependencies resolve left to right in constructor order; a resolved value of
        // the wrong type throws ClassCastException.
        return new VpnErrorController((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), (ManualNavigationUseCase) serviceLocator.resolve(ClassKeys.toKClass(ManualNavigationUseCase.class), null, null), (NotificationService) serviceLocator.resolve(ClassKeys.toKClass(NotificationService.class), null, null), (ActivityLauncher) serviceLocator.resolve(ClassKeys.toKClass(ActivityLauncher.class), null, null), (UserTypeBinder) serviceLocator.resolve(ClassKeys.toKClass(UserTypeBinder.class), null, null));
    }
}
