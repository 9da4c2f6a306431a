package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a WifiViewModel from nine scope lookups resolved left to right.
 * NotificationsEnabledCheck, TaskActionHandler, EnabledStateHandler, BooleanFlagHandler and
 * ValueHandler are Factory bindings here, and ActionProvider is a Singleton. The rest have no
 * binding here.
 */
final class WifiViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, WifiViewModel> {
    public static final WifiViewModelDefinition INSTANCE = new WifiViewModelDefinition();

    @Override
    public final WifiViewModel invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new WifiViewModel((NotificationsEnabledCheck) scope.get(Reflection.getAbbrMonthDayFormat(NotificationsEnabledCheck.class), null, null), (TaskActionHandler) scope.get(Reflection.getAbbrMonthDayFormat(TaskActionHandler.class), null, null), (PrivacyItemRepository) scope.get(Reflection.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null), (EnabledStateHandler) scope.get(Reflection.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (BooleanFlagHandler) scope.get(Reflection.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, null), (ValueHandler) scope.get(Reflection.getOrCreateKotlinClass(ValueHandler.class), null, null), (ActionProvider) scope.get(Reflection.getAbbrMonthDayFormat(ActionProvider.class), null, null), (EventLogger) scope.get(Reflection.getAbbrMonthDayFormat(EventLogger.class), null, null), (PaddingAwareState) scope.get(Reflection.getAbbrMonthDayFormat(PaddingAwareState.class), null, null));
    }

    WifiViewModelDefinition() {
        super(2);
    }
}
