package app.ui

/**
 * A request's state as the vault's flows emit it (one type argument, the data): Loading, then
 * Success with the data or Error with what went wrong; a request given up is Canceled.
 */
sealed class DataResource<out T> {
    class Loading<out T> : DataResource<T>()

    class Success<out T>(val data: T) : DataResource<T>()

    class Error<out T>(val error: Any?) : DataResource<T>()

    class Canceled<out T> : DataResource<T>()
}
