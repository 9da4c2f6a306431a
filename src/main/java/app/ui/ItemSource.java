package app.ui;

/**
 * Items come both as a resource flow and as a state flow.
 */
public interface ItemSource {
    Flow<Resource<String, ApiError3>> getItemsFlow();

    StateFlow2<ServiceApis> getItemsState();
}
