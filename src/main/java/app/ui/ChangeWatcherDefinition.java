/*
 * Koin definition that builds a ChangeWatcher from ViewModelApi and WifiSecurityMonitor, looked up
 * in that order from the calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChangeWatcherDefinition extends Lambda<ChangeWatcher> implements Function2<Scope, ParametersHolder, ChangeWatcher> {
    public static final ChangeWatcherDefinition INSTANCE = new ChangeWatcherDefinition();

    @Override
    public final ChangeWatcher invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // ChangeWatcher is a Singleton and WifiSecurityMonitor a Factory, so the single watcher
        // keeps the one monitor made when the watcher was first built. ViewModelApi is not bound
        // by ModuleDefinitionBlock.
        return new ChangeWatcher((ViewModelApi) scope.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null), (WifiSecurityMonitor) scope.get(Reflection.getOrCreateKotlinClass(WifiSecurityMonitor.class), null, null));
    }

    ChangeWatcherDefinition() {
        super(2);
    }
}
