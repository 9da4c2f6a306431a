package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;

/**
 * Group data is exposed both as a subscription and as a resource flow.
 */
public interface FreaGroupSource extends LayoutUpdatable {
    LiveData<FreaGroupData> getGroupData();

    Flow<Resource<FreaGroupData, ErrorResult>> getGroupFlow(boolean forceRefresh);

    LiveData<Boolean> observeEnabled();

    void setGroupId(String groupId);

    /**
     * The user's group selection (null until one is made); SessionPresenter selects true when
     * activation runs without OTP and nothing was chosen yet.
     */
    LiveData<Boolean> getSelection();

    void select(boolean selected);

    /**
     * Reloads the group data; ProtectionController asks for it (forced) after applying a
     * subscription status.
     */
    void refresh(boolean force);
}
