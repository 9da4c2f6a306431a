/*
 * Static access point for the deeplink flag: a class-wide instance wraps a DeeplinkFlag in a
 * FlagSupplier, and isEnabled fetches that object through get() before asking it.
 */
package app.ui;

public final class DeeplinkFlags implements FlagSupplier {
    private static DeeplinkFlags instance = new DeeplinkFlags();
    private final FlagSupplier<DeeplinkFlagSource> flagSupplier;

    public static boolean isEnabled() {
        return ((DeeplinkFlagSource) instance.get()).isEnabled();
    }

    public DeeplinkFlags() {
        FlagSupplier<DeeplinkFlagSource> supplier = FlagSuppliers.ofInstance(new DeeplinkFlag());
        this.flagSupplier = supplier;
    }

    @Override
    public final Object get() {
        return (DeeplinkFlagSource) this.flagSupplier.get();
    }
}
