/*
 * Read-only list backed directly by an array's first length slots, exposing that array and its
 * bounds to callers through the backing-array methods; EMPTY is a shared zero-length instance.
 */
package app.ui;

final class ArrayReadOnlyList extends ReadOnlyList {
    static final ReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    @Override
    final boolean isView() {
        return false;
    }

    @Override
    final int backingArrayStart() {
        return 0;
    }

    @Override
    final Object[] backingArray() {
        // Returns the internal array itself, not a copy; only slots 0 to length-1 hold list
        // elements.
        return this.elements;
    }

    @Override
    final int backingArrayEnd() {
        return this.length;
    }

    // Copies into the target starting at the given offset.
    @Override
    final int copyInto(Object[] target, int offset) {
        // E.g. length 3 at offset 5 fills target slots 5 to 7 and returns 8, the next free
        // position.
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    ArrayReadOnlyList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, so slots past it stay unreachable even when the
        // array is longer.
        Checks.checkIndex(index, this.length, "index");
        Object element = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
