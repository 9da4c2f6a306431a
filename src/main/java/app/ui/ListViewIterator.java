/*
 * Iterates an ImmutableList by index, fetching elements through list.get at the inherited cursor.
 */
package app.ui;

final class ListViewIterator extends IndexedIterator2 {
    private final ImmutableList list;

    @Override
    protected final Object get(int index) {
        return list.get(index);
    }

    ListViewIterator(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }
}
