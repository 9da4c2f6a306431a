/*
 * A suspend-lambda state machine that asks the repository's account service whether the vault is
 * unlocked and wraps the answer in Resource.Success. Label 0 starts the call and stores 1 before
 * it can suspend, so a resume with label 1 goes straight to wrapping the resumed Boolean; any
 * other label throws. invoke builds a fresh copy through create and runs it from label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class VaultIndexCoroutine(private val repository: AutofillRepository,
                                   completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (outcome is kotlin.Result.Failure) {
                    throw outcome.exception
                }
                val accountService: AccountService = this.repository.passwordService.getAccountService()
                // Set before the call so that, if it suspends, the resumed invokeSuspend lands in
                // branch 1 with the Boolean as its result.
                label = 1
                outcome = (suspend { accountService.isVaultUnlocked() }).startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> {
                if (outcome is kotlin.Result.Failure) {
                    throw outcome.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached directly when the call finished without suspending, or after a resume in branch
        // 1; either way outcome holds the unlocked flag.
        return Resource.Success(outcome)
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as VaultIndexCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(f: Continuation<*>): Continuation<Unit> {
        return VaultIndexCoroutine(repository, f as Continuation<Any?>) as Continuation<Unit>
    }
}
