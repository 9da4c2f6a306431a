package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits `false` once after a 200 ms delay. */
class DelayedFlow : Converter2<Unit, Flow<Boolean>>() {

    /**
     * Cold flow: each collector waits its own 200 ms before receiving false.
     */
    override fun convert(input: Unit): Flow<Boolean> = flow {
        delay(200)
        emit(false)
    }
}
