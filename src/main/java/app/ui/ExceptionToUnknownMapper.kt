/*
 * Function object mapping any exception to ConnectionState2.UNKNOWN, without looking at the
 * exception itself.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object ExceptionToUnknownMapper : Lambda<ConnectionState2>(1), Function1<Exception, ConnectionState2> {
    override fun invoke(exception: Exception): ConnectionState2 {
        return ConnectionState2.UNKNOWN
    }
}
