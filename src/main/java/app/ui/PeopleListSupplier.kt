package app.ui

/**
 * The parameter list is positional: the feature key comes first, then the false flag.
 */
private object PeopleListSupplier : () -> ScopeParams {
    override fun invoke(): ScopeParams {
        val features: MutableList<Any?> = arrayOf<Any?>(
            FeatureKey.PEOPLE_AND_DEVICES,
            false,
        ).toMutableList()
        return ScopeParams(features)
    }
}
