package app.ui


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class VaultStatusCollector(completion: Continuation<Any?>?, private val repository: AutofillRepository
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var scope: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val collector: CoroutineScope
        val resource: Resource<*>
        when (state) {
            0 -> {
                if (outcome is kotlin.Result.Failure) {
                    throw outcome.exception
                }
                collector = scope as CoroutineScope
                val loading = Resource.Loading(0.toByte())
                scope = collector
                label = 1
                if (collector.emit(loading, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = scope as CoroutineScope
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            2 -> {
                collector = scope as CoroutineScope
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            3 -> {
                collector = scope as CoroutineScope
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            4 -> {
                if (outcome is kotlin.Result.Failure) throw outcome.exception
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state != 3) {
            if (state != 2) {
                scope = collector
                label = 2
                outcome = AutofillRepository.checkVaultUnlocked(this.repository, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            if (!(outcome as Boolean)) {
                val doesNotExist = SyncFailure.Missing.DoesNotExist
                resource = Resource.Error(doesNotExist)
            } else {
                val args = arrayOfNulls<Any>(3)
                args[0] = this.repository
                args[1] = VaultIndexCoroutine(this.repository, null)
                scope = collector
                label = 3
                args[2] = this
                outcome = AutofillRepository.dispatchCall(args, -1423140886, 1423140888, System.currentTimeMillis().toInt())
                if (outcome == suspended) {
                    return suspended
                }
                resource = outcome as Resource<*>
            }
        } else {
            resource = outcome as Resource<*>
        }
        scope = null
        label = 4
        if (collector.emit(resource, this) == suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(collector: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (this.create(collector, completion) as VaultStatusCollector).invokeSuspend(Unit)
    }

    override fun create(value: Any?, f: Continuation<*>): Continuation<Unit> {
        val collector = VaultStatusCollector(f as Continuation<Any?>, this.repository)
        collector.scope = value
        return collector as Continuation<Unit>
    }
}
