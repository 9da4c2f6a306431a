/*
 * Abstract ResultUseCase over String and Unit; HIDDEN deprecation stops Kotlin source from
 * referencing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public abstract class StringValueCache extends ResultUseCase<String, Unit> {
}
