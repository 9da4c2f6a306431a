package app.ui;

/**
 * Stateless TaskRuleController factory, shared through INSTANCE.
 */
final class TripleValueAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, TaskRuleController> {
    public static final TripleValueAssembler INSTANCE = new TripleValueAssembler();

    TripleValueAssembler() {
        super(2);
    }

    @Override
    public final TaskRuleController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // Resolution order differs from the constructor's parameter order; SmartTaskActionUseCase
        // is resolved last but passed first.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.resolve(ClassKeys.toKClass(SmartTaskUseCase.class), null, null);
        SettingsSyncController settingsSyncController = (SettingsSyncController) serviceLocator.resolve(ClassKeys.toKClass(SettingsSyncController.class), null, null);
        return new TaskRuleController((SmartTaskActionUseCase) serviceLocator.resolve(ClassKeys.toKClass(SmartTaskActionUseCase.class), null, null), smartTaskUseCase, settingsSyncController);
    }
}
