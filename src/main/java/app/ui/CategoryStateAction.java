/*
 * Turns a Unit trigger into the ImportDataResult flow of the given store. The input carries no
 * data and is only checked for null, which throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CategoryStateAction extends Converter2<Unit, Flow<ImportDataResult>> {
    private final CategoryStore store;

    public CategoryStateAction(CategoryStore categoryStore) {
        Intrinsics.checkNotNullParameter(categoryStore, "");
        this.store = categoryStore;
    }

    @Override
    public final Flow<ImportDataResult> convert(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return this.store.flow();
    }
}
