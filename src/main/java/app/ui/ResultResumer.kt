/*
 * Resumes a suspended coroutine with the received string as a successful result; a Continuation
 * may be resumed only once.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ResultResumer(private val cont: Continuation<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        cont.resumeWith(kotlin.Result.success(p1))
    }
}
