/*
 * Produces a cold flow that reports SettingUp, then Success two seconds later; each collector
 * restarts the sequence.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetupStateFlowProvider : Converter2<Unit, Flow<SetupStatus>>() {
    override fun convert(p: Unit): Flow<SetupStatus> {
        return flow<SetupStatus> {
            emit(SetupStatus.SettingUp)
            delay(2000)
            emit(SetupStatus.Success)
        }
    }
}
