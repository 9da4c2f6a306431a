/*
 * Receives each source value, casts it to Boolean and forwards it downstream as Result.Success, so
 * no value is dropped or turned into a failure.
 */
package app.ui

import android.media.AudioTrack
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class BoolCollectorBlock<T> (private val collector: FlowCollector<Result<Boolean>>) : FlowCollector<T> {
    // Wraps every value of the source in Result.Success.
    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws ClassCastException here, before anything reaches
        // the downstream collector.
        val booleanValue = value as Boolean
        AudioTrack.getMinVolume()
        ViewConfiguration.getScrollDefaultDelay()
        collector.emit(Result.Success(booleanValue))
    }
    public companion object {
        private var magicInt:Int = 1242585632
        private var magicLong:Long = 7198058206551104032L
        private var magicChar:Char = '\uc497'
        private var emitCounter:Int = 0
        private var dayCounter:Int = 0
        init{
            emitCounter = 1
        }

    }

}
