/*
 * Holds option flags in package-visible fields and, on build, copies them onto one
 * Options.OptionsBuilder and returns what that builder produces.
 */
package app.ui;

import kotlin.reflect.KClass;

public final class ConfigBuilder {

    /**
     * One builder serves every build call, so each call writes its flags onto the same instance.
     */
    final Options.OptionsBuilder builder = new Options.OptionsBuilder();
    /**
     * Starts at -1 until a caller assigns an index.
     */
    int index = -1;
    boolean enabled;
    boolean checked;
    boolean visible;
    private String label;
    private Object value;
    private KClass<?> typeKey;
    boolean editable;

    public final Options build() {
        Options.OptionsBuilder optionsBuilder = builder;
        optionsBuilder.enabled = enabled;
        optionsBuilder.visible = visible;
        optionsBuilder.index = index;
        optionsBuilder.typeKey = null;
        optionsBuilder.checked = checked;
        optionsBuilder.editable = editable;
        return optionsBuilder.build();
    }
}
