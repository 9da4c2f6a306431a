/*
 * Zero-argument function that always returns Boolean.TRUE; createTasks uses its shared INSTANCE as
 * the check for the side-grade task.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    AlwaysTrue() {
        super(0);
    }
}
