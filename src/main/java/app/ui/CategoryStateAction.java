package app.ui;

/**
 * Exposes the store's import result flow; the Unit input carries no data.
 */
public final class CategoryStateAction extends Converter2<Unit, Flow<ImportDataResult>> {
    private final CategoryStore store;

    public CategoryStateAction(CategoryStore categoryStore) {
        Preconditions.checkNotNullParameter(categoryStore, "");
        this.store = categoryStore;
    }

    @Override
    public final Flow<ImportDataResult> invoke(Unit unit) {
        // Rejects a null Unit even though its value is unused.
        Preconditions.checkNotNullParameter(unit, "");
        return this.store.flow();
    }
}
