/*
 * Wraps each payload from the update service client's stream in Result.Success, unchanged. This
 * use case never produces error or loading results itself.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineDispatcher
class UpdatePayloadFlowUseCase(
    private val updateServiceClient: UpdateServiceClient,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, UpdateServicePayload>(scheduler) {
    override fun execute(param: Unit): Flow<Result<UpdateServicePayload>> {
        // updates() is called once for each execute call. The returned flow collects that same
        // upstream flow each time it is collected.
        val payloads = updateServiceClient.updates()
        return object : Flow<Result<UpdateServicePayload>> {
            override suspend fun collect(collector: FlowCollector<Result<UpdateServicePayload>>) {
                payloads.collect(object : FlowCollector<UpdateServicePayload> {
                    override suspend fun emit(value: UpdateServicePayload) {
                        collector.emit(Result.Success(value))
                    }

                })
            }

        }
    }
}
