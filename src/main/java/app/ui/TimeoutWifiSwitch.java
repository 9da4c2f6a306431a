/*
 * Runs when the timeout fires and ignores the Long tick. It computes a single flag, true only when
 * the captured Boolean is false and a repository dispatch query returns true, and passes it to
 * applyTimeoutState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class TimeoutWifiSwitch extends Lambda implements Function1 {
    private RepositoryImpl repository;
    private Boolean value;

    @Override
    public final Object invoke(Object arg) {
        boolean z;
        Long tick = (Long) arg;
        RepositoryImpl repositoryImpl = this.repository;
        // When value is true, the && skips the dispatch call entirely; a null value throws before
        // it.
        if (!this.value.booleanValue() && ((Boolean) RepositoryImpl.dispatch(new Object[]{this.repository}, -1610700393, 1610700407, (int) System.currentTimeMillis())).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        RepositoryImpl.applyTimeoutState(repositoryImpl, z);
        return Unit.INSTANCE;
    }

    TimeoutWifiSwitch(RepositoryImpl repositoryImpl, Boolean bool) {
        super(1);
        this.repository = repositoryImpl;
        this.value = bool;
    }
}
