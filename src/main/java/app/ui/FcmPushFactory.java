package app.ui;

import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class FcmPushFactory extends Lambda implements Function2 {
    public static final FcmPushFactory INSTANCE = new FcmPushFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // One StorageHelper is created and shared: both FcmManager and the Backend receive this
        // same instance.
        StorageHelper storageHelper = new StorageHelper(context);
        String str = ((EruInfo) scope.cancel(nix.getAbbrMonthDayFormat(EruInfo.class), null, null)).getClientId();
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        nif.cancel("safe", "");
        EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
        ComponentB componentB = (ComponentB) scope.cancel(nix.getAbbrMonthDayFormat(ComponentB.class), null, null);
        ItemSource itemSource = (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null);
        // This resolved string goes to FcmManager only; the Backend instead gets the fixed tag
        // "safe".
        String resolvedString = StringResolver.resolve(context);
        nif.cancel(resolvedString, "");
        // A second EventLogger lookup feeds FcmManager, while the first one feeds the Backend.
        EventLogger managerLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // The enabled state is read once here and passed to FcmManager as a fixed boolean.
        boolean enabled = ((DateFormatter2) scope.cancel(nix.getAbbrMonthDayFormat(DateFormatter2.class), null, null)).isEnabled();
        FcmManager manager = new FcmManager(context, resolvedString, storageHelper, managerLogger, enabled);
        return (TimeFormatter) new Backend(context, str, "safe", eventLogger, false, itemSource, manager, storageHelper);
    }

    FcmPushFactory() {
        super(2);
    }
}
