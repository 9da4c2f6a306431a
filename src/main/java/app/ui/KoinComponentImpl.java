/*
 * Looks up the Koin instance in Koin's global default context on every getKoin call.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public final class KoinComponentImpl
implements KoinScopeHolder {
    @Override
    public final Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
