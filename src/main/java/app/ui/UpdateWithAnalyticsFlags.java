/*
 * Static access point for the update-with-analytics flag: a class-wide instance wraps an
 * UpdateWithAnalyticsFlag in a FlagSupplier, and isEnabled fetches that object through get()
 * before asking it.
 */
package app.ui;

public final class UpdateWithAnalyticsFlags implements FlagSupplier {
    private static UpdateWithAnalyticsFlags instance = new UpdateWithAnalyticsFlags();
    private final FlagSupplier<UpdateWithAnalyticsFlagSource> flagSupplier;

    public static boolean isEnabled() {
        return ((UpdateWithAnalyticsFlagSource) instance.get()).isEnabled();
    }

    public UpdateWithAnalyticsFlags() {
        FlagSupplier<UpdateWithAnalyticsFlagSource> supplier = FlagSuppliers.ofInstance(new UpdateWithAnalyticsFlag());
        this.flagSupplier = supplier;
    }

    @Override
    public final Object get() {
        // Returns the single UpdateWithAnalyticsFlag held by the supplier since construction.
        return (UpdateWithAnalyticsFlagSource) this.flagSupplier.get();
    }
}
