/*
 * Base for suspending processors: process maps T to R through a Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class SuspendProcessor<T, R> {
    public abstract Object process(T parameters, Continuation<? super R> continuation) throws Throwable;
}
