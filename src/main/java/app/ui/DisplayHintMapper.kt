/*
 * Identity mapping function object: returns the given connection state unchanged.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object DisplayHintMapper : Lambda<ConnectionState2>(1), Function1<ConnectionState2, ConnectionState2> {
    override fun invoke(state: ConnectionState2): ConnectionState2 {
        return state
    }
}
