/*
 * Contract to publish ImportDataResult values via update and observe them via flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface CategoryStore {
    Flow<ImportDataResult> flow();

    void update(ImportDataResult importDataResult);
}
