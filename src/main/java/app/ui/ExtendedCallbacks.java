/*
 * Declares no members of its own, so implementers satisfy only EventHandler2.
 */
package app.ui;

public interface ExtendedCallbacks extends EventHandler2 {
    
}
