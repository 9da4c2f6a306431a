/*
 * Supplies instance-id flag values: isAvailable is fixed at true, while the disable setting comes
 * from a boolean flag, default false, built once at class load.
 */
package app.ui;

public final class FirebaseInstanceIdFlag implements InstanceIdFlagValues {
    private static final ConfigObserverHub<Boolean> disableFirebaseInstanceId = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement")).prepare().createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isFirebaseInstanceIdDisabled() {
        return disableFirebaseInstanceId.getValue().booleanValue();
    }
}
