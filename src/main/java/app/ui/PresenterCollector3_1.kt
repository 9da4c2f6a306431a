/*
 * Collects subscription status results and folds each one: the data goes into the presenter's
 * statusFlow, exceptions go to the shared PresenterLambda3_1_1 instance, and the no-argument case
 * goes to a no-op. Two companion counters advance around each fold.
 */
package app.ui

import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class PresenterCollector3_1<T>(private val presenter: SubscriptionPresenter2) :
        FlowCollector<Result<SubscriptionStatusData>> {
    /**
     * Example: counter 1 gives step 62 and remainder 62, then handle makes step 99, so counter
     * becomes 99 and is odd again.
     */
    override suspend fun emit(value: Result<SubscriptionStatusData>) {
        // Counter bookkeeping; the counter stays odd, so the step is always even here.
        val step = counter + 61
        remainder = step % 128
        if (step % 2 != 0) {
            handle(value)
            throw NullPointerException()
        }
        handle(value)
    }

    private fun handle(p0: Result<SubscriptionStatusData>) {
        MotionEvent.axisFromString("")
        ViewConfiguration.getTapTimeout()
        TextUtils.indexOf("", "", 0, 0)
        ResultKt.fold(p0,
                PresenterLambda3_1_2(presenter),
                PresenterLambda3_1_1.INSTANCE,
                PresenterLambda3_1_5)
        // The remainder is always even, so the step is always odd here.
        val step = remainder + 37
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmStatic
        private var charBuffer: CharArray = CharArray(0)

        @JvmStatic
        private var init = -3392975293386187570L

        /**
         * Shared by every instance of this class, since it lives in the companion object.
         */
        @JvmStatic
        private var counter = 1

        @JvmStatic
        private var remainder = 0
    }

}
