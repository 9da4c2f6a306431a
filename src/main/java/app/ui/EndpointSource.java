package app.ui;

/**
 * Gives the MITM configuration endpoint: the "mitm" entry of the service list the app keeps
 * (ItemSource's current ServiceUpdate), with the headers and query parameters it lists.
 */
public final class EndpointSource {
    private final ItemSource itemSource;

    public EndpointSource(ItemSource itemSource) {
        this.itemSource = itemSource;
    }

    /**
     * The endpoint of the MITM configuration service, or null while the service list has none.
     */
    public final ServiceUpdate.Api getMitmConfigApi() {
        ServiceUpdate services = itemSource.getItemsState().getValue();
        if (services == null || services.mitm == null) {
            return null;
        }
        return services.mitm.config;
    }
}
