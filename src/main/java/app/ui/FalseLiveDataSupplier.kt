/*
 * Supplies a new MutableLiveData already holding false, so observers see false before any update.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

private object FalseLiveDataSupplier : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            setValue(false)
        }
}
