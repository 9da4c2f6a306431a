/*
 * Reads one boolean configuration flag, default true, built once when the class loads and queried
 * through getValue on each isEnabled call.
 */
package app.ui;

public final class DeeplinkFlag implements DeeplinkFlagSource {
    private static final ConfigObserverHub<Boolean> retrieveDeeplinkFromBow = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).prepare().createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isEnabled() {
        return retrieveDeeplinkFromBow.getValue().booleanValue();
    }
}
