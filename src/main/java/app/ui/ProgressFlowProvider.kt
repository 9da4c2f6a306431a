/*
 * Builds a cold flow that emits a loading resource, waits one second, then emits a success
 * resource holding Unit, ignoring the input format. The converter method and the companion
 * function build the same flow.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProgressFlowProvider : Converter2<MigrationExportDataFileFormat, Flow<Resource<Unit, Any>>>() {
    override fun convert(p: MigrationExportDataFileFormat): Flow<Resource<Unit, Any>> {
        return flow<Resource<Unit, Any>> {
            emit(Resource.Loading<Any>() as Resource<Unit, Any>)
            delay(1000)
            emit(Resource.Success(Unit) as Resource<Unit, Any>)
        }
    }

    companion object {
        /**
         * The annotation lets Java callers call this on the class without an instance.
         */
        @JvmStatic
        fun createProgressFlow(p: MigrationExportDataFileFormat): Flow<Resource<Unit, Any>> = flow<Resource<Unit, Any>> {
            emit(Resource.Loading<Any>() as Resource<Unit, Any>)
            delay(1000)
            emit(Resource.Success(Unit) as Resource<Unit, Any>)
        }
    }
}
