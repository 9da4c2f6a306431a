/*
 * Decides whether processing should go ahead by asking the crash record filter synchronously and
 * inverting its answer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventFilter extends ResultUseCase {
    private final CrashRecordFilter crashFilter;
    private final AppConfig appConfig;

    public EventFilter(CrashRecordFilter crashFilter, AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(crashFilter, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.crashFilter = crashFilter;
        this.appConfig = appConfig;
    }

    /**
     * The Unit argument carries no data, and the filter is called with Unit.INSTANCE.
     * Success(false) gives true, and a non-success result gives true as well.
     */
    private Boolean shouldProcess(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Result<Boolean> result = this.crashFilter.executeSync(Unit.INSTANCE);
        // Only a successful filter result of true turns processing off
        return result instanceof Result.Success ? !(Boolean) ((Result.Success) result).data : true;
    }

    @Override
    public final Object execute(Object value) {
        return this.shouldProcess((Unit) value);
    }
}
