/*
 * Client credentials, a uuid and a password, plus whether they are present; the HIDDEN deprecation
 * level keeps the type out of direct use.
 */
package app.ui;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public interface AppRegistry extends LayoutUpdatable {
    String getClientUuid();

    boolean hasCredentials();

    String getClientPassword();
}
