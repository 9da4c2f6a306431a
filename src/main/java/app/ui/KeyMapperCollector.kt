package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each incoming biometric result in Result.Success and forwards it, suspending until the
 * downstream collector returns.
 */
class KeyMapperCollector(private val downstream: FlowCollector<Result.Success<BiometricResult>>) : FlowCollector<BiometricResult> {
    override suspend fun emit(value: BiometricResult) {
        downstream.emit(Result.Success(value))
    }
}
