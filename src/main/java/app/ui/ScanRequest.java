/*
 * Holds a source and a destination path. The four-argument form adds a filter and options and is
 * non-recursive; the two-argument form is recursive and leaves filter and options null.
 */
package app.ui;

public final class ScanRequest {
    String source;
    String destination;
    boolean recursive;
    String filter;
    String options;

    public ScanRequest(String source, String destination, String filter, String options) {
        this.source = source;
        this.destination = destination;
        this.recursive = false;
        this.filter = filter;
        this.options = options;
    }

    public ScanRequest(String source, String destination) {
        this.source = source;
        this.destination = destination;
        this.recursive = true;
    }

}
