/*
 * Koin factory function that builds a TaskRuleController from SmartTaskActionUseCase,
 * SmartTaskUseCase and SettingsSyncController resolved in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleValueAssembler extends Lambda<TaskRuleController> implements Function2<Scope, ParametersHolder, TaskRuleController> {
    public static final TripleValueAssembler INSTANCE = new TripleValueAssembler();

    TripleValueAssembler() {
        super(2);
    }

    @Override
    public final TaskRuleController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // SmartTaskUseCase and SettingsSyncController are resolved into locals before
        // SmartTaskActionUseCase, so the lookup order is task, sync, action even though the
        // constructor takes action first. This order decides which lookup throws first when
        // several definitions are missing, and the order in which their own factories run.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SettingsSyncController settingsSyncController = (SettingsSyncController) serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsSyncController.class), null, null);
        return new TaskRuleController((SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), smartTaskUseCase, settingsSyncController);
    }
}
