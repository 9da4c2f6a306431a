/*
 * Used as the error handler that UnlockTaskController passes to ResultKt.fold, it receives an
 * Exception, passes it to logError, which reads its stack trace, and returns Unit.
 */
package app.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal object ErrorHandler: Lambda<Unit>(1), Function1<Exception, Unit>{
	private var keys: IntArray? = null

	private var stateA: Int = 0
	private var stateB: Int = 1

	init {
		stateB = 1
		setKeys()

		// With stateA still 0, next is 117, so stateB ends as 117 % 128 = 117 and the 1 set above
		// is replaced.
		val next = stateA + 117
		stateB = next % 128
	}

	override fun invoke(exception: Exception) {
		logError(exception)
	}

	private fun logError(e: Exception) {
		e.stackTrace
		ViewConfiguration.getJumpTapTimeout()
	}

	private fun setKeys() {
		keys =
			intArrayOf(
				-1128511023,
				-1369016050,
				1418678,
				-969057437,
				312184289,
				108401474,
				1566192007,
				-1775046572,
				-657811715,
				-1966058893,
				1298279100,
				483844372,
				-19787272,
				-1329235345,
				-1637167426,
				1755667637,
				-2111890606,
				-951078336
			)
	}
}
