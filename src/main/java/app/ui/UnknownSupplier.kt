/*
 * Supplier returning ConnectionState2.UNKNOWN on every call.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object UnknownSupplier : Lambda<ConnectionState2>(0), Function0<ConnectionState2> {
    override fun invoke(): ConnectionState2 = ConnectionState2.UNKNOWN
}
