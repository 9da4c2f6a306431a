/*
 * Deferred parameter supplier for a Koin lookup. It captures a smart task, a logger and a tag, and
 * invoke() packs them into a ParametersHolder that is built only when Koin asks for parameters.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;

final class TaskArgs extends Lambda implements Function0 {
    private SmartTask task;
    private String tag;
    private ServiceLogger logger;

    TaskArgs(SmartTask smartTask, ServiceLogger serviceLogger, String str) {
        super(0);
        this.task = smartTask;
        this.logger = serviceLogger;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        // Koin parameters are read by position, so the order task, logger, tag is what the
        // resolved definition receives; it follows the constructor's argument order.
        Collection<?> collection = CollectionsKt.asCollection(new Object[]{this.task, this.logger, this.tag}, false);
        List<Object> list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }
}
