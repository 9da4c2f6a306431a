package app.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.URL

/**
 * Smart tasks of the update service (UPDATE_SERVICE_*: supported OS or app version, latest
 * critical or non-critical update, end of life, side-grade; expired or in future). The card's
 * action opens the payload's installer page for the task when there is one, else its info page.
 */
class UpdateServiceController(
    private val urlValueCache: UrlValueCache,
    analyticsTracker: AnalyticsTracker,
    private val actionLauncher: ActionLauncher,
    private val dateTimeParser: DateTimeParser,
    private val userInfoMapper: UserInfoMapper,
    updatePayloadFlowUseCase: UpdatePayloadFlowUseCase,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    serviceLogger: ServiceLogger,
    localizedString: String
) : SmartTaskView(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, localizedString) {

    init {
        // Every payload the update service delivers sets the action again, so it follows the
        // latest requirements.
        updatePayloadFlowUseCase(Unit).onEach { result ->
            val android = (result as? Result.Success<UpdateServicePayload>)?.data?.updateRequirements?.android
            val urls = when (task.id) {
                TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
                TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE ->
                    null to android?.supported?.osVersion?.infoUrl
                TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
                TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE ->
                    android?.supported?.appVersion?.installerUrl to android?.supported?.appVersion?.infoUrl
                TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED ->
                    android?.latestUpdate?.critical?.installerUrl to android?.latestUpdate?.critical?.infoUrl
                TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED ->
                    android?.latestUpdate?.nonCritical?.installerUrl to android?.latestUpdate?.nonCritical?.infoUrl
                else -> null to android?.endOfLife?.infoUrl
            }
            val installerUrl = urls.first
            val infoUrl = urls.second
            if (!installerUrl.isNullOrEmpty()) {
                onActionState.value = { actionLauncher.executeSync(ActionLauncher.ActionParams(Intent.ACTION_VIEW, Uri.parse(installerUrl))) }
            } else if (!infoUrl.isNullOrEmpty()) {
                onActionState.value = { urlValueCache.executeSync(URL(infoUrl)) }
            }
            visibleState.value = true
        }.launchIn(viewModelScope)
    }
}
