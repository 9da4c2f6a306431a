/*
 * Declares a sink that records EventData and exposes a name and a timestamp.
 */
package app.ui;

public interface EventSink {
    void record(EventData event);
    
    String getName();
    
    long getTimestamp();
}
