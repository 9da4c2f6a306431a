/*
 * Declares an index-addressed float container with copy, clear and size; subclasses must use the
 * byte constructor, since the other one is private.
 */
package app.ui;

public abstract class ValueStore {

    private ValueStore() {}

    public ValueStore(byte b) {
        this();
    }

    public abstract ValueStore copy();

    public abstract void clear();

    public abstract float getFloat(int index);

    public abstract void setFloat(int index, float value);

    public abstract int getSize();
}
