/*
 * Holds a name and an optional map of string parameters. The single-argument constructor leaves
 * the map null.
 */
package app.ui;

import java.util.Map;

final class ParamHolder {
    private String name;
    private Map<String, String> params;

    ParamHolder(String str) {
        this.name = str;
    }

    ParamHolder(String str, Map<String, String> map) {
        this.name = str;
        this.params = map;
    }

    /**
     * Returns the stored map itself, so callers see and share the same instance.
     */
    public final Map<String, String> getParams() {
        return this.params;
    }

    public final String getName() {
        return this.name;
    }
}
