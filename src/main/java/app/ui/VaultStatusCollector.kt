/*
 * A flow-builder body, run as a suspend-lambda state machine, that emits Resource.Loading and then
 * either an Error holding DoesNotExist when the vault is locked, or the Resource produced by
 * running a VaultIndexCoroutine through the repository's dispatcher. The FlowCollector is kept in
 * scope across suspensions, and label records the next resume point: 1 after Loading, 2 after the
 * unlock check, 3 after the dispatched call and 4 after the final emit. create stores the
 * collector in scope before invoke starts the copy from label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
class VaultStatusCollector(completion: Continuation<Any?>?, private val repository: AutofillRepository
) : SuspendLambda(2, completion), Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {
    /**
     * Holds the FlowCollector between suspensions; create seeds it, and it is cleared to null
     * before the final emit.
     */
    private var scope: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val collector: FlowCollector<Any?>
        val resource: Resource<*, *>
        when (state) {
            0 -> {
                if (outcome is kotlin.Result.Failure) {
                    throw outcome.exception
                }
                collector = scope as FlowCollector<Any?>
                val loading = Resource.Loading<Any?>()
                scope = collector
                label = 1
                if ((suspend { collector.emit(loading) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = scope as FlowCollector<Any?>
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            2 -> {
                collector = scope as FlowCollector<Any?>
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            3 -> {
                collector = scope as FlowCollector<Any?>
                if (outcome is kotlin.Result.Failure) throw outcome.exception
            }
            4 -> {
                if (outcome is kotlin.Result.Failure) throw outcome.exception
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After the switch, state picks where to rejoin: states 0 and 1 run the unlock check,
        // state 2 already has its Boolean in outcome, and state 3 already has the dispatched
        // Resource.
        if (state != 3) {
            if (state != 2) {
                scope = collector
                label = 2
                outcome = AutofillRepository.checkVaultUnlocked(this.repository, this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            // A false answer ends the flow with DoesNotExist without calling the dispatcher.
            if (!(outcome as Boolean)) {
                val doesNotExist = SyncFailure.Missing.DoesNotExist.INSTANCE
                resource = Resource.Error(doesNotExist)
            } else {
                val args = arrayOfNulls<Any>(3)
                args[0] = this.repository
                args[1] = VaultIndexCoroutine(this.repository, null)
                scope = collector
                label = 3
                args[2] = this
                // The argument array carries the repository, a new VaultIndexCoroutine and this
                // state machine as the continuation; label 3 is set first so a suspended result
                // comes back through branch 3 and is cast to Resource there.
                outcome = AutofillRepository.dispatchCall(args, -1423140886, 1423140888, System.currentTimeMillis().toInt())
                if (outcome == suspended) {
                    return suspended
                }
                resource = outcome as Resource<*, *>
            }
        } else {
            resource = outcome as Resource<*, *>
        }
        // scope is dropped before the last emit because nothing after it reads the collector;
        // label 4 makes a later resume just return Unit.
        scope = null
        label = 4
        if ((suspend { collector.emit(resource) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        return (this.create(collector, completion) as VaultStatusCollector).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Copies the repository into a new instance and stores the FlowCollector passed as value,
     * which branch 0 reads back from scope.
     */
    override fun create(value: Any?, f: Continuation<*>): Continuation<Unit> {
        val collector = VaultStatusCollector(f as Continuation<Any?>, this.repository)
        collector.scope = value
        return collector as Continuation<Unit>
    }
}
