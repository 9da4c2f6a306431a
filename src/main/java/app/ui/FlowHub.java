/*
 * Contract for a shared store of two strings and an import result, each written by a setter and
 * observed as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowHub {

    Flow<String> secondaryStringFlow();

    void setSecondaryString(String string);

    Flow<ImportDataResult> importDataFlow();

    void setPrimaryString(String string);

    Flow<String> primaryStringFlow();

    void setImportData(ImportDataResult data);
}
