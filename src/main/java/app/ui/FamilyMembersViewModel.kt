package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.compose.ui.graphics.Color

/**
 * Turns the group, subscription, refresh-state and build-date results into screen state, and turns
 * user taps into navigation requests; every source is wired up in init before the loads are
 * started.
 */
class FamilyMembersViewModel(
    private val groupLoader: FreaGroupLoader,
    groupBinder: FreaGroupBinder,
    stateBinder: StateBinder,
    private val buildDateReader: BuildDateReader,
    private val navigation: ManualNavigationUseCase,
    private val colorParser: ColorParser,
    flowBridge: FlowBridge

) : ViewModel() {
    val members = MediatorLiveData<List<PersonInfo>?>()
    val navigationAction = MediatorLiveData<ActionCard?>()
    val licenseInfo = MediatorLiveData<LicenseInfo?>()
    val isRefreshing = MediatorLiveData<Boolean>()
    /**
     * Held in a StateFlow, so equal values are dropped: a run of failed loads raises the
     * no-network screen once, until a success or third-branch result sets it back to false.
     */
    private val networkError = MutableStateFlow(false)
    val lastUpdated = MediatorLiveData<Date?>()
    val timestamp = MutableLiveData<Result<Date>>()
    /**
     * Timestamp of the latest group data; lastUpdated falls back to it when a group result carries
     * no data, and the timestamp collector measures against it.
     */
    private var lastTimestamp: Date? = null

    /**
     * Records the group timestamp first, because the reader's result arrives through the timestamp
     * LiveData and its collector compares that date against lastTimestamp.
     */
    private fun setTimestamp(value: Date){
        lastTimestamp = value
        (buildDateReader as ResultUseCase<Unit, Date>).execute(Unit, timestamp)
    }

    /**
     * Sources and collectors are all attached before the execute and load calls at the end, so the
     * first results those calls post are not missed.
     */
    init {
        combine(
            flowBridge.execute(Unit),
            groupBinder.result.asFlow()
        ) { userAccountResult, groupResult ->

            val serviceInfo = (userAccountResult as? Result.Success<*>)?.data as SubscriptionStatusData?

            // Without an active subscription no action card is offered
            val isSuspended = serviceInfo == null ||
                serviceInfo.status == ServiceState.Suspended ||
                serviceInfo.status == ServiceState.Expired

            // Only the first lambda, which receives group data, can produce a card; both other
            // outcomes and a suspended, expired or missing subscription clear it. Example:
            // remainingLicenseSize 0 gives PROTECT_MORE with the purchase URL, and 3 gives
            // ADD_DEVICE.
            navigationAction.value = ResultKt.fold(groupResult!!,
                { data: FreaGroupData? ->
                    if (!isSuspended && data != null) {
                        if (data.securitySubscription.remainingLicenseSize > 0)
                            ActionCard(
                                type = ActionType.ADD_DEVICE,
                                viewUrl = ""
                            )
                        else ActionCard(
                            type = ActionType.PROTECT_MORE,
                            viewUrl = data.securitySubscription.purchaseUrl
                        )

                    } else {
                        null
                    }
                },
                { null },
                { null }
            )
        }.launchIn(viewModelScope)

        // A new list is made for each emission, so members from an earlier result never carry over
        // into the next one.
        members.addSource(groupBinder.result) { result ->
            val list = mutableListOf<PersonInfo>()
            members.value = ResultKt.fold(result!!,
                { data: FreaGroupData? -> data.buildMembers(list) },
                { null },
                { null }
            )
        }

        // When there is no data, the last known timestamp is kept, so a failed reload does not
        // blank the shown time.
        lastUpdated.addSource(groupBinder.result) { result ->
            lastUpdated.value = ResultKt.fold(result!!,
                { data: FreaGroupData? ->
                    if (data != null) {
                        setTimestamp(data.timestamp)
                        data.timestamp
                    } else {
                        null
                    }
                },
                { lastTimestamp },
                { lastTimestamp }
            )
        }

        // A null license count is shown as 0 rather than hiding the license info.
        licenseInfo.addSource(groupBinder.result) { result ->
            licenseInfo.value = ResultKt.fold(result!!,
                { data: FreaGroupData? ->
                    data?.let {
                        LicenseInfo(
                            it.securitySubscription.licenseSize ?: 0,
                            it.securitySubscription.remainingLicenseSize ?: 0
                        )
                    }
                },
                { null },
                { null }
            )
        }

        // Any outcome other than a Boolean value resets the indicator, so a failed state lookup
        // never leaves the spinner on.
        viewModelScope.launch {
            stateBinder.result.asFlow().collect { result ->
                ResultKt.fold(result!!,
                    { refreshing: Boolean -> isRefreshing.value = refreshing },
                    { isRefreshing.value = false },
                    { isRefreshing.value = false }
                )
            }
        }

        // Example: group data stamped 10:00 and a reader date of 12:30 give 150 minutes, which is
        // at least 120, so a forced reload runs. The same happens when there is no group timestamp
        // yet.
        viewModelScope.launch {
            timestamp.asFlow().collect { result ->
                ResultKt.fold(result!!,
                    { date: Date ->
                        val last = lastTimestamp
                        // Reload when the group data is two hours or more behind
                        if (last == null || date.time - last.time >= 120 * 60 * 1000L) {
                            refresh(true)
                        }
                    },
                    { },
                    { }
                )
            }
        }

        // Only the second lambda marks a network error; the other two clear the flag.
        viewModelScope.launch {
            groupLoader.result.asFlow().collect { result ->
                ResultKt.fold(result as Result<Any?>,
                    { _: Any? -> networkError.value = false },
                    { networkError.value = true },
                    { networkError.value = false }
                )
            }
        }

        viewModelScope.launch {
            networkError.collect { hasError ->
                if (hasError) {
                    showNoNetworkError()
                }
            }
        }

        // Startup order: group binding, refresh state, then a load that is not forced.
        groupBinder.execute(true)
        stateBinder.execute(Unit)
        groupLoader.load(false)

    }

    /**
     * The person's uuid is placed in the route query, so the web view opens that person's page.
     */
    fun openPerson(personUuid: String) {
        navigation.executeSync(
            NavigationParams(
                Screen.AVENUE_WEB_UI_VIEW,
                IdentityProtection.Companion(0.toByte()).createArgs("person/?personUuid=$personUuid", RouteTarget.PERSON_VIEW)
            )
        )
    }

    /**
     * Does nothing while no card is shown, for example when the subscription is suspended.
     */
    fun onActionClicked() {
        val action = navigationAction.value ?: return
        when (action.type) {
            ActionType.PROTECT_MORE -> {
                navigation.executeSync(
                    NavigationParams(
                        Screen.SUBSCRIPTION_VIEW,
                        null
                    )
                )
            }

            ActionType.ADD_DEVICE -> {
                navigation.executeSync(
                    NavigationParams(
                        Screen.AVENUE_WEB_UI_VIEW,
                        IdentityProtection.Companion(0.toByte()).createArgs("add-device/", RouteTarget.ADD_DEVICE)
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * A forced refresh always reloads. Otherwise loadIfOutdated decides, so this can be called
     * often at little cost.
     */
    fun refresh(forceNewData: Boolean) {
        viewModelScope.launch {
            if (forceNewData) {
                groupLoader.load(true)
            } else {
                groupLoader.loadIfOutdated()
            }
        }
    }

    fun showNoNetworkError() {
        navigation.executeSync(
            NavigationParams(
                Screen.ERROR_PEOPLE_VIEW_NO_NETWORK
            )
        )
    }

    /**
     * Adds adult members and then children to the given list, starting a non-forced refresh each
     * time it builds, and returns a sorted copy; a null receiver returns null and adds nothing.
     */
    private fun FreaGroupData?.buildMembers(list: MutableList<PersonInfo>): List<PersonInfo>? {
        val data = this ?: return null
        // Owning the group lets the current user act on every entry; the tenth argument to
        // PersonInfo is true for this case or for the member themself.
        val isCurrentUserOwner = data.myUuids.userUuid == data.ownerUuid
        data.members.forEach { (uuid, member) ->
            val isSelf = member.profileUuid == data.myUuids.profileUuid
            // A background color that fails to parse becomes null instead of an error.
            val avatarBgColor = (colorParser.executeSync(member.detailData?.avatar?.backgroundColor) as? Result.Success<*>)?.data as Color?
            list.add(
                PersonInfo(
                    member.detailData?.firstName,
                    member.detailData?.lastName,
                    member.detailData?.avatar?.pngUrl ?: "",
                    avatarBgColor,
                    uuid,
                    uuid == data.ownerUuid,
                    isSelf,
                    false,
                    member.devices.values.map { it.deviceInfo() }.toTypedArray(),
                    isSelf || isCurrentUserOwner,
                    0.toByte()
                )
            )
        }
        // Children are never owners. They count as the logged-in user only when their uuid equals
        // the user's profile uuid.
        data.children.forEach { (uuid, child) ->
            val avatarBgColor = (colorParser.executeSync(child.detailData?.avatar?.backgroundColor) as? Result.Success<*>)?.data as Color?
            list.add(
                PersonInfo(
                    child.detailData?.name,
                    null,
                    child.detailData?.avatar?.pngUrl ?: "",
                    avatarBgColor,
                    uuid,
                    false,
                    uuid == data.myUuids.profileUuid,
                    true,
                    child.devices.values.map { it.deviceInfo() }.toTypedArray(),
                    isCurrentUserOwner,
                    0.toByte()
                )
            )
        }
        // Runs on every group result that has data, so a list that is shown also checks for newer
        // data.
        viewModelScope.launch {
            refresh(false)
        }
        // False sorts before true, so the logged-in user comes first, then the owner, then other
        // adults, then children, each ordered by first and then last name, with null names first.
        return list.sortedWith(
            compareBy(
                { !it.loggedInUser },
                { !it.owner },
                { it.childUser },
                { it.firstName },
                { it.lastName }
            )
        )
    }

    /**
     * SUSPENDED and EXPIRED both map to ERROR, while PROVISIONED and UNKNOWN map to UNKNOWN;
     * because the when is exhaustive, adding a new status breaks compilation here.
     */
    private fun FreaGroupData.Device.deviceInfo(): DeviceInfo3 =
        DeviceInfo3(
            deviceType,
            when (deviceStatus) {
                FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceHealth.OK
                FreaGroupData.Device.DeviceStatus.SUSPENDED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.PROVISIONED -> DeviceHealth.UNKNOWN
                FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceHealth.UNKNOWN
            }
        )


}
