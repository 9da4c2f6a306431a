/*
 * Builds the next DocumentsStore.State from a list of VaultItems, setting the item count, the
 * first flag passed to copy, and which section to show. A null list sets that flag true with no
 * section and a count of 0. An empty list sets it false with no section and a count of 0.
 * Otherwise the section is Favourites, holding favourite items in input order, when any item is a
 * favourite; if none is, it is RecentlyAdded with all items sorted by date.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SortedEntries {
    public static final DocumentsStore.State withSortedItems(final DocumentsStore.State state, final List<? extends VaultItem> items) {
        DocumentsStore.State.DocumentSection section = null;
        Intrinsics.checkNotNull(state, "");
        DocumentsStore.State copy;
        if (items != null) {
            if (!items.isEmpty()) {
                final Collection<VaultItem> destination = new ArrayList<VaultItem>();
                for (final VaultItem next : items) {
                    if (next.isFavorite()) {
                        destination.add(next);
                    }
                }
                final List<VaultItem> favourites = (List<VaultItem>) destination;
                // Newest first; items without a date go last.
                final List<VaultItem> sorted = CollectionsKt.sortedWith(items, new Comparator<VaultItem>() {
                    @Override
                    public int compare(final VaultItem vaultItem, final VaultItem vaultItem2) {
                        // The second item's date is taken first so compareTo yields descending
                        // order.
                        final Instant date = vaultItem2.createdAt();
                        final Instant date2 = vaultItem.createdAt();
                        // The identity check catches two null dates; equal but distinct Instants
                        // reach compareTo, which returns 0.
                        if (date == date2) {
                            return 0;
                        }
                        if (date == null) {
                            return -1;
                        }
                        if (date2 == null) {
                            return 1;
                        }
                        return date.compareTo(date2);
                    }
                });
                if (items.isEmpty()) {
                    section = null;
                }
                else if (favourites.isEmpty()) {
                    section = new DocumentsStore.State.RecentlyAdded(sorted);
                }
                else {
                    section = new DocumentsStore.State.Favourites(favourites);
                }
            }
            else {
                section = null;
            }
            // The count is the full input size whichever section is chosen; the refreshing and
            // bottom-sheet flags carry over unchanged.
            copy = state.copy(false, state.isRefreshing(), state.isBottomSheetVisible(), section, items.size());
        }
        else {
            copy = state.copy(true, state.isRefreshing(), state.isBottomSheetVisible(), null, 0);
        }
        return copy;
    }
}
