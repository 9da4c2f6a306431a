/*
 * Read-only window onto a parent ImmutableList, covering size elements from offset. Reads,
 * sub-ranges and the backing array all go through the parent, with indexes shifted by offset.
 */
package app.ui;

import java.util.List;

final class SubListView extends ImmutableList {
    final transient int offset;
    final transient int size;
    final ImmutableList parent;

    @Override
    public final ImmutableList subImmutableList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then shifted: with offset 2, subImmutableList(1,
        // 3) asks the parent for 3 to 5.
        Checks.checkFromToIndex(fromIndex, toIndex, size);
        ImmutableList immutableList = parent;
        int i = offset;
        return immutableList.subImmutableList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        // With offset 2 and size 5, get(1) returns parent.get(3); index 5 or above fails here.
        Checks.checkElementIndex(index, size, "index");
        return parent.get(index + offset);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    SubListView(ImmutableList immutableList, int offset, int size) {
        parent = immutableList;
        this.offset = offset;
        this.size = size;
    }

    /**
     * This offset and the end offset mark where this slice lies inside the array from
     * toArrayInternal, which is the parent's own array.
     */
    @Override
    final int getStartOffset() {
        return parent.getStartOffset() + offset;
    }

    @Override
    final int getEndOffset() {
        return parent.getStartOffset() + offset + size;
    }

    @Override
    public final List subList(int b, int e) {
        return subImmutableList(b, e);
    }

    @Override
    final Object[] toArrayInternal() {
        return parent.toArrayInternal();
    }
}
