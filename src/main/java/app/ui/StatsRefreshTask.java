package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Recounts the app-control app stats (always-allowed installed apps without the default ones,
 * time-limited apps) from the store and posts them to AppControlManager's app stats.
 */
final class StatsRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final AppControlManager manager;

    StatsRefreshTask(AppControlManager manager, Continuation<? super StatsRefreshTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AllowlistManager allowlist = AppControlManager.allowlistOf(manager);
        AppControlStore store = AppControlManager.storeOf(manager);
        Set<String> defaultApps = (Set<String>) AllowlistManager.invoke(new Object[]{allowlist}, 0, 1, 0);
        int alwaysAllowed = store.countApplications(AccessDecision.AllowAlways, defaultApps);
        int timeLimited = allowlist.getStoredCount();
        manager.getAppStatsData().postValue(new AppControlAppStats(alwaysAllowed, timeLimited));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatsRefreshTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StatsRefreshTask(manager, (Continuation) completion);
    }
}
