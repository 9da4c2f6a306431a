package app.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object FamilyRulesProvider : Lambda<ParametersHolder>(0), () -> ParametersHolder {

    /**
     * Builds a new ParametersHolder on every call: FAMILY_RULES followed by false.
     */
    override fun invoke(): ParametersHolder {
        return ParametersHolder(
            arrayListOf(FeatureKey.FAMILY_RULES, false)
        )
    }
}
