package app.ui

import kotlin.jvm.internal.Lambda
import app.ui.ddl

internal object FalseFlagSupplier : Lambda<ddl<Boolean?>>(0), Function0<ddl<Boolean?>> {
    override fun invoke(): ddl<Boolean?> {
        val holder = ddl<Boolean?>()
        val b = java.lang.Boolean.FALSE
        holder.isCompatVectorFromResourcesEnabled(b)
        return holder
    }
}
