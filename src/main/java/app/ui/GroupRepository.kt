package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The FreaGroupSource the app binds (StatusReporterFactory): the family group (owner, members, children, their devices,
 * the security subscription). getGroupFlow gives Loading, then the group that fetchGroups reads through BackendManager
 * (the cached one unless forced); a read that fails ends in that error.
 */
class GroupRepository(
    broadcastHelper: BroadcastHelper,
    clock: Clock2,
    tracker: AnalyticsTracker,
    identifier: String?,
    variant: String?,
    userAgentBuilder: UserAgentBuilder,
    itemSource: ItemSource,
    network: CountProvider
) : FreaGroupSource {

    private val groupData = MutableLiveData<FreaGroupData>()
    private val enabled = MutableLiveData<Boolean>()
    private val selection = MutableLiveData<Boolean>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val backendManager = BackendManager(broadcastHelper.context, itemSource, groupData)

    @Suppress("UNCHECKED_CAST")
    private val groupState = MutableStateFlow(Resource.Loading<ErrorResult>() as Resource<FreaGroupData, ErrorResult>)

    override fun getGroupData(): LiveData<FreaGroupData> = groupData

    @Suppress("UNCHECKED_CAST")
    override fun getGroupFlow(forceRefresh: Boolean): Flow<Resource<FreaGroupData, ErrorResult>> = flow {
        emit(Resource.Loading<ErrorResult>() as Resource<FreaGroupData, ErrorResult>)
        fetchGroups(backendManager, forceRefresh, groupState)
        emit(groupState.value)
    }.catch { e ->
        emit(Resource.Error(ErrorResult.UnknownError(null, e.toString(), null, null)) as Resource<FreaGroupData, ErrorResult>)
    }.flowOn(Dispatchers.IO)

    /** True once a group id is set (the device belongs to a family group). */
    override fun observeEnabled(): LiveData<Boolean> = enabled

    override fun setGroupId(groupId: String) {
        enabled.postValue(groupId.isNotEmpty())
    }

    override fun getSelection(): LiveData<Boolean> = selection

    override fun select(selected: Boolean) {
        selection.postValue(selected)
    }

    /** Reads the group again in the background (forced: even while a cached group exists). */
    override fun refresh(force: Boolean) {
        if (!force && groupData.value != null) {
            return
        }
        scope.launch { getGroupFlow(force).collect() }
    }

    override fun reset() {
        groupData.postValue(null)
        enabled.postValue(false)
        selection.postValue(null)
    }
}
