/*
 * Builds a fresh ParametersHolder on each call holding, in this order, the PEOPLE_AND_DEVICES
 * feature key and false.
 */
package app.ui

import org.koin.core.parameter.ParametersHolder

internal object PeopleListSupplier : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        val features: MutableList<Any?> = arrayOf<Any?>(
            FeatureKey.PEOPLE_AND_DEVICES,
            false,
        ).toMutableList()
        return ParametersHolder(features)
    }
}
