/*
 * Read-only view over every second slot of an array it keeps without copying, starting at a fixed
 * offset; isView reports true. Bounds are checked against the stored length, not the array.
 */
package app.ui;

final class OffsetImmutableList extends ReadOnlyList {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int length;

    @Override
    final boolean isView() {
        return true;
    }

    OffsetImmutableList(Object[] elements, int index, int length) {
        this.elements = elements;
        this.offset = index;
        this.length = length;
    }

    // Elements sit in every second slot, starting at the offset.
    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.length, "index");
        // E.g. offset 1 and index 3 read slot 1 + 3 + 3 = 7.
        Object element = this.elements[index + index + this.offset];
        // getClass() throws NullPointerException on a null slot, so nulls never come back from
        // get.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
