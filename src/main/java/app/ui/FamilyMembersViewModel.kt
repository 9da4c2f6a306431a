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
    private val networkError = MutableStateFlow(false)
    val lastUpdated = MediatorLiveData<Date?>()
    val timestamp = MutableLiveData<Resource<Date>>()
    private var lastTimestamp: Date? = null

    private fun setTimestamp(value: Date){
        lastTimestamp = value
        buildDateReader.read(Unit, timestamp)
    }

    init {
        combine(
            flowBridge.fetchGroup(Unit),
            groupBinder.groupSubscription.asFlow()
        ) { userAccountResult, groupResult ->

            val serviceInfo = (userAccountResult as? Resource.Success)?.data

            // Without an active subscription no action card is offered
            val isSuspended = serviceInfo == null ||
                serviceInfo.serviceState == ServiceState.Suspended ||
                serviceInfo.serviceState == ServiceState.Expired

            // Throws if the group subscription emits null; the card is null on the second and
            // third branches.
            navigationAction.value = groupResult!!.fold(
                { data ->
                    if (!isSuspended && data != null) {
                        // Free slots allow adding a device; with none left the card links to the
                        // purchase page instead.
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

        members.addSource(groupBinder.groupSubscription) { result ->
            val list = mutableListOf<PersonInfo>()
            // A new list per emission keeps members from earlier emissions out of the result; the
            // fold throws if the subscription emits null.
            members.value = result!!.fold(
                { data -> data.buildMembers(list) },
                { null },
                { null }
            )
        }

        // On the second and third fold branches the previous group timestamp is kept, so the shown
        // update time does not clear while loading or on failure.
        lastUpdated.addSource(groupBinder.groupSubscription) { result ->
            lastUpdated.value = result!!.fold(
                { data ->
                    if (data != null) {
                        // Sets lastTimestamp before reading into timestamp, because the timestamp
                        // collector compares the read date with lastTimestamp.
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

        licenseInfo.addSource(groupBinder.groupSubscription) { result ->
            licenseInfo.value = result!!.fold(
                { data ->
                    data?.let {
                        LicenseInfo(
                            totalLicense = it.securitySubscription.licenseSize,
                            freeSlots = it.securitySubscription.remainingLicenseSize
                        )
                    }
                },
                { null },
                { null }
            )
        }

        viewModelScope.launch {
            stateBinder.state.asFlow().collect { result ->
                result!!.fold(
                    { refreshing -> isRefreshing.value = refreshing },
                    { isRefreshing.value = false },
                    { isRefreshing.value = false }
                )
            }
        }

        viewModelScope.launch {
            timestamp.asFlow().collect { result ->
                result!!.fold(
                    { date ->
                        val last = lastTimestamp
                        // Reload when the group data is two hours or more behind
                        if (last == null || date.time - last.time >= 120 * 60 * 1000L) {
                            // Compares the date read by buildDateReader with the last group
                            // timestamp; e.g. group data from 10:00 and a read of 12:30 differ by
                            // 9,000,000 ms, above 7,200,000, so a forced load runs.
                            refresh(true)
                        }
                    },
                    { },
                    { }
                )
            }
        }

        viewModelScope.launch {
            // Only the second fold branch counts as a network error; the other two clear it.
            groupLoader.groupResult.asFlow().collect { result ->
                result!!.fold(
                    { networkError.value = false },
                    { networkError.value = true },
                    { networkError.value = false }
                )
            }
        }

        viewModelScope.launch {
            // A StateFlow skips equal values, so repeated loader failures show the error screen
            // once until a non-error result resets the flag; the initial false shows nothing.
            networkError.collect { hasError ->
                if (hasError) {
                    showNoNetworkError()
                }
            }
        }

        // The first load is not forced; a forced reload follows only if the data turns out two
        // hours stale.
        groupBinder.setLoading(true)
        stateBinder.onStarted(Unit)
        groupLoader.load(false)

    }

    fun openPerson(personUuid: String) {
        navigation.navigate(
            NavigationParams(
                screen = Screen.AVENUE_WEB_UI_VIEW,
                args = IdentityProtection.Companion.createArgs("person/?personUuid=$personUuid", RouteTarget.PERSON_VIEW)
            )
        )
    }

    fun onActionClicked() {
        // Does nothing while no action card is offered.
        val action = navigationAction.value ?: return
        when (action.type) {
            ActionType.PROTECT_MORE -> {
                navigation.navigate(
                    NavigationParams(
                        screen = Screen.SUBSCRIPTION_VIEW,
                        args = null
                    )
                )
            }

            ActionType.ADD_DEVICE -> {
                navigation.navigate(
                    NavigationParams(
                        screen = Screen.AVENUE_WEB_UI_VIEW,
                        args = IdentityProtection.Companion.createArgs("add-device/", RouteTarget.ADD_DEVICE)
                    )
                )
            }
            else -> {}
        }
    }

    fun refresh(forceNewData: Boolean) {
        viewModelScope.launch {
            if (forceNewData) {
                groupLoader.load(true)
            } else {
                groupLoader.loadIfNeeded()
            }
        }
    }

    fun showNoNetworkError() {
        navigation.navigate(
            NavigationParams(
                screen = Screen.ERROR_PEOPLE_VIEW_NO_NETWORK
            )
        )
    }

    private fun FreaGroupData?.buildMembers(list: MutableList<PersonInfo>): List<PersonInfo>? {
        val data = this ?: return null
        // The owner may remove anyone; other users may remove only themselves, and never a child.
        val isCurrentUserOwner = data.myUuids.userUuid == data.ownerUuid
        data.members.forEach { (uuid, member) ->
            val isSelf = member.profileUuid == data.myUuids.profileUuid
            // An unparsable or missing colour leaves the avatar background null.
            val avatarBgColor = colorParser.parse(member.detailData?.avatar?.backgroundColor).getOrNull()
            list.add(
                PersonInfo(
                    firstName = member.detailData?.firstName,
                    lastName = member.detailData?.lastName,
                    avatarUrl = member.detailData?.avatar?.pngUrl ?: "",
                    avatarBgColor = avatarBgColor,
                    personId = uuid,
                    isOwner = uuid == data.ownerUuid,
                    isSelf = isSelf,
                    isChild = false,
                    devices = member.devices.values.map { it.deviceInfo() }.toTypedArray(),
                    canRemoveMember = isSelf || isCurrentUserOwner
                )
            )
        }
        data.children.forEach { (uuid, child) ->
            val avatarBgColor = colorParser.parse(child.detailData?.avatar?.backgroundColor).getOrNull()
            list.add(
                PersonInfo(
                    firstName = child.detailData?.name,
                    lastName = null,
                    avatarUrl = child.detailData?.avatar?.pngUrl ?: "",
                    avatarBgColor = avatarBgColor,
                    personId = uuid,
                    isOwner = false,
                    isSelf = uuid == data.myUuids.profileUuid,
                    isChild = true,
                    devices = child.devices.values.map { it.deviceInfo() }.toTypedArray(),
                    canRemoveMember = isCurrentUserOwner
                )
            )
        }
        // Every successful group emission with data asks the loader for a load if needed, not a
        // forced one.
        viewModelScope.launch {
            refresh(false)
        }
        // Order is self, then owner, then other adults, then children, each by first and last
        // name; compareBy puts null names first.
        return list.sortedWith(
            compareBy(
                { !it.isSelf },
                { !it.isOwner },
                { !it.isChild },
                { it.firstName },
                { it.lastName }
            )
        )
    }

    /**
     * Suspended and expired devices both show as errors; provisioned and unknown ones show as
     * unknown.
     */
    private fun FreaGroupData.Device.deviceInfo(): DeviceInfo =
        DeviceInfo(
            deviceType = deviceType,
            deviceStatus = when (deviceStatus) {
                FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceHealth.OK
                FreaGroupData.Device.DeviceStatus.SUSPENDED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.PROVISIONED -> DeviceHealth.UNKNOWN
                FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceHealth.UNKNOWN
            }
        )


}
