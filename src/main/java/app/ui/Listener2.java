/*
 * Callback interface with a single method that receives a ListenerEvent.
 */
package app.ui;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public interface Listener2
{
    void onEvent(final ListenerEvent event);
}
