/*
 * Declares a read-only event view that gives a name, a timestamp and a source string.
 */
package app.ui;

public interface TrackedEvent {
    String getName();
    
    long getTimestamp();
    
    String getSource();
}
