/*
 * Static access point for the instance-id flags: a class-wide instance holds a FlagSupplier around
 * one FirebaseInstanceIdFlag, and both static queries fetch that object through get() before
 * asking it.
 */
package app.ui;

public final class FirebaseInstanceIdFlags implements FlagSupplier {
    private static FirebaseInstanceIdFlags instance = new FirebaseInstanceIdFlags();
    private final FlagSupplier<InstanceIdFlagValues> flagSupplier;

    public static boolean isAvailable() {
        return ((InstanceIdFlagValues) instance.get()).isAvailable();
    }

    public static boolean isDisabled() {
        return ((InstanceIdFlagValues) instance.get()).isFirebaseInstanceIdDisabled();
    }

    public FirebaseInstanceIdFlags() {
        FlagSupplier<InstanceIdFlagValues> supplier = FlagSuppliers.ofInstance(new FirebaseInstanceIdFlag());
        this.flagSupplier = supplier;
    }

    /**
     * Returns the single FirebaseInstanceIdFlag held by the supplier since construction.
     */
    @Override
    public final Object get() {
        return (InstanceIdFlagValues) this.flagSupplier.get();
    }
}
