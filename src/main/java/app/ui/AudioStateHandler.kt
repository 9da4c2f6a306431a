package app.ui

private class AudioStateHandler : (Resource<Any?, *>) -> Unit {
    override fun invoke(p1: Resource<Any?, *>) {
        // The result is not used.
    }
}
