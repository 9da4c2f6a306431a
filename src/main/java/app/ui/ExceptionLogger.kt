package app.ui

import kotlin.jvm.internal.Lambda

/** Function1 that ignores the exception it is given. */
internal object ExceptionLogger : Lambda<Unit>(1), (Exception) -> Unit
{
    // The exception is dropped and nothing is logged.
    override fun invoke(e: Exception)
    {
    }
}
