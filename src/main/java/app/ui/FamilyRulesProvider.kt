package app.ui

import kotlin.jvm.internal.Lambda

internal object FamilyRulesProvider : Lambda<ScopeParams>(0), () -> ScopeParams {

    /**
     * Builds a new ScopeParams on every call: FAMILY_RULES followed by false.
     */
    override fun invoke(): ScopeParams {
        return ScopeParams(
            params = arrayListOf(FeatureKey.FAMILY_RULES, false)
        )
    }
}
