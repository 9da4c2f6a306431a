package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SmartTaskServiceFactory extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // A new SmartTaskSettings is built from the Context on each call and passed only to
        // SmartTaskServiceImpl, exposed as the library's SmartTaskService.
        return (SmartTaskService) new SmartTaskServiceImpl(new SmartTaskSettings((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null)), (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    SmartTaskServiceFactory() {
        super(2);
    }
}
