/*
 * Abstract ResultUseCase typed with URL and Unit, adding no members.
 */
package app.ui;

import kotlin.Unit;
import java.net.URL;

public abstract class UrlValueCache extends ResultUseCase<URL, Unit> {
}
