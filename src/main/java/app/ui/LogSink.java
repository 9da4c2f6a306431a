/*
 * Abstract ResultTask specialization with Unit and Boolean type arguments and no members of its
 * own.
 */
package app.ui;

import kotlin.Unit;

public abstract class LogSink extends ResultTask<Unit, Boolean> {
}
