/*
 * Contract for handling an error message and its cause through a Kotlin continuation of type E.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ErrorCallback<E> {
    Object handleError(String message, Throwable throwable, Continuation<? super E> callback) throws Throwable;
}
