/*
 * Zero-argument factory that builds a new MutableLiveData already holding Boolean false, so each
 * call returns its own separate holder.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.MutableLiveData

internal object FalseFlagSupplier : Lambda<MutableLiveData<Boolean?>>(0), Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> {
        val holder = MutableLiveData<Boolean?>()
        val b = java.lang.Boolean.FALSE
        holder.setValue(b)
        return holder
    }
}
