/*
 * Koin Factory definition that builds a SafeWifiSettingsViewModel by passing nine scope lookups
 * straight into its constructor in argument order; no caller-supplied parameters are read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SafeWifiSettingsViewModel from nine scope lookups resolved left to right.
 * NotificationsEnabledCheck, TaskActionHandler, EnabledStateHandler, BooleanFlagHandler and
 * ValueHandler are Factory bindings here, and ActionProvider is a Singleton. The rest have no
 * binding here.
 */
final class WifiViewModelDefinition extends Lambda<SafeWifiSettingsViewModel> implements Function2<Scope, ParametersHolder, SafeWifiSettingsViewModel> {
    public static final WifiViewModelDefinition INSTANCE = new WifiViewModelDefinition();

    @Override
    public final SafeWifiSettingsViewModel invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // Each view model gets new Factory dependencies, including a NotificationsEnabledCheck
        // separate from the one inside the shared ActionProvider. PrivacyItemRepository,
        // AnalyticsTracker and PaddingAwareState must come from another loaded module. A failure
        // in one of those aborts the view model after the earlier handlers have been built.
        return new SafeWifiSettingsViewModel((NotificationsEnabledCheck) scope.get(Reflection.getOrCreateKotlinClass(NotificationsEnabledCheck.class), null, null), (TaskActionHandler) scope.get(Reflection.getOrCreateKotlinClass(TaskActionHandler.class), null, null), (PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null), (EnabledStateHandler) scope.get(Reflection.getOrCreateKotlinClass(EnabledStateHandler.class), null, null), (BooleanFlagHandler) scope.get(Reflection.getOrCreateKotlinClass(BooleanFlagHandler.class), null, null), (ValueHandler) scope.get(Reflection.getOrCreateKotlinClass(ValueHandler.class), null, null), (ActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ActionProvider.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (PaddingAwareState) scope.get(Reflection.getOrCreateKotlinClass(PaddingAwareState.class), null, null));
    }

    WifiViewModelDefinition() {
        super(2);
    }
}
