/*
 * Returns true for Error, Success or Canceled resources, false otherwise.
 */
package app.ui

class ResultClassifier {
    suspend operator fun invoke(value: Resource<*, *>): Boolean =
        value is Resource.Error<*> || value is Resource.Success<*> || value is Resource.Canceled
}
