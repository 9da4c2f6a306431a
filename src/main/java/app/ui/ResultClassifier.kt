package app.ui

class ResultClassifier {
    /**
     * True for the three failure variants; every other Outcome counts as non-error.
     */
    suspend operator fun invoke(value: Outcome): Boolean =
        value is Outcome.Error || value is Outcome.FailureResult || value is Outcome.ErrorResult
}
