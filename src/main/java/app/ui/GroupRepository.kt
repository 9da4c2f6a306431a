package app.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/**
 * The FreaGroupSource the app binds (StatusReporterFactory): the family group (owner, members, children, their devices,
 * the security subscription) from the FREA service. The group is read with a GET to the safeavenue "frea" API of the
 * doorman's service list (ItemSource), with that API's headers and params, the app identifier and variant as query
 * parameters and the group id once one is set; the JSON answer is read into FreaGroupData (snake_case keys, as the
 * doorman answer) and stamped with the clock's time when it has none. getGroupFlow gives the cached group unless
 * forced, else Loading then the answer or the error.
 */
class GroupRepository(
    private val broadcastHelper: BroadcastHelper,
    private val clock: Clock2,
    private val tracker: AnalyticsTracker,
    private val identifier: String?,
    private val variant: String?,
    private val userAgentBuilder: UserAgentBuilder,
    private val itemSource: ItemSource,
    private val network: CountProvider
) : FreaGroupSource {

    private val groupData = MutableLiveData<FreaGroupData>()
    private val enabled = MutableLiveData<Boolean>()
    private val selection = MutableLiveData<Boolean>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    @Volatile
    private var groupId: String? = null

    override fun getGroupData(): LiveData<FreaGroupData> = groupData

    override fun getGroupFlow(forceRefresh: Boolean): Flow<Resource<FreaGroupData, ErrorResult>> = flow {
        val cached = groupData.value
        if (!forceRefresh && cached != null) {
            emit(Resource.Success(cached) as Resource<FreaGroupData, ErrorResult>)
        } else {
            emit(Resource.Loading<ErrorResult>() as Resource<FreaGroupData, ErrorResult>)
            emit(fetch())
        }
    }.flowOn(Dispatchers.IO)

    /** True once a group id is set (the device belongs to a family group). */
    override fun observeEnabled(): LiveData<Boolean> = enabled

    override fun setGroupId(groupId: String) {
        this.groupId = groupId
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
        scope.launch { fetch() }
    }

    override fun reset() {
        groupId = null
        groupData.postValue(null)
        enabled.postValue(false)
        selection.postValue(null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(): Resource<FreaGroupData, ErrorResult> {
        val api = itemSource.itemsState.value?.safeAvenue?.frea
        if (api == null || api.serviceUrl.isEmpty()) {
            return Resource.Error(ErrorResult.Configuration("FREA url missing")) as Resource<FreaGroupData, ErrorResult>
        }
        if (!network.isConnected) {
            return Resource.Error(ErrorResult.NoNetworkError("No network connection", null)) as Resource<FreaGroupData, ErrorResult>
        }
        val builder = Uri.parse(api.serviceUrl).buildUpon()
        for ((key, value) in api.params) {
            builder.appendQueryParameter(key, value)
        }
        identifier?.let { builder.appendQueryParameter("identifier", it) }
        variant?.let { builder.appendQueryParameter("variant", it) }
        groupId?.let { builder.appendQueryParameter("group_id", it) }
        val transactionId = SessionIds.Generator.generate()
        var connection: HttpURLConnection? = null
        return try {
            connection = SecureConnector.openConnection(URL(builder.build().toString()), userAgentBuilder.build("FREA/na", null))
            for ((key, value) in api.headers) {
                connection.setRequestProperty(key, value)
            }
            connection.setRequestProperty("X-Transaction", transactionId)
            connection.requestMethod = "GET"
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_OK) {
                val parsed = gson.fromJson(StreamUtil.readStream(connection.inputStream), FreaGroupData::class.java)
                val group = if (parsed.timestamp != null) parsed else FreaGroupData(
                    parsed.ownerUuid, parsed.myUuids, parsed.securitySubscription, parsed.members, parsed.children,
                    parsed.usingFsIdp, Date(clock.timeMillis)
                )
                groupData.postValue(group)
                Resource.Success(group) as Resource<FreaGroupData, ErrorResult>
            } else {
                val message = connection.errorStream?.let { StreamUtil.readStream(it) }
                val error: ErrorResult = if (code >= 500) ErrorResult.InternalServerError(code, message, transactionId)
                else ErrorResult.HttpResponseError(code, message, transactionId)
                Resource.Error(error) as Resource<FreaGroupData, ErrorResult>
            }
        } catch (e: IOException) {
            Resource.Error(ErrorResult.NoNetworkError(e.message, transactionId)) as Resource<FreaGroupData, ErrorResult>
        } finally {
            connection?.disconnect()
        }
    }
}
