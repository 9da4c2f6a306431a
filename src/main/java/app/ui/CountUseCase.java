/*
 * Base for result tasks that take no input (Unit) and yield an Integer.
 */
package app.ui;

import kotlin.Unit;

public abstract class CountUseCase extends ResultTask<Unit, Integer> {
}
