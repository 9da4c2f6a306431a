/*
 * Writes a non-null ImportDataResult into the store and returns Unit. Readers see it only if they
 * observe the same store instance, for example through CategoryStateAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdater extends Converter2<ImportDataResult, Unit> {
    public final CategoryStore store;

    public CategoryUpdater(CategoryStore categoryStore) {
        Intrinsics.checkNotNullParameter(categoryStore, "");
        this.store = categoryStore;
    }

    @Override
    public final Unit convert(ImportDataResult importDataResult) {
        Intrinsics.checkNotNullParameter(importDataResult, "");
        this.store.update(importDataResult);
        return Unit.INSTANCE;
    }
}
