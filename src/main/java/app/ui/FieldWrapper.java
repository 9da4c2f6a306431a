/*
 * Holds a required reflective Field and shows it as text.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
    private final Field field;

    public FieldWrapper(Field field) {
        // A null field is rejected here, so toString never sees null.
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public final String toString() {
        return this.field.toString();
    }
}
