package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Builds a SafeWifiTaskHandle from four scope lookups plus three values taken from
 * componentContext by type: SmartTask, ServiceLogger and String.
 */
final class SafeWifiTaskHandleDefinition extends Lambda implements Function2<pfb, pet, SafeWifiTaskHandle> {
    public static final SafeWifiTaskHandleDefinition INSTANCE = new SafeWifiTaskHandleDefinition();

    @Override
    public final SafeWifiTaskHandle invoke(pfb scope, pet componentContext) {
        try {
            nif.dispatchDisplayHint(scope, "");
            nif.dispatchDisplayHint(componentContext, "");
            // The four scope lookups run before any value is checked, so a failing lookup surfaces
            // before a missing value does.
            SmartTaskHandleBase smartTaskHandleBase = (SmartTaskHandleBase) scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskHandleBase.class), null, null);
            EnabledFlagHandler enabledFlagHandler = (EnabledFlagHandler) scope.cancel(nix.getAbbrMonthDayFormat(EnabledFlagHandler.class), null, null);
            PrivacyViewCallbacks privacyViewCallbacks = (PrivacyViewCallbacks) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyViewCallbacks.class), null, null);
            EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
            // Values are checked in the order SmartTask, ServiceLogger, String. The first one that
            // is null raises DefinitionParameterException naming that type, and the handle is not
            // built.
            Object object = componentContext.cancel(nix.getAbbrMonthDayFormat(SmartTask.class));
            if (object != null) {
                SmartTask smartTask = (SmartTask) object;
                Object object2 = componentContext.cancel(nix.getAbbrMonthDayFormat(ServiceLogger.class));
                if (object2 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) object2;
                    Object object3 = componentContext.cancel(nix.getAbbrMonthDayFormat(String.class));
                    if (object3 != null) {
                        return new SafeWifiTaskHandle(smartTaskHandleBase, enabledFlagHandler, privacyViewCallbacks, smartTask, eventLogger, serviceLogger, (String) object3);
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(ServiceLogger.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(pfc.dispatchDisplayHint(nix.getAbbrMonthDayFormat(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // Anything thrown, DefinitionParameterException included, is passed on as the same
            // object, not wrapped.
            throw rethrow(thrown);
        }
    }

    SafeWifiTaskHandleDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
