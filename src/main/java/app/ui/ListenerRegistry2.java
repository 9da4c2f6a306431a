/*
 * Contract exposing a raw, untyped Set of registered listeners.
 */
package app.ui;

import java.util.Set;

public interface ListenerRegistry2 {
    public abstract Set getListeners();
}
