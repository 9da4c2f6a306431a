package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlinx.coroutines.flow.Flow;

/**
 * Group data is exposed both as a subscription and as a resource flow.
 */
public interface FreaGroupSource extends LayoutUpdatable {
    Subscription<FreaGroupData> getGroupData();

    Flow<Resource<FreaGroupData, ErrorResult>> getGroupFlow(boolean forceRefresh);

    Subscription<Boolean> observeEnabled();

    void setGroupId(String groupId);
}
