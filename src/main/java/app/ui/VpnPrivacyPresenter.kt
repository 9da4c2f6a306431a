/*
 * Drives the VPN privacy card by merging connection state, activation failures, availability,
 * prerequisites, settings restriction, onboarding, status-label visibility and the current smart
 * task into four outputs: activation, banner level, status text and switch state. Each source
 * callback first stores its latest value in a field or flow and then calls updateState.
 * updateState recomputes all four outputs from those stored values, so the result depends only on
 * the latest combination and not on the order values arrive in. Click handlers send the user to
 * onboarding or the VPN screen, toggle protection through the Wi-Fi warning use case, or show a
 * turn-off confirmation for child profiles, logging analytics each time. The companion object
 * decodes the log tags used by the dialog handlers.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Also implements BlockStore by passing currentUser and stop to the injected blockStore, so the
 * presenter can stand in wherever a BlockStore is expected.
 */
class VpnPrivacyPresenter(
    private val errorReporter: CancelSignal,
    private val navigationPresenter: StatusController,
    entitlementController: EntitlementController,
    private val wifiProtectionWarningUseCase: WifiProtectionWarningUseCase,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val chromeLiteController: ChromeLiteController,
    private val disposableBinder: DisposableBinder,
    private val analyticsTracker: AnalyticsTracker,
    private val blockStore: BlockStore,
    private val viewStateMapper: ViewStateMapper2,
    private val permissionFlow: PermissionDataSourceFlow,
    private val settingsFlowProvider: SettingsFlowProvider,
    connectionStateSource: ConnectionStateSource,
    private val capsModeFlow: CapsModeFlow,
    private val prioritizedHiddenTasksUseCase: PrioritizedHiddenTasksUseCase
) : ViewModel(), BlockStore {

    /**
     * Latest successful values from the three result sources, null until the first success. In
     * updateState a null availability is neither NOT_AVAILABLE nor AVAILABLE, so it takes the main
     * branch rather than the disabled one.
     */
    private var activationFailure: ActivationFailure? = null
    private var availabilityState: AvailabilityState? = null
    /**
     * A null or unmatched connection state falls to the else case in updateState: inactive, with
     * the switch off.
     */
    private var connectedState: ConnectionState2? = null

    /**
     * Only updateState writes the first four outputs. _activationState also carries several
     * sources, and MediatorLiveData only forwards a source while it has an active observer, so
     * those updates stop if nothing observes activationState.
     */
    private val _activationState = MediatorLiveData<ActiveState>()
    private val _statusLevel = MediatorLiveData<BannerType>()
    private val _statusText = MediatorLiveData<StringValue>()
    private val _switchState = MediatorLiveData<Boolean?>()
    private val _chromeLiteState = MediatorLiveData<Boolean>()
    private val _statusLabel = MutableStateFlow<StatusLabel?>(null)
    /**
     * postValue applies false later on the main thread, so the value is briefly null. A null
     * passes the `!= true` check in updateState, and in the disabled branch `!= false` picks the
     * restricted message.
     */
    private val _settingsRestricted = MediatorLiveData<Boolean>().apply { postValue(false) }
    private val _showStatusLabel = MediatorLiveData<Boolean>().apply { postValue(false) }
    private val _onboardingCompleted = MediatorLiveData<Boolean>()
    /**
     * Stays false until disposableBinder emits. It becomes true only for a Result.Success
     * emission.
     */
    private val _prerequisitesMet = MutableStateFlow(false)
    /**
     * updateState reads the taskType of this id to choose the banner level.
     */
    private val _smartTaskId = MutableStateFlow<SmartTask.TaskId?>(null)
    private val _featureState = MediatorLiveData<ActivationState>()

    private val chromeLiteStateLiveData: LiveData<Boolean> = _chromeLiteState
    private val activationStateLiveData: LiveData<ActiveState> = _activationState
    private val statusLevelLiveData: LiveData<BannerType> = _statusLevel
    private val statusTextLiveData: LiveData<StringValue> = _statusText
    private val switchStateLiveData: LiveData<Boolean?> = _switchState
    private val statusLabelFlow: StateFlow<StatusLabel?> = _statusLabel
    private val settingsRestrictedLiveData: LiveData<Boolean> = _settingsRestricted
    private val showStatusLabelLiveData: LiveData<Boolean> = _showStatusLabel
    private val onboardingCompletedLiveData: LiveData<Boolean> = _onboardingCompleted
    private val prerequisitesMetFlow: StateFlow<Boolean> = _prerequisitesMet
    private val smartTaskIdFlow: StateFlow<SmartTask.TaskId?> = _smartTaskId
    /**
     * Set to true only on the child-profile toggle path. Both dialog handlers reset it to false.
     */
    private val _turnOffDialogVisible = MutableLiveData(false)
    private val turnOffDialogVisibleLiveData: LiveData<Boolean> = _turnOffDialogVisible

    init {
        // Only the first fold lambda does any work. The other two are empty, so an error or other
        // non-success result leaves the stored state unchanged.
        _activationState.addSource(navigationPresenter.result) { result ->
            Color.argb(0, 0, 0, 0)
            ResultKt.fold(result as Result<ConnectionState2>, { state ->
                connectedState = state
                // A known connection state clears the last activation failure.
                if (state != ConnectionState2.UNKNOWN) activationFailure = null
                updateState()
            }, {}, {})
        }
        // A stored failure stays until a connection state other than UNKNOWN arrives. For example,
        // a failure followed by CONNECTED clears it, and the card turns active.
        _activationState.addSource(errorReporter.result) { result ->
            ResultKt.fold(result as Result<ActivationFailure>, { failure ->
                activationFailure = failure
                updateState()
            }, {}, {})
        }
        // Availability decides whether updateState takes the main branch or the disabled branch.
        _activationState.addSource(EntitlementController.getAvailabilityHolder(entitlementController)) { result ->
            ResultKt.fold(result as Result<AvailabilityState>, { state ->
                availabilityState = state
                updateState()
            }, {}, {})
        }
        _chromeLiteState.addSource(chromeLiteController.result) { }
        // Starts the prerequisites check. Its result LiveData is then read as a flow inside
        // viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        disposableBinder.execute(Unit)
        viewModelScope.launch {
            disposableBinder.result.asFlow().collect { met ->
                _prerequisitesMet.value = met is Result.Success<*>
                updateState()
            }
        }
        viewModelScope.launch {
            // The feature state is only read by onPrivacyVpnClicked, so this collector does not
            // call updateState.
            permissionFlow.invoke(Unit).collect { result ->
                ResultKt.fold(result, { state -> _featureState.value = state }, {}, {})
            }
        }
        viewModelScope.launch {
            settingsFlowProvider.invoke(Unit).collect { result ->
                ResultKt.fold(result, { restricted ->
                    _settingsRestricted.value = restricted
                    updateState()
                }, {}, {})
            }
        }
        // A user change re-runs updateState because the child check decides whether the dynamic
        // status label may show.
        _activationState.addSource(currentUser()) {
            updateState()
        }
        // Onboarding completion drives both the click routing and the first check in the main
        // branch of updateState.
        _onboardingCompleted.addSource(connectionStateSource.result) { result ->
            TextUtils.getCapsMode("", 0, 0)
            ResultKt.fold(result, { completed ->
                _onboardingCompleted.value = completed
                updateState()
            }, {}, {})
        }
        viewModelScope.launch {
            // Controls whether a connected, non-child user sees the dynamic label instead of the
            // fixed connected text.
            capsModeFlow.invoke(Unit).collect { result ->
                ResultKt.fold(result, { show ->
                    _showStatusLabel.value = show
                    updateState()
                }, {}, {})
            }
        }
        // Each emission replaces the stored task id, and a null task clears it, so a stale warning
        // or error banner does not persist.
        viewModelScope.launch {
            // The VPN's own task, if any (none clears the last one).
            TaskFilterFlow(prioritizedHiddenTasksUseCase.invoke(Unit).unwrapSuccess())
                .collect { task ->
                    _smartTaskId.value = task?.id
                    updateState()
                }
        }
        // The controllers are started only after every observer and collector above is registered.
        navigationPresenter.execute(Unit)
        entitlementController.execute(Unit)
        errorReporter.execute(Unit)
        chromeLiteController.execute(Unit)
        // The onboarding source is started with the PRIVACY key so that it reports completion for
        // this feature.
        connectionStateSource.execute(FeatureKey.PRIVACY)
    }

    /**
     * Sends the user to onboarding only when onboarding is not confirmed complete (null counts as
     * not complete) and availability is not AVAILABLE. For example, onboarding false with
     * availability ACTIVE and feature state ACTIVE opens the onboarding screen. Analytics is
     * logged on every path.
     */
    fun onPrivacyVpnClicked() {
        Color.red(0)
        Drawable.resolveOpacity(0, 0)
        if (onboardingCompletedLiveData.value != true && availabilityState != AvailabilityState.AVAILABLE) {
            // An INACTIVE feature state runs viewStateMapper instead of opening onboarding.
            if (_featureState.value == ActivationState.INACTIVE) {
                ExpandableListView.getPackedPositionChild(0L)
                MotionEvent.axisFromString("")
                viewStateMapper.execute(Unit)
            } else {
                ViewConfiguration.getEdgeSlop()
                TextUtils.indexOf("", "")
                val feature = FeatureKey.PRIVACY
                val bundle = Bundle()
                // The feature travels as its enum ordinal, so the receiving screen must read it
                // against the same FeatureKey order. Reordering the enum would change which
                // feature it gets.
                bundle.putInt("onboarding_feature", feature.ordinal)
                manualNavigationUseCase.execute(NavigationParams(Screen.ONBOARDING_VIEW, bundle))
            }
        } else {
            manualNavigationUseCase.execute(NavigationParams(Screen.PRIVACY_VPN))
        }
        analyticsTracker.logScreen("main_view", "privacy_vpn_action", null, false)
    }

    /**
     * Logs the toggle first, so both paths below are tracked. A child profile with ACTIVE
     * availability gets the confirmation dialog instead of turning protection off directly.
     */
    fun onVpnToggleClicked() {
        val isChild = currentUser().value?.type == UserType.CHILD_USER
        Color.rgb(0, 0, 0)
        View.MeasureSpec.getSize(0)
        // vpn_activated is true whenever availability is not ACTIVE, null included.
        val properties: JSONObject = analyticsTracker.buildParams(
            "vpn_activated", availabilityState != AvailabilityState.ACTIVE,
            "is_child_profile", isChild
        )
        analyticsTracker.logScreen("main_view", "vpn_toggle", properties, false)
        if (isChild && availabilityState == AvailabilityState.ACTIVE) {
            _turnOffDialogVisible.value = true
            return
        }
        // Every toggle that is not held back by the dialog, turning on or off, goes through the
        // Wi-Fi protection warning use case.
        wifiProtectionWarningUseCase.execute(Unit)
    }

    /**
     * Performs the same toggle the dialog held back, hides the dialog, and logs the turn-off
     * action.
     */
    fun onTurnOffVpnConfirmed() {
        val out = arrayOfNulls<Any>(1)
        // decodeString writes the log tag into out[0]. The offset and length are computed from
        // system values at the moment of the call.
        decodeString(
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 73).toByte(), charArrayOf(),
            28 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), out
        )
        val tag = (out[0] as String).intern()
        LogDumper.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        wifiProtectionWarningUseCase.execute(Unit)
        _turnOffDialogVisible.value = false
        analyticsTracker.logScreen("main_view", "vpn_turn_off_protection_dialog_turn_off_action", null, false)
    }

    fun onTurnOffVpnCancelled() {
        val out = arrayOfNulls<Any>(1)
        // Same tag pattern as the confirm handler. Only the hide and the analytics follow; there
        // is no toggle.
        decodeString(
            (72 - ImageFormat.getBitsPerPixel(0)).toByte(), charArrayOf(),
            java.lang.Long.signum(SystemClock.elapsedRealtime()) + 26, out
        )
        val tag = (out[0] as String).intern()
        LogDumper.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        _turnOffDialogVisible.value = false
        analyticsTracker.logScreen("main_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, false)
    }

    /**
     * Checks run in a fixed order, and the first match returns. The main branch needs availability
     * other than NOT_AVAILABLE and AVAILABLE and no settings restriction. Within it: onboarding
     * false, then unmet prerequisites, then an activation failure, then the connection state.
     * Anything else falls to the disabled outputs at the end.
     */
    private fun updateState() {
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        ViewConfiguration.getDoubleTapTimeout()
        val isChild = currentUser().value?.type == UserType.CHILD_USER
        // Default message for the disabled branch, used when settings are unrestricted and
        // availability is not AVAILABLE, for example NOT_AVAILABLE.
        var messageId = R.string.safe_search_card_condition
        if (availabilityState != AvailabilityState.NOT_AVAILABLE && availabilityState != AvailabilityState.AVAILABLE) {
            if (settingsRestrictedLiveData.value != true) {
                // Only an explicit false matches here. A null onboarding value continues to the
                // next checks, unlike the `!= true` test in onPrivacyVpnClicked.
                if (onboardingCompletedLiveData.value == false) {
                    _activationState.value = ActiveState.INACTIVE
                    _statusLevel.value = BannerType.DEFAULT
                    _statusText.value = StringValue(resourceId = R.string.family_rules_presenter_update_title_2)
                    _switchState.value = null
                    return
                }
                // The switch is false here but null in the onboarding case above, so the view gets
                // different switch states for the two.
                if (!prerequisitesMetFlow.value) {
                    _activationState.value = ActiveState.INACTIVE
                    _statusLevel.value = BannerType.DEFAULT
                    _statusText.value = StringValue(resourceId = R.string.vpn_privacy_presenter_resource_5)
                    _switchState.value = false
                    return
                }
                if (activationFailure != null) {
                    _activationState.value = ActiveState.INACTIVE
                    // A failure always shows a non-default banner: ERROR when the current task is
                    // an error, and WARNING otherwise, including when there is no task.
                    _statusLevel.value = if (smartTaskIdFlow.value?.taskType == TaskType.ERROR) {
                        BannerType.ERROR
                    } else {
                        BannerType.WARNING
                    }
                    _statusText.value = StringValue(resourceId = R.string.vpn_privacy_presenter_resource)
                    _switchState.value = false
                    return
                }
                // The banner level is set once here and shared by every connection case below.
                _statusLevel.value = when (smartTaskIdFlow.value?.taskType) {
                    TaskType.WARNING -> BannerType.WARNING
                    TaskType.ERROR -> BannerType.ERROR
                    else -> BannerType.DEFAULT
                }
                // CONNECTING reports inactive but keeps the switch on. SUSPENDED reports active
                // but turns the switch off.
                when (connectedState) {
                    ConnectionState2.CONNECTING -> {
                        _activationState.value = ActiveState.INACTIVE
                        _statusText.value = StringValue(resourceId = R.string.vpn_privacy_presenter_resource_2)
                        _switchState.value = true
                    }
                    ConnectionState2.CONNECTED, ConnectionState2.NO_NETWORK -> {
                        _activationState.value = ActiveState.ACTIVE
                        // The dynamic label is used only when label display is enabled and the
                        // user is not a child. The string is null when _statusLabel holds no
                        // label.
                        _statusText.value = if (showStatusLabelLiveData.value == true && !isChild) {
                            StringValue(dynamicString = statusLabelFlow.value?.text)
                        } else {
                            StringValue(resourceId = R.string.vpn_privacy_presenter_resource_4)
                        }
                        _switchState.value = true
                    }
                    ConnectionState2.SUSPENDED -> {
                        _activationState.value = ActiveState.ACTIVE
                        _statusText.value = StringValue(resourceId = R.string.vpn_privacy_presenter_resource_3)
                        _switchState.value = false
                    }
                    else -> {
                        _activationState.value = ActiveState.INACTIVE
                        _statusText.value = StringValue(resourceId = R.string.safe_search_card_condition)
                        _switchState.value = false
                    }
                }
                return
            }
        }
        // Disabled branch. The message is the restricted text when settings are restricted or not
        // yet known, the AVAILABLE text when availability is AVAILABLE, and otherwise the default.
        // For example, AVAILABLE with restriction true gives the restricted text.
        _activationState.value = ActiveState.DISABLED
        _statusLevel.value = BannerType.DEFAULT
        if (settingsRestrictedLiveData.value != false) {
            messageId = R.string.vpn_privacy_presenter_message_2
        } else if (availabilityState == AvailabilityState.AVAILABLE) {
            messageId = R.string.vpn_privacy_presenter_message
        }
        _statusText.value = StringValue(resourceId = messageId)
        _switchState.value = null
    }

    /**
     * Disposes the controllers held as properties. Collectors in viewModelScope are cancelled by
     * the ViewModel itself.
     */
    public override fun onCleared() {
        errorReporter.dispose()
        navigationPresenter.dispose()
        chromeLiteController.dispose()
        disposableBinder.dispose()
    }

    fun switchState(): LiveData<Boolean?> {
        return switchStateLiveData
    }

    fun chromeLiteState(): LiveData<Boolean> {
        return chromeLiteStateLiveData
    }

    fun turnOffDialogVisible(): LiveData<Boolean> {
        return turnOffDialogVisibleLiveData
    }

    fun onboardingCompleted(): LiveData<Boolean> {
        return onboardingCompletedLiveData
    }

    fun statusText(): LiveData<StringValue> {
        return statusTextLiveData
    }

    /**
     * Also read inside the presenter for the child-profile checks.
     */
    override fun currentUser(): LiveData<CurrentUser> {
        return blockStore.currentUser()
    }

    fun statusLevel(): LiveData<BannerType> {
        return statusLevelLiveData
    }

    fun activationState(): LiveData<ActiveState> {
        return activationStateLiveData
    }

    override fun stop() {
        blockStore.stop()
    }

    /**
     * updateState always sets exactly one of the two fields, although dynamicString may itself be
     * null.
     */
    data class StringValue(val resourceId: Int? = null, val dynamicString: String? = null)

    /**
     * The key and table are set by initCipherTable in the companion init block, so they are in
     * place before any decodeString call.
     */
    companion object {
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 154

        init {
            initCipherTable()
            ViewConfiguration.getScrollBarSize()
            TextUtils.indexOf("", '0', 0, 0)
        }

        internal fun initCipherTable() {
            cipherKey = '-'
            cipherTable = charArrayOf()
        }

        // Decodes a string pair by pair through the cipher table, then removes the XOR mask.
        private fun decodeString(offset: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // Maps every table character, and then the key character, through a reflected
            // single-int method. The key's code becomes the grid width. Input is then decoded in
            // pairs, the last character of an odd-length input is shifted separately, and every
            // output character is XORed with 0x359a.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val source = table[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        // Reflected methods are cached in methodCache by integer key. The table
                        // mapping and the key mapping share this key, so whichever lookup runs
                        // first supplies the method for both.
                        var method = CipherClasses.methodCache[1816802142]
                        if (method == null) {
                            val classChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (CipherClasses.loadClass(
                                classChar, 6 - java.lang.Long.signum(nanos),
                                15 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            CipherClasses.methodCache[1816802142] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val keyChar: Char
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = CipherClasses.methodCache[1816802142]
                if (method == null) {
                    method = (CipherClasses.loadClass(
                        (AndroidCharacter.getMirror('0').code - 48).toChar(), Drawable.resolveOpacity(0, 0) + 5,
                        15 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    CipherClasses.methodCache[1816802142] = method
                }
                keyChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val key = keyChar.code
            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last character, which is decoded by subtracting
            // the offset alone. For example, length 5 decodes pairs at 0 and 2 and handles index 4
            // here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = input[state.index].code
                    state.secondChar = input[state.index + 1].code
                    // Two identical characters in a pair are only shifted by the offset, with no
                    // table lookup.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar - offset).toChar()
                        output[state.index + 1] = (state.secondChar - offset).toChar()
                    } else {
                        val firstLookup: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key, state, state, key, state, state, key, state, state, key, state
                            )
                            // The rows and columns read below are not assigned in this method.
                            // They are read from the state object after it has been passed to the
                            // reflected calls.
                            var method = CipherClasses.methodCache[-705022235]
                            if (method == null) {
                                val cipherClass = CipherClasses.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 5, 35 - TextUtils.getOffsetAfter("", 0)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, nameOut)
                                method = cipherClass.getMethod(
                                    nameOut[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                CipherClasses.methodCache[-705022235] = method
                            }
                            firstLookup = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the lookup matches the second column, the first output comes from a
                        // second reflected lookup, and the second output comes from its own row
                        // and column.
                        if (firstLookup == state.secondColumn) {
                            val secondLookup: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key, key, state, state, key, key, state, key, state
                                )
                                var method = CipherClasses.methodCache[-1053934667]
                                if (method == null) {
                                    val classChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16281).toChar()
                                    val classPart = 5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val cipherClass = CipherClasses.loadClass(
                                        classChar, classPart, java.lang.Long.signum(actionTimeout) + 24
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 0, nameOut)
                                    method = cipherClass.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    CipherClasses.methodCache[-1053934667] = method
                                }
                                secondLookup = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Positions are row times width plus column, so with key 5, row 3 and
                            // column 2 the index is 17.
                            val secondPosition = state.secondRow * key + state.secondColumn
                            output[state.index] = table!![secondLookup]
                            output[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left and wraps around. With
                            // key 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstPosition = state.firstRow * key + state.firstColumn
                            val secondPosition = state.secondRow * key + state.secondColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else {
                            // Different rows and columns: the pair swaps columns. With key 5, rows
                            // 1 and 3 and columns 2 and 0 give positions 5 and 17.
                            val firstPosition = state.firstRow * key + state.secondColumn
                            val secondPosition = state.secondRow * key + state.firstColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over the whole output, so the unpaired last character is unmasked too.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        // Builds a method name from the name byte table.
        private fun decodeName(base: Short, count: Short, seed: Byte, out: Array<Any?>) {
            // Produces count * 2 + 1 bytes. With count 0, the loop writes one byte derived from
            // the seed and returns without reading nameBytes.
            val last = count * 2
            var position = base * 3 + 4
            var value = seed * 2 + 108
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var written: Int
            // The null-table path negates the start value and moves the read position forward by
            // one. With count 0 the read is never reached.
            if (source == null) {
                value = -value + last
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    // This String constructor turns each byte into one char whose high byte is 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val current = source!![position]
                written++
                value = -current + value
                position++
            }
        }
    }
}
