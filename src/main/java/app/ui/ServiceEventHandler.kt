package app.ui

private class ServiceEventHandler(private val owner: ScreenTimeViewModel) : Function1<AppControlTimeStats, Unit> {
    override fun invoke(profile: AppControlTimeStats) {
        // Every stats value is written unfiltered, unlike the service-state handler's change
        // check.
        val holder = ScreenTimeViewModel.lookupEvent(arrayOf<Any?>(owner), 1973758559, -1973758554, System.currentTimeMillis().toInt()) as StateHolder2<AppControlTimeStats?>
        holder.update(profile)
    }
}
