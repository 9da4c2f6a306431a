/*
 * Builds a SmartTaskServiceImpl from a new SmartTaskSettings, made here from the scope's Context,
 * and from the scope's AnalyticsTracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskServiceFactory extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The SmartTaskSettings is created inline and handed only to this service; the Context is
        // resolved before the tracker, as the argument order requires.
        return new SmartTaskServiceImpl(new SmartTaskSettings((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }

    SmartTaskServiceFactory() {
        super(2);
    }
}
