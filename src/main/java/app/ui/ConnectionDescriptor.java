/*
 * Immutable holder for a connection's name, label, level and enabled flag. The values are set once
 * in the constructor and read through package-private getters.
 */
package app.ui;

public final class ConnectionDescriptor {
    private final String name;
    private final String label;
    private final int level;
    private final boolean enabled;

    final boolean isEnabled() {
        return this.enabled;
    }

    final String getLabel() {
        return this.label;
    }

    final String getName() {
        return this.name;
    }

    final int getLevel() {
        return this.level;
    }

    public ConnectionDescriptor(String name, String label, boolean flag, int level, boolean enabled) {
        this.name = name;
        this.label = label;
        this.level = level;
        this.enabled = enabled;
    }
}
