/*
 * Holds a channel name and variant with an integer priority; name and priority are
 * package-visible, variant is private.
 */
package app.ui;

public final class ChannelSpec {
    private String variant;

    int priority;

    String name;

    public ChannelSpec(String name, String variant, int priority) {
        this.name = name;
        this.variant = variant;
        this.priority = priority;
    }

}
