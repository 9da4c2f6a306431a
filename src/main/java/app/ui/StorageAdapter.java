/*
 * Scoped component that only keeps the column scope passed to its constructor.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

final class StorageAdapter implements ScopedComponent {
    private final ColumnScope columnScope;

    public StorageAdapter(ColumnScope columnScope) {
        this.columnScope = columnScope;
    }
}
