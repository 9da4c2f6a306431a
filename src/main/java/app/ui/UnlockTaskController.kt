/*
 * Decides how to send the unlock-device smart task from two asynchronous inputs: whether the
 * ScanHistoryController result has any jobs, and the Boolean that DisplayHintUseCase delivers.
 * refresh runs the history controller, then launches a coroutine that feeds its results to
 * ScanHistoryConsumer, and adds the hint flow as a source of result. Each side stores its value in
 * hasScanHistory or callbackResult and calls dispatch only when the other value is already set.
 * dispose cancels the history coroutine and then calls dispatch with the controller.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlin.jvm.internal.Lambda
class UnlockTaskController
constructor(
	private val displayHintUseCase: DisplayHintUseCase,
	private val historyController: ScanHistoryController,
	private val actionUseCase: SmartTaskActionUseCase,
	private val smartTaskUseCase: SmartTaskUseCase
) : ResultTask<Unit, Unit>() {
	// Null until the first history result arrives. Neither this field nor callbackResult is
	// cleared by refresh or dispose, so once both are set, any new value dispatches again at once.
	private var hasScanHistory: Boolean? = null

	private var callbackResult: Boolean? = null

	// One observer per controller; handleResult folds each Result into ResultCallback,
	// ErrorHandler or NoOpSupplier.
	private val observer = Observer { result: Result<Boolean> -> handleResult(this, result) }

	// Kept so that dispose and the next refresh can cancel the running history collector.
	private var historyJob: Job? = null

	override fun dispose() {
		historyJob?.cancel()
		historyJob = null
		// The controller is the only array element, and both dispatch branches cast index 0 back
		// to UnlockTaskController.
		dispatch(arrayOf<Any>(this), 1303574350, -1303574350, System.identityHashCode(this))
	}

	override fun execute(unit: Unit) {
		refresh(unit)
	}

	private fun refresh(unit: Unit) {
		ViewConfiguration.getMaximumDrawingCacheSize()
		TextUtils.getCapsMode("", 0, 0)
		ViewConfiguration.getScrollFriction()
		ViewConfiguration.getMaximumDrawingCacheSize()
		Gravity.getAbsoluteGravity(0, 0)
		// Runs the history controller first; loadScanHistory then collects its result LiveData as
		// a flow.
		historyController.execute(Unit)

		loadScanHistory()

		result.addSource(
			displayHintUseCase
				.invoke(Unit)
				.asLiveData(),
			observer
		)
	}

	private fun loadScanHistory() {
		// Each refresh replaces the previous collector with one in a new scope.
		historyJob?.cancel()
		// The scope is created here on Dispatchers.Default, so the stored Job is the only handle
		// for cancelling it.
		historyJob = CoroutineScope(Dispatchers.Default).launch {
			historyController
				.result
				.asFlow()
				.collect(ScanHistoryConsumer(this@UnlockTaskController))
		}
	}

	// Does nothing while either input is null. History present with a false callback goes to
	// actionUseCase; every other pair, such as true/true or false/false, goes to smartTaskUseCase,
	// both with UNLOCK_DEVICE.
	private fun sendUnlockTask() {
		if (hasScanHistory != null && callbackResult != null) {
			if (hasScanHistory == true && callbackResult == false) {
				actionUseCase.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
			} else {
				smartTaskUseCase.execute(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
			}
		}
	}

	// Lets the companion reach the superclass dispose, which cannot be called with super on
	// another instance.
	private fun callSuperStop() {
		super.dispose()
	}

	class Marker private constructor() {
		constructor(b: Byte) : this()
	}

	companion object {
		private var encodedBytes: ByteArray? = null

		private var seedB: Int = 0
		private var seedA: Int = 0
		private var seedC: Int = 0

		init {
			initTables()
			View.MeasureSpec.getSize(0)
			ViewConfiguration.getGlobalActionKeyTimeout()
			Color.argb(0, 0, 0, 0)
			SystemClock.elapsedRealtimeNanos()
			Drawable.resolveOpacity(0, 0)
			Marker(0)
		}

		// The arguments select the branch: a result of 1 sends the unlock task, anything else stops the controller.
		fun dispatch(objectArray: Array<Any>, j: Int, j2: Int, j3: Int): Any? {
			val notJ2 = j2.inv()
			val notJ3 = j3.inv()
			// The sum mixes arithmetic with bitwise and, or and not of j, j2 and j3. Int
			// arithmetic wraps on overflow, so large arguments never throw.
			return if (j * 934 + j2 * -932 + ((j.inv() or notJ3).inv() or notJ2) * -933 +
				((notJ3 or notJ2).inv() or (notJ2 or j).inv()) * 933 + (j or j2).inv() * 933 != 1
			) {
				onStopBranch(objectArray)
			} else {
				sendUnlockTaskBranch(objectArray)
			}
		}

		/**
		 * Calls the superclass dispose on the controller first, then disposes its history
		 * controller.
		 */
		private fun onStopBranch(objectArray: Array<Any>): Any? {
			val unlockTaskController = objectArray[0] as UnlockTaskController
			unlockTaskController.callSuperStop()

			getHistoryController(unlockTaskController).dispose()
			return null
		}

		private fun sendUnlockTaskBranch(objectArray: Array<Any>): Any? {
			val unlockTaskController = objectArray[0] as UnlockTaskController

			unlockTaskController.sendUnlockTask()
			return null
		}

		/**
		 * These accessors let ScanHistoryConsumer, a separate class, read and write the
		 * controller's private fields.
		 */
		fun setHasScanHistory(controller: UnlockTaskController, value: Boolean?) {
			controller.hasScanHistory = value
		}

		fun getHasScanHistory(controller: UnlockTaskController): Boolean? {
			return controller.hasScanHistory
		}

		fun setCallbackResult(controller: UnlockTaskController, value: Boolean?) {
			controller.callbackResult = value
		}

		fun getHistoryController(controller: UnlockTaskController): ScanHistoryController {
			return controller.historyController
		}

		fun getCallbackResult(controller: UnlockTaskController): Boolean? {
			return controller.callbackResult
		}

		/**
		 * ResultCallback takes the Boolean, ErrorHandler takes an Exception, and NoOpSupplier
		 * takes no argument.
		 */
		private fun handleResult(controller: UnlockTaskController, result: Result<Boolean>) {
			ResultKt.fold(result, ResultCallback(controller), ErrorHandler.INSTANCE, NoOpSupplier.INSTANCE)
		}

		/**
		 * Called from the companion init, so the seeds and byte table are set when the class is
		 * initialized.
		 */
		private fun initTables() {
			seedA = -1273966164
			seedB = 129076385
			encodedBytes =
				byteArrayOf(
					114.toByte(),
					210.toByte(),
					230.toByte(),
					38.toByte(),
					114.toByte(),
					230.toByte(),
					106.toByte(),
					120.toByte(),
					210.toByte(),
					211.toByte(),
					96.toByte(),
					194.toByte(),
					223.toByte(),
					124.toByte(),
					218.toByte(),
					111.toByte(),
					193.toByte(),
					55.toByte(),
					111.toByte(),
					207.toByte(),
					123.toByte(),
					212.toByte(),
					112.toByte(),
					192.toByte(),
					210.toByte(),
					223.toByte(),
					105.toByte(),
					117.toByte(),
					204.toByte(),
					211.toByte(),
					114.toByte(),
					223.toByte(),
					209.toByte(),
					199.toByte()
				)
			seedC = 881999566
		}

		/**
		 * Same fixed first two arguments as ResultCallback uses; the third is the current time
		 * truncated to Int.
		 */
		fun dispatchState(controller: UnlockTaskController) {
			dispatch(
				arrayOf<Any>(controller),
				-1198949975,
				1198949976,
				System.currentTimeMillis().toInt()
			)
		}
	}

	// Success handler for the hint result. It stores the Boolean before checking scan history, so
	// a later history result still finds it.
	internal class ResultCallback(private val controller: UnlockTaskController) :
		Lambda<Unit>(1),
		Function1<Boolean, Unit> {
		override fun invoke(value: Boolean) {
			UnlockTaskController.setCallbackResult(controller, value)
			val scanHistory: Boolean? =
				UnlockTaskController.getHasScanHistory(controller)

			if (scanHistory != null) {
				UnlockTaskController.dispatch(
					arrayOf<Any>(controller),
					-1198949975,
					1198949976,
					System.currentTimeMillis().toInt()
				)
			}
		}
	}
}
