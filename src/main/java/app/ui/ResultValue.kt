package app.ui

/**
 * The success value of a result, or null for a failure, for loading, or when the value is not a T
 * (DeepLinkRouter and ViewTargetController read their feature checks this way).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Result<*>.valueOrNull(): T? = (this as? Result.Success<*>)?.data as? T
