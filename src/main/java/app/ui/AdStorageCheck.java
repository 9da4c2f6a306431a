/*
 * Reports this display hint as enabled only when the shared app context is active and its logger
 * accepts level 3 messages.
 */
package app.ui;

final class AdStorageCheck implements DisplayHintSource
{
    private final AppContext appContext;

    AdStorageCheck(AppConfig3 appConfig, AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final boolean isEnabled() {
        if (this.appContext.isActive()) {
            if (this.appContext.getLogger().isLoggable(3)) {
                return true;
            }
        }
        return false;
    }
}
