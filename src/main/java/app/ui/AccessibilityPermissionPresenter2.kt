/*
 * Watches two result streams and uses them to decide whether to raise or clear a notification and
 * a protection warning. `execute` attaches observers to both controllers and then runs them.
 * Successful `stateController` results go into `lastState` through `PermissionStateHandler`, and
 * successful `outlineController` results go into `pendingToggle` through `ToggleStateCallback`;
 * failures from either are dropped. Each arrival re-runs `updateAccessibility`, which reads both
 * fields and the warning state's current value, but a true `lastState` is only acted on after a
 * cancellable 6-second delay on the main dispatcher.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityLauncher

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.Observer
class AccessibilityPermissionPresenter2(
	private val stateController: StateController,
	private val outlineController: ViewOutlineController,
	private val hostViewProvider: AutofillHostView,
	private val permissionObserver: NotificationService,
	private val activityLauncher: ActivityLauncher,
	private val analyticsTracker: AnalyticsTracker,
	dispatcher: CoroutineDispatcher,
	private val protectionViewProvider: ProtectionViewContract
) : ResultTask<Unit, Unit>() {

	/**
	 * Scope built from the injected dispatcher; the delayed re-check is launched in it but runs on
	 * `Dispatchers.Main`.
	 */
	private val scope = CoroutineScope(dispatcher)
	/**
	 * Null until the first successful `stateController` result; null matches neither the true nor
	 * the false checks in `updateAccessibility`.
	 */
	private var lastState: Boolean? = null
	private var pendingToggle = false
	/**
	 * Holds the pending delayed re-check so that a newer state result can cancel it before it
	 * fires.
	 */
	private var requestJob: Job? = null

	private val resultObserver = Observer<Result<Boolean>> { result ->
		ResultKt.fold(result, PermissionStateHandler(this), ExceptionLogger, EmptyUnitSupplier)
	}

	override fun execute(params: Unit) {
		stateController.result.observeForever(resultObserver)
		outlineController.result.observeForever(Observer(ResultCollector(this)))
		stateController.execute(Unit)
		outlineController.execute(Unit)
	}

	/**
	 * Three cases are checked in order, and the first match returns. For example, `pendingToggle`
	 * true, `wasPreviouslyEnabled` true, `lastState` true and a warning value of false give a
	 * notification, a logged event and the warning set to true.
	 */
	private fun updateAccessibility() {
		if (pendingToggle && hostViewProvider.wasPreviouslyEnabled() && lastState == true) {
			val protectionData = protectionViewProvider.protectionWarningState().value
			if (protectionData !== null) {
				val protectionUrl = (protectionData ?: null)
				if (protectionUrl == false) {
					val analytics: JSONObject = analyticsTracker.buildParams(
						"accessibility_toggle_state", hostViewProvider.isServiceEnabledInSettings()
					)
					permissionObserver.showNotification(NOTIFICATION_ID, activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SAFE_BROWSING_VIEW, null))
					analyticsTracker.logErrorWithContext(EVENT_LOST_PERMISSION, analytics, null, true)
					protectionViewProvider.setProtectionWarning(true)
					return
				}
			}
		}

		// For example, `pendingToggle` true, `lastState` false and a warning value of true cancel
		// the notification and clear the warning.
		if (pendingToggle && lastState == false) {
			val protectionData = protectionViewProvider.protectionWarningState().value
			val protectionUrl = if (protectionData !== null) protectionData else null
			if (protectionUrl == true) {
				permissionObserver.cancelNotification(NOTIFICATION_ID, null)
				protectionViewProvider.setProtectionWarning(false)
				return
			}
		}

		// Reached when neither case returned: a true warning value is written back as true, while
		// false or null leaves it untouched.
		val protectionData = protectionViewProvider.protectionWarningState().value
		val protectionUrl = if (protectionData !== null) protectionData else null
		if (protectionUrl == true) {
			protectionViewProvider.setProtectionWarning(true)
		}
	}

	private object ExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
		override fun invoke(error: Exception) {
			logException(error)
		}

		private fun logException(error: Exception) {
			// Nothing is reported for a failed result.
		}
	}

	private class ResultCollector(private val presenter: AccessibilityPermissionPresenter2) : Lambda<Unit>(1), Function1<Result<Boolean>, Unit> {
		override fun invoke(result: Result<Boolean>) {
            ResultKt.fold(result, ToggleStateCallback(presenter), ExceptionHandler.INSTANCE, DefaultUnitSupplier.INSTANCE)
        }
	}

	private class PermissionStateHandler(private val presenter: AccessibilityPermissionPresenter2) : Lambda<Unit>(1), Function1<Boolean, Unit> {

		override fun invoke(granted: Boolean) {
			presenter.lastState = granted
			if (presenter.lastState == true) {
				// Cancelling first means only the latest true result's timer can fire; a false
				// result arriving within the 6 seconds cancels it and re-evaluates at once.
				presenter.requestJob?.cancel(null)
				// Re-evaluates only after the granted state has held for a while.
				presenter.requestJob = presenter.scope.launch(Dispatchers.Main) {
					delay(6000L)
					presenter.updateAccessibility()
				}
			} else {
				presenter.requestJob?.cancel(null)
				presenter.updateAccessibility()
			}
		}
	}

	private class ToggleStateCallback(private val presenter: AccessibilityPermissionPresenter2) : Lambda<Unit>(1), Function1<Boolean, Unit> {

		override fun invoke(result: Boolean) {
			presenter.pendingToggle = result
			presenter.updateAccessibility()
		}
	}

	private object EmptyUnitSupplier : Lambda<Unit>(0), Function0<Unit> {
		override fun invoke(): Unit = Unit
	}

	companion object {
		private const val EVENT_LOST_PERMISSION: String = "lost_accessibility_permission"
		private const val NOTIFICATION_ID: Int = 39

		/** ResultForwarder's way in (the presenter, then the accessibility state's Result): the state observer's body. */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? {
			(args[0] as AccessibilityPermissionPresenter2).resultObserver.onChanged(args[1] as Result<Boolean>)
			// The three Int arguments are ignored and the result is always null; the caller gets
			// only the observer's side effects.
			return null
		}
	}

}
