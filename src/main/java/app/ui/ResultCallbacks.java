/*
 * Two hooks that each accept a Kotlin action, one to run it in the background and one on the main
 * thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ResultCallbacks {
    void runInBackground(Function0<Unit> action);

    void runOnMainThread(Function0<Unit> action);
}
