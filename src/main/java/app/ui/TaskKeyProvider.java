/*
 * Packs a smart task, a logger and a key, in that order, into a new Koin ParametersHolder on each
 * invoke; InfectionTaskLauncher uses the result both as view model parameters and, through its
 * string form, as the view model key.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;

final class TaskKeyProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    private final String $key;
    private final ServiceLogger $logger;
    private final SmartTask $task;

    TaskKeyProvider(SmartTask smartTask, ServiceLogger serviceLogger, String str) {
        super(0);
        this.$task = smartTask;
        this.$logger = serviceLogger;
        this.$key = str;
    }

    @Override
    public final ParametersHolder invoke() {
        // The array order sets the positional order of the values in the holder: task first, then
        // logger, then key.
        Object[] values = {this.$task, this.$logger, this.$key};
        Intrinsics.checkNotNullParameter(values, "");
        Intrinsics.checkNotNullParameter(values, "");
        Intrinsics.checkNotNullParameter(values, "");
        Collection<Object> collection = CollectionsKt.asCollection(values, false);
        // Copying into an ArrayList gives the holder its own list, separate from the array.
        List<Object> list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }
}
