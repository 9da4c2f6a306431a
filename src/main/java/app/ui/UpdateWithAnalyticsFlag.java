/*
 * Reads one boolean configuration flag, default false, built once when the class loads and queried
 * through getValue on each isEnabled call.
 */
package app.ui;

public final class UpdateWithAnalyticsFlag implements UpdateWithAnalyticsFlagSource {
    private static final ConfigObserverHub<Boolean> updateWithAnalyticsFix = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).prepare().createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return updateWithAnalyticsFix.getValue().booleanValue();
    }
}
