/*
 * Captures a smart task, a logger and a string, and on invoke packs them into a Koin
 * ParametersHolder, in that fixed order, for the TaskSetupController lookup.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import org.koin.core.parameter.ParametersHolder;

final class TaskArgsSupplier extends Lambda implements Function0 {
    private SmartTask task;
    private ServiceLogger logger;
    private String tag;

    TaskArgsSupplier(SmartTask smartTask, ServiceLogger serviceLogger, String str) {
        super(0);
        this.task = smartTask;
        this.logger = serviceLogger;
        this.tag = str;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        Object[] objArr = {this.task, this.logger, this.tag};
        Intrinsics.checkNotNull(objArr, "");
        Intrinsics.checkNotNull(objArr, "");
        Intrinsics.checkNotNull(objArr, "");
        // Each invoke copies the array into a new ArrayList, so the holder's positions 0, 1 and 2
        // are always task, logger and tag.
        return new ParametersHolder(new ArrayList(CollectionsKt.asCollection(objArr, false)), null);
    }
}
