package app.ui

/** Passes on the first flow's value; the second flow only triggers a new emission. */
class ProgressMapper : suspend (Int, Int) -> Int {
    /**
     * The total is ignored, so current 2 of 5 yields 2.
     */
    override suspend fun invoke(current: Int, total: Int): Int {
        return current
    }
}
